/*
 * Parcelable holder of a value, a code and params, with @Parcelize generating the parcel code; it
 * converts to DataFieldItemRealm.
 */
package ru.rt.mobileoffice.queries.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DataFieldItem(
    var value: String? = null,
    var code: String? = null,
    var params: DataFieldParam? = null
) : Parcelable {

    fun toDataFieldItemRealm(): DataFieldItemRealm {
        return DataFieldItemRealm(value, code, params)
    }
}
