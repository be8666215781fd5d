/*
 * Pairs each Google Pay state with its string value, enable or disable.
 */
package ru.rt.mobileoffice.core.firebase

enum class GooglePayStatus(val value: String) {
    ENABLE("enable"),
    DISABLE("disable")
}
