/*
 * Holds registration state: contact and organization fields, login credentials, confirmation flags
 * and completion markers for three steps.
 */
package ru.rt.mobileoffice.registration.model

/**
 * Every Boolean is nullable, so null stays distinct from false.
 */
data class RegData(
    val id: String?,
    val email: String?,
    val fio: String?,
    val phone: String?,
    val inn: String?,
    val orgName: String?,
    val regionName: String?,
    val regionId: String?,
    val userLogin: String?,
    val password: String?,
    val phoneConfirmed: Boolean?,
    val emailConfirmed: Boolean?,
    val completedStep1: Boolean?,
    val employed: Boolean?,
    val completedStep2: Boolean?,
    val completedStep3: Boolean?
)
