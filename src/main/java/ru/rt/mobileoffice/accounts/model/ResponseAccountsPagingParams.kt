/*
 * Pairs a list of accounts with a total count. Either one may be null.
 */
package ru.rt.mobileoffice.accounts.model

data class ResponseAccountsPagingParams(
    val totalCount: Int?,
    val accounts: List<ResponseAccountsParams>?
)
