/*
 * Three states of a sync: running, finished, or failed.
 */
package ru.rt.mobileoffice.core.cache;

public enum SyncResult {
    IN_PROGRESS,
    SUCCESS,
    FAILED
}
