/*
 * Pairs a display value string with nested Data holding an optional address.
 */
package ru.rt.mobileoffice.registration.model

data class OrganizationInfo(
    val value: String?,
    val data: Data?
)
