/*
 * Gson-mapped push payload for document notifications, carrying a status, an optional email and
 * the JSON "file_id" field.
 */
package ru.rt.mobileoffice.core.model.push

import com.google.gson.annotations.SerializedName

class DtoDocsNotificationData(
    val status: String,
    val email: String?,
    @SerializedName("file_id")
    val fileId: String?
) : NotificationPayload()
