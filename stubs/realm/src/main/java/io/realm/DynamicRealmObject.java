// Stand-in for Realm Java, in-memory, because the native engine can't load on this JVM.
// A stored row read by field name.
package io.realm;

import java.util.Date;

public class DynamicRealmObject {

    private final Object row;

    DynamicRealmObject(Object row) {
        this.row = row;
    }

    public String getString(String fieldName) {
        return (String) get(fieldName);
    }

    public Date getDate(String fieldName) {
        return (Date) get(fieldName);
    }

    private Object get(String fieldName) {
        RealmStore.ModelInfo info = RealmStore.ModelInfo.of(row.getClass());
        return info.get(info.field(fieldName), row);
    }
}
