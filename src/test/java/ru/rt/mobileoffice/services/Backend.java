package ru.rt.mobileoffice.services;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.StubServer;

/** What the stand-in backend holds: read it, and put back what a test changed. */
final class Backend {

    private final Map<String, JsonElement> saved = new LinkedHashMap<>();

    private Backend() {
    }

    /** Keeps copies of the named lists of the backend's state, to be put back by restore(). */
    static Backend keep(String... lists) {
        Backend b = new Backend();
        for (String name : lists) {
            b.saved.put(name, StubServer.state().get(name).deepCopy());
        }
        return b;
    }

    void restore() {
        saved.forEach((name, copy) -> StubServer.state().add(name, copy));
    }

    /** The backend's record of a service. */
    static JsonObject service(String id) {
        for (JsonElement e : StubServer.state().getAsJsonArray("services")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no service " + id);
    }

    /** A field of a service's record, or null. */
    static String field(String serviceId, String name) {
        JsonElement e = service(serviceId).get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
