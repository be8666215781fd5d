package ru.rt.mobileoffice.core.firebase

/**
 * Same strings as GooglePayStatus; value is the lowercase string form.
 */
enum class RemoteStatus(val value: String) {
    ENABLE("enable"),
    DISABLE("disable"),
}
