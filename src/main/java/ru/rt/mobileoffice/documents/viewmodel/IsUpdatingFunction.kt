/*
 * True only while the sync result is IN_PROGRESS.
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.arch.core.util.Function

import ru.rt.mobileoffice.core.cache.SyncResult

val IsUpdatingFunction = Function<SyncResult, Boolean> { it == SyncResult.IN_PROGRESS }
