/*
 * Holds filters for service lists; by default it keeps all status groups, with no type or account
 * limits.
 */
package ru.rt.mobileoffice.services.model

import ru.rt.mobileoffice.accounts.model.Account

data class ServiceConstraint @JvmOverloads constructor(
        var types: List<Long>? = null,
        var accounts: List<Account>? = null,
        var statusGroups: List<StatusGroup> = listOf(StatusGroup.ALL)
)
