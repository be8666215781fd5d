/*
 * Stores the account count, INN and region, and a timestamp for each login.
 */
package ru.rt.mobileoffice.core

interface PrefStorage {
    fun saveAccounts(count: Int)
    fun getAccountsCount(): Int

    fun saveInn(inn: String)
    fun getInn(): String?

    fun saveRegion(region: String)
    fun getRegion(): String?

    fun saveCurrentTime(login: String, time: Long)
    fun getLastSavedTime(login: String): Long
}
