// Stand-in for Realm Java, in-memory, because the native engine can't load on this JVM.
package io.realm;

/** Called after each commit to the store that the watched results come from. */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
