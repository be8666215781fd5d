/*
 * Insertion-ordered map of response items keyed by request name. DataResponsesDeserializer fills
 * it and DataResponse reads it.
 */
package ru.rt.mobileoffice.server.model.data;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DataResponses {

    @SerializedName("responses")
    private final Map<String, DataResponseItem> mResponses;

    public DataResponses() {
        mResponses = new LinkedHashMap<>();
    }

    /**
     * Returns the live map. DataResponse wraps it read-only before handing it out.
     */
    public Map<String, DataResponseItem> getResponses() {
        return mResponses;
    }

    /**
     * A repeated key overwrites the earlier item but keeps its first position.
     */
    public void put(final String key, final DataResponseItem item) {
        mResponses.put(key, item);
    }
}
