// Stand-in for Realm Java, in-memory, because the native engine can't load on this JVM.
// Used by the generated proxies only: no proxy is made at run time, so nothing calls this.
package io.realm.internal.android;

import java.util.Date;

public class JsonUtils {

    private JsonUtils() {
    }

    public static Date stringToDate(String date) {
        throw new UnsupportedOperationException();
    }
}
