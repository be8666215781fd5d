// Stand-in for Realm Java, in-memory, because the native engine can't load on this JVM.
// Used by the generated proxies only: no proxy is made at run time, so nothing calls this.
package io.realm.internal;

public class OsSchemaInfo {

    private OsSchemaInfo() {
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        return null;
    }
}
