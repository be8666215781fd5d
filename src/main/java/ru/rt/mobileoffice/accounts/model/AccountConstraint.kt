/*
 * Pairs an optional organisation id with an account activity value.
 */
package ru.rt.mobileoffice.accounts.model

data class AccountConstraint(val orgId: String?, val activity: AccountActivity)
