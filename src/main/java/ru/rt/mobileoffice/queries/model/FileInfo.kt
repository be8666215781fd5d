/*
 * Parcelable file reference of a file_dwh_id and filename, both nullable.
 */
package ru.rt.mobileoffice.queries.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FileInfo(
    var file_dwh_id: String?,
    var filename: String?
) : Parcelable
