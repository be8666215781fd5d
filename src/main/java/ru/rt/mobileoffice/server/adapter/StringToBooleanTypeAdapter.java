/*
 * Gson adapter that maps Boolean to the letters T and F in JSON.
 */
package ru.rt.mobileoffice.server.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class StringToBooleanTypeAdapter extends TypeAdapter<Boolean> {
    @Override
    public void write(JsonWriter jsonWriter, Boolean aBoolean) throws IOException {
        jsonWriter.value(aBoolean ? "T" : "F");
    }

    /**
     * Only T or t reads as true; F, an empty string or any other text reads as false. nextString
     * throws on a literal true or false, so the value must be a string or number.
     */
    @Override
    public Boolean read(JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return "T".equalsIgnoreCase(value);
    }
}
