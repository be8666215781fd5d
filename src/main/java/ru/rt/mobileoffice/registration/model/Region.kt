/*
 * Holds a region's name and id, both of which may be null.
 */
package ru.rt.mobileoffice.registration.model

data class Region(
        val name: String?,
        val id: String?
)
