/*
 * Mutable Gson request envelope: a token plus named DataRequestItem calls, kept in insertion order
 * inside a DataRequests wrapper. Items can be given at construction or added later with putItem.
 */
package ru.rt.mobileoffice.server.model.data;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.Map;

public final class DataRequest {

    @SerializedName("token")
    private final String mToken;

    @SerializedName("requests")
    private final DataRequests mRequests;

    public DataRequest(final String token) {
        this(token, Collections.emptyMap());
    }

    public DataRequest(final String token,
                       final Map<String, DataRequestItem> requests) {
        mToken = token;
        // The wrapper copies the caller's map into a LinkedHashMap, so later changes to the
        // argument are not seen. A null map throws NullPointerException.
        mRequests = new DataRequests(requests);
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Returns the live inner map, not a copy, so edits made through it change what gets
     * serialized.
     */
    public Map<String, DataRequestItem> getRequests() {
        return mRequests.getRequests();
    }

    /**
     * An existing key is replaced in place and keeps its original position in the order.
     */
    public void putItem(final String key, final DataRequestItem item) {
        mRequests.put(key, item);
    }
}
