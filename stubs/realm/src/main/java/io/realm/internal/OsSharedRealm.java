// Stand-in for Realm Java, in-memory, because the native engine can't load on this JVM.
// Used by the generated proxies only.
package io.realm.internal;

public final class OsSharedRealm {
    public Object getVersionID() {
        return null;
    }
}
