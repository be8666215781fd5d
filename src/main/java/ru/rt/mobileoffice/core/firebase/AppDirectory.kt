/*
 * Names app sections by key; getOosNotification uses the key to pick that section's service
 * notice.
 */
package ru.rt.mobileoffice.core.firebase

enum class AppDirectory(val key: String) {
    LOGIN("login"),
    ACCOUNTS("accounts"),
    SERVICES("services"),
    DOCUMENTS("documents"),
    PAYMENTS("payments"),
    QUERIES("queries")
}
