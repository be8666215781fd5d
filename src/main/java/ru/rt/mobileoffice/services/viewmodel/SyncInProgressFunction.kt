/*
 * True only while synchronization reports IN_PROGRESS; null or any other result gives false.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.arch.core.util.Function
import ru.rt.mobileoffice.core.cache.SyncResult

object SyncInProgressFunction : Function<SyncResult?, Boolean> {
    override fun apply(input: SyncResult?): Boolean {
        return input == SyncResult.IN_PROGRESS
    }
}
