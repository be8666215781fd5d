/*
 * Search criteria: role defaults to "user" when omitted in a Kotlin call, while specificFields
 * must always be given.
 */
package ru.rt.mobileoffice.server.model.data

data class DataUserSearchRequest(
    var role:String? = "user",
    val specificFields : List<String>
)
