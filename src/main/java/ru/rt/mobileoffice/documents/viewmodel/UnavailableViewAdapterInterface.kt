/*
 * Callbacks to change document type, drop unavailable accounts or fetch other accounts.
 */
package ru.rt.mobileoffice.documents.viewmodel

interface UnavailableViewAdapterInterface {
    fun changeTypeDocs()
    fun removeUnavailableAccs()
    fun fetchOtherAccounts()
}
