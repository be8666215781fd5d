// Stand-in for Realm Java, in-memory, because the native engine can't load on this JVM.
// Model objects stay plain objects: a stored row is a copy that the store keeps.
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {

    /** Deletes this stored row; the caller must be in a write transaction. */
    public final void deleteFromRealm() {
        RealmStore store = RealmStore.ownerOf(this);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.delete(Collections.singletonList(this));
    }

    /** Used by the generated proxies only: whether the object is a stored row. */
    public static <E extends RealmModel> boolean isManaged(E object) {
        return RealmStore.ownerOf(object) != null;
    }

    /** Used by the generated proxies only; nothing is frozen in the stand-in. */
    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }

    /** Used by the generated proxies only. */
    public static <E extends RealmModel> boolean isValid(E object) {
        return true;
    }
}
