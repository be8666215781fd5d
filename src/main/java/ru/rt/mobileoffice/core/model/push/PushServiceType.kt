/*
 * Names the push source, mapping the JSON values "documents" and "orders-service" to enum
 * constants.
 */
package ru.rt.mobileoffice.core.model.push

import com.google.gson.annotations.SerializedName

enum class PushServiceType {
    @SerializedName("documents")
    DOCS,
    @SerializedName("orders-service")
    QUERIES
}
