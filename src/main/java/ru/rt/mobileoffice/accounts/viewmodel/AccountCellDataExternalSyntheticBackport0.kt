/*
 * Declares an empty class with no members or behavior.
 */
package ru.rt.mobileoffice.accounts.viewmodel

class AccountCellDataExternalSyntheticBackport0
