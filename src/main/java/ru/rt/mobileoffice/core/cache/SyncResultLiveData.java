/*
 * MutableLiveData holder for SyncResult values, with no added behaviour.
 */
package ru.rt.mobileoffice.core.cache;

import androidx.lifecycle.MutableLiveData;

@Deprecated
public class SyncResultLiveData extends MutableLiveData<SyncResult> {
}
