/*
 * Contract for loading accounts a page at a time, either by page and activity filter or by search
 * text. Both calls answer through the listener with a total count and an account list.
 */
package ru.rt.mobileoffice.accounts.model

import ru.rt.mobileoffice.core.Repository

interface AccountsService {

    fun getAccountsPaged(userId: String?, orgId: String?, accountType: AccountType?, numPage: Int, filter: AccountActivity, listener: Repository.Listener<out Pair<Int?, List<Account>?>>)
    fun getAccountsSearchPaged(userId: String?, orgId: String?, accountType: AccountType?, searchText: String?, listener: Repository.Listener<out Pair<Int?, List<Account>?>>)

    companion object {
        // Sent as the limit parameter of every request.
        const val ACCOUNTS_COUNT_PER_PAGE_LIMIT = 100
    }

}
