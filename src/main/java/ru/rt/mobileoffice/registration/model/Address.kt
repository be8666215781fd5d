/*
 * Holds one optional RegionData value, which may be null.
 */
package ru.rt.mobileoffice.registration.model

data class Address(
    val data: RegionData?
)
