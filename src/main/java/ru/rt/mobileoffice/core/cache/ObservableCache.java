/*
 * Lets a cache expose the platform Observable its listeners register with.
 */
package ru.rt.mobileoffice.core.cache;

import android.database.Observable;

public interface ObservableCache<T> {

    Observable<T> getObservable();
}
