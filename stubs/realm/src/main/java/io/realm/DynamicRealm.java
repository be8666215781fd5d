// Stand-in for Realm Java, in-memory, because the native engine can't load on this JVM.
// Reads the stored rows of a configuration by class name, as DynamicRealmObjects.
package io.realm;

public class DynamicRealm {

    private final RealmStore store;
    private boolean closed;

    private DynamicRealm(RealmConfiguration configuration) {
        this.store = RealmStore.forName(configuration.name);
    }

    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new DynamicRealm(configuration);
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        checkOpen();
        return new RealmQuery<>(store, store.classNamed(className), DynamicRealmObject::new, this::checkOpen);
    }

    public void close() {
        closed = true;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException(
                    "This Realm instance has already been closed, making it unusable.");
        }
    }
}
