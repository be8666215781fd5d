/*
 * Pairs each card payment method with its string value: native, webview or off.
 */
package ru.rt.mobileoffice.core.firebase

enum class PayMethod(val value: String) {
    NATIVE("native"),
    WEB("webview"),
    DISABLED("off")
}
