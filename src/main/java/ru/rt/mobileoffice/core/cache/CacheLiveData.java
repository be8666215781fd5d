/*
 * Keeps a LiveData value in step with an android.database.Observable while it has active
 * observers. The value comes from a Provider when the object is built and again on each later
 * activation. The observer is built by a factory that receives this LiveData, and it is registered
 * only while active.
 */
package ru.rt.mobileoffice.core.cache;

import android.database.Observable;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Provider;

public class CacheLiveData<T, O> extends MutableLiveData<T> {

    private final O mObserver;

    private final Observable<O> mObservable;

    private final Provider<T> mValueProvider;

    /**
     * Set on the first deactivation, so later activations re-read the provider to catch changes
     * made while unregistered.
     */
    private boolean wasUsed;

    private boolean isRegistered;

    public CacheLiveData(Observable<O> observable, ObserverFactory<T, O> observerFactory, Provider<T> valueProvider) {

        mObservable = observable;
        mValueProvider = valueProvider;
        mObserver = observerFactory.createObserver(this);

        setValue(valueProvider.get());
    }

    @Override
    protected void onActive() {
        if (wasUsed) {
            setValue(mValueProvider.get());
        }
        // The platform Observable throws when the same observer is registered twice, and
        // unregisterObserver throws when it is absent, so the flag guards both calls.
        if (!isRegistered) {
            mObservable.registerObserver(mObserver);
            isRegistered = true;
        }
    }

    @Override
    protected void onInactive() {
        if (isRegistered) {
            mObservable.unregisterObserver(mObserver);
            isRegistered = false;
            wasUsed = true;
        }
    }

    public interface ObserverFactory<T, O> {

        O createObserver(CacheLiveData<T, O> livaData);
    }
}
