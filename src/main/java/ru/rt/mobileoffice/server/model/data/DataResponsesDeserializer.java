/*
 * Gson deserializer that turns a JSON object of named entries into DataResponses, handing each
 * entry's value to the context to decode as a DataResponseItem. Any top-level value that is not a
 * JSON object is rejected with JsonParseException.
 */
package ru.rt.mobileoffice.server.model.data;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Map;

public final class DataResponsesDeserializer implements JsonDeserializer<DataResponses> {

    @Override
    public DataResponses deserialize(final JsonElement json,
                                     final Type typeOfT,
                                     final JsonDeserializationContext context)
            throws JsonParseException {
        if (!json.isJsonObject()) {
            throw new JsonParseException("!json.isJsonObject()");
        }

        final JsonObject jsonObject = json.getAsJsonObject();

        final DataResponses dataResponses = new DataResponses();

        // Entries are added in JSON order, so {"a":{...},"b":{...}} yields key a before key b. An
        // empty object yields an empty DataResponses rather than an error.
        for (final Map.Entry<String, JsonElement> elementEntry : jsonObject.entrySet()) {
            final String key = elementEntry.getKey();
            final JsonElement responseElement = elementEntry.getValue();

            // Going through the context rather than a new Gson keeps in effect whatever adapters
            // the calling Gson instance has registered, for example one for JsonString.
            final DataResponseItem dataResponseItem = context.deserialize(responseElement,
                    DataResponseItem.class);
            dataResponses.put(key, dataResponseItem);
        }

        return dataResponses;
    }
}
