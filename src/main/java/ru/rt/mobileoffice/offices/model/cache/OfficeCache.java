/*
 * Keeps the office list in the default Realm database and tells registered observers when that
 * list is replaced. putOfficeList first converts each OfficeInfo to a RealmOfficeInfo. It then
 * clears all stored offices, inserts the new ones and notifies observers, all in one transaction.
 * getOfficeList copies the stored rows back into plain OfficeInfo objects before its Realm
 * instance closes. Observers register through the object returned by getObservable.
 */
package ru.rt.mobileoffice.offices.model.cache;

import android.database.Observable;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.rt.mobileoffice.core.cache.ObservableCache;
import ru.rt.mobileoffice.offices.model.OfficeInfo;

public class OfficeCache implements ObservableCache<OfficeCache.Observer> {

    private final CacheObservable mObservable = new CacheObservable();

    public void putOfficeList(List<OfficeInfo> offices) {
        // A null list is treated as empty, so it clears every stored office.
        if (offices == null) {
            offices = Collections.emptyList();
        }
        List<RealmOfficeInfo> realmOffices = new ArrayList<>();
        for (OfficeInfo office : offices) {
            realmOffices.add(RealmOfficeInfo.fromOfficeInfo(office));
        }
        try (Realm db = Realm.getDefaultInstance()) {
            db.executeTransaction(realm -> {
                // Deleting before inserting replaces the whole set rather than merging it, so
                // offices missing from the new list disappear.
                db.delete(RealmOfficeInfo.class);
                db.insert(realmOffices);
                // Observers run inside the transaction block, before it commits.
                mObservable.notifyListChanged(this);
            });
        }
    }

    public List<OfficeInfo> getOfficeList() {
        try (Realm db = Realm.getDefaultInstance()) {
            // The rows are copied into plain objects because managed results cannot be used after
            // the try block closes the Realm.
            List<OfficeInfo> result = new ArrayList<>();
            RealmResults<RealmOfficeInfo> realmOffices =
                    db.where(RealmOfficeInfo.class).findAll();
            for (RealmOfficeInfo realmOffice : realmOffices) {
                result.add(realmOffice.toOfficeInfo());
            }
            return result;
        }
    }

    @Override
    public CacheObservable getObservable() {
        return mObservable;
    }

    @Deprecated
    public class CacheObservable extends Observable<Observer> {

        private CacheObservable() {
        }

        void notifyListChanged(OfficeCache cache) {
            // When an observer unregisters itself during its callback, it removes an index that
            // has already been visited, so no other observer is skipped.
            for (int i = mObservers.size() - 1; i >= 0; i--) {  // iterate in reverse order!
                Observer observer = mObservers.get(i);
                observer.onListChanged(cache);
            }
        }
    }

    @Deprecated
    public interface Observer {

        void onListChanged(OfficeCache cache);
    }
}
