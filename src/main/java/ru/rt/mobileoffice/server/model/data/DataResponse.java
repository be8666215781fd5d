/*
 * Gson model of a batch data reply: the AuthResponse from the token check plus per-request results
 * keyed by name.
 */
package ru.rt.mobileoffice.server.model.data;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.Map;

import ru.rt.mobileoffice.server.model.auth.AuthResponse;

public final class DataResponse {

    @SerializedName("checkToken")
    private final AuthResponse mCheckToken;

    @SerializedName("responses")
    private final DataResponses mResponses;

    public DataResponse(final AuthResponse checkToken) {
        mCheckToken = checkToken;
        // An instance built here starts with an empty DataResponses, and this class offers no way
        // to add entries. Filled entries come from deserialization.
        mResponses = new DataResponses();
    }

    public AuthResponse getCheckToken() {
        return mCheckToken;
    }

    public Map<String, DataResponseItem> getResponseItems() {
        // Covers the case where Gson created the object without running the constructor and the
        // JSON had no responses key, which leaves the field null.
        if (mResponses == null) {
            return Collections.emptyMap();
        }
        // Read-only view over the live map. Any attempt to modify it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(mResponses.getResponses());
    }
}
