/*
 * Gson deserializer that reads a JSON object into a ReturnTypeResponse. The RESULT member becomes
 * the result string, and each member of the RETURN object becomes one map entry. Missing or
 * wrongly typed RESULT and RETURN members are tolerated; only a top-level value that is not an
 * object throws JsonParseException.
 */
package ru.rt.mobileoffice.server.model.data;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Map;

import ru.rt.mobileoffice.server.model.JsonString;

public final class ReturnTypeResponseDeserializer implements JsonDeserializer<ReturnTypeResponse> {

    private static final String RESULT_KEY = "RESULT";

    private static final String RETURN_KEY = "RETURN";

    private static final String NOT_JSON_OBJECT_ERROR = RETURN_KEY;

    @Override
    public ReturnTypeResponse deserialize(final JsonElement json,
                                          final Type typeOfT,
                                          final JsonDeserializationContext context)
            throws JsonParseException {
        if (!json.isJsonObject()) {
            throw new JsonParseException(NOT_JSON_OBJECT_ERROR);
        }

        final JsonObject jsonObject = json.getAsJsonObject();

        // Разобрать RESULT
        String result = "";

        final JsonElement resultElement = jsonObject.get(RESULT_KEY);
        // A missing RESULT, a JSON null, an array or an object all leave result as the empty
        // string. A number or boolean is turned into its text, so 1 becomes "1".
        if (resultElement != null && resultElement.isJsonPrimitive()) {
            result = resultElement.getAsString();
        }

        final ReturnTypeResponse returnTypeResponse = new ReturnTypeResponse(result);

        // Разобрать RETURN
        final JsonElement returnElement = jsonObject.get(RETURN_KEY);

        // If RETURN is absent or is not an object, the response is returned with an empty map.
        if (returnElement != null && returnElement.isJsonObject()) {
            final JsonObject returnObject = returnElement.getAsJsonObject();

            for (final Map.Entry<String, JsonElement> entry : returnObject.entrySet()) {
                final String key = entry.getKey();
                final JsonElement valueElement = entry.getValue();

                final Object value;

                // Primitives are flattened to text, so {"id":5} stores the String "5". Arrays,
                // objects and JSON null are kept as their JSON text inside a JsonString, so [1,2]
                // becomes JsonString("[1,2]") and null becomes JsonString("null").
                if (valueElement.isJsonPrimitive()) {
                    value = valueElement.getAsJsonPrimitive().getAsString();
                } else {
                    value = new JsonString(valueElement.toString());
                }

                returnTypeResponse.put(key, value);
            }
        }

        return returnTypeResponse;
    }
}
