// Stand-in for Realm Java, in-memory, because the native engine can't load on this JVM.
// Used by the generated proxies only: no proxy is made at run time, so nothing calls this.
package io.realm;

import android.util.JsonReader;

import org.json.JSONObject;

class ProxyUtils {

    static void setRealmListWithJsonObject(RealmList<String> realmList, JSONObject jsonObject, String fieldName) {
        throw new UnsupportedOperationException("No proxies in the in-memory Realm stand-in");
    }

    static <E> RealmList<E> createRealmListWithJsonStream(Class<E> elementClass, JsonReader jsonReader) {
        throw new UnsupportedOperationException("No proxies in the in-memory Realm stand-in");
    }
}
