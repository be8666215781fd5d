/*
 * Read-only source of the current division id as observable LiveData.
 */
package ru.rt.mobileoffice.more.model

import androidx.lifecycle.LiveData

interface DivisionIdProvider {
    val divisionId: LiveData<String>
}
