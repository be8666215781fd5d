/*
 * Holder for raw JSON text, returned unchanged by both toString and getJson.
 */
package ru.rt.mobileoffice.server.model;

import com.google.gson.annotations.SerializedName;

public final class JsonString {
    @SerializedName("json")
    private final String mJson;

    public JsonString(String json) {
        mJson = json;
    }

    @Override
    public String toString() {
        return mJson;
    }

    public String getJson() {
        return mJson;
    }
}
