// Stand-in for Realm Java, in-memory, because the native engine can't load on this JVM.
// Used by the generated proxies only: no proxy is made at run time, so nothing calls this.
package io.realm.internal;

public class OsList {

    public OsList(UncheckedRow row, long columnKey) {
    }

    public long size() {
        return 0;
    }

    public void addRow(long objectKey) {
    }

    public void setRow(long pos, long objectKey) {
    }

    public void addNull() {
    }

    public void addString(String value) {
    }

    public void removeAll() {
    }
}
