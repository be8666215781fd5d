/*
 * Holds an optional, mutable list of detail services that can be passed as a Parcelable.
 */
package ru.rt.mobileoffice.services.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parceling code from the primary constructor, so only services is written
 * to the parcel.
 */
@Parcelize
data class ServiceInfoClaim(
    var services: MutableList<DetailService>? = null
) : Parcelable
