/*
 * Lists three account states: ALL, ACTIVE and INACTIVE.
 */
package ru.rt.mobileoffice.accounts.model

enum class AccountActivity {
    ALL, ACTIVE, INACTIVE
}
