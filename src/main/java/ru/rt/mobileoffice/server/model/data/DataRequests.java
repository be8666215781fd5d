/*
 * Ordered holder of request items keyed by name, backing DataRequest. The LinkedHashMap keeps keys
 * in the order they were first put.
 */
package ru.rt.mobileoffice.server.model.data;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DataRequests {

    @SerializedName("requests")
    private final Map<String, DataRequestItem> mRequests;

    public DataRequests(final Map<String, DataRequestItem> items) {
        mRequests = new LinkedHashMap<>(items);
    }

    /**
     * Package-private and returns the live map, so DataRequest can expose it without copying.
     */
    Map<String, DataRequestItem> getRequests() {
        return mRequests;
    }

    public void put(final String key, final DataRequestItem item) {
        mRequests.put(key, item);
    }
}
