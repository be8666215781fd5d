// Stand-in for Realm Java, in-memory, because the native engine can't load on this JVM.
// A plain list: stored rows keep their lists as RealmList copies of the lists they were given.
package io.realm;

import io.realm.internal.OsList;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }

    /** Used by the generated proxies only. */
    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        throw new UnsupportedOperationException("No proxies in the in-memory Realm stand-in");
    }

    /** Used by the generated proxies only: lists are never managed in the stand-in. */
    public boolean isManaged() {
        return false;
    }
}
