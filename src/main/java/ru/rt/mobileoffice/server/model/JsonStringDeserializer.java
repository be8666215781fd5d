/*
 * Gson deserializer that keeps any JSON element as compact text in a JsonString, so an object
 * {"a":1} stays {"a":1} and a string value keeps its surrounding quotes.
 */
package ru.rt.mobileoffice.server.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public final class JsonStringDeserializer implements JsonDeserializer<JsonString> {

    @Override
    public JsonString deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return new JsonString(json.toString());
    }
}
