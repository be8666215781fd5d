/*
 * Wraps one nullable Address; OrganizationInfo carries it as its data field.
 */
package ru.rt.mobileoffice.registration.model

data class Data(
    val address: Address?
)
