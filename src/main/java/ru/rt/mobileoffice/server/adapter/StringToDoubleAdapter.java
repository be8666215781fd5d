/*
 * Gson adapter for numbers that travel as JSON strings.
 */
package ru.rt.mobileoffice.server.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class StringToDoubleAdapter extends TypeAdapter<Double> {

    @Override
    public void write(JsonWriter jsonWriter, Double aDouble) throws IOException {
        jsonWriter.value(String.valueOf(aDouble));
    }

    /**
     * An empty string reads as 0.0; otherwise Double.valueOf parses the text, so "12.5" gives 12.5
     * and non-numeric text throws NumberFormatException.
     */
    @Override
    public Double read(JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return (value.isEmpty())? 0:Double.valueOf(value);
    }
}
