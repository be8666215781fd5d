// Stand-in for Realm Java, in-memory, because the native engine can't load on this JVM.
// Used by the generated proxies only: no proxy is made at run time, so nothing calls this.
package io.realm.internal;

public class Property {
    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;

    private Property() {
    }
}
