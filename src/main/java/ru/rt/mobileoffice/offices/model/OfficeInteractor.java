/*
 * Gives the UI the office list held in OfficeCache as LiveData and refreshes that cache from
 * OfficesRepository, reporting progress through SyncResult.
 */
package ru.rt.mobileoffice.offices.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.rt.mobileoffice.core.Interactor;
import ru.rt.mobileoffice.core.cache.CacheLiveData;
import ru.rt.mobileoffice.core.cache.SyncResult;
import ru.rt.mobileoffice.offices.model.cache.OfficeCache;

@Singleton
public class OfficeInteractor extends Interactor<OfficesRepository> {

    private OfficeCache mCache;

    @Inject
    OfficeInteractor(OfficesRepository repository, OfficeCache cache) {
        super(repository);
        mCache = cache;
    }

    /**
     * Given the live data l, the second argument builds a callback that posts each cache update's
     * office list into l. The third argument reads the list the cache currently holds.
     */
    public LiveData<List<OfficeInfo>> getOfficeList() {
        return new CacheLiveData<>(
            mCache.getObservable(),
            l -> data -> l.postValue(data.getOfficeList()),
            () -> mCache.getOfficeList()
        );
    }

    public LiveData<SyncResult> syncOfficeList() {

        // LiveData.setValue must run on the main thread, so this method and both listener
        // callbacks must run there.
        MutableLiveData<SyncResult> result = new MutableLiveData<>();
        Listener<List<OfficeInfo>> listener = new Listener<List<OfficeInfo>>() {
            @Override
            public void onResponse(List<OfficeInfo> officeList) {
                // The cache is filled before SUCCESS is set, so a caller reacting to SUCCESS reads
                // the new list.
                mCache.putOfficeList(officeList);
                result.setValue(SyncResult.SUCCESS);
            }

            @Override
            public void onError() {
                result.setValue(SyncResult.FAILED);
            }
        };

        mRepository.getOffices(listener);
        result.setValue(SyncResult.IN_PROGRESS);
        return result;
    }
}
