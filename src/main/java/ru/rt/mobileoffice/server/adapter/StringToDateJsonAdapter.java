/*
 * Gson deserializer for server dates written as day.month.year followed by 24-hour hours, minutes
 * and seconds; text it cannot parse yields null.
 */
package ru.rt.mobileoffice.server.adapter;

import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StringToDateJsonAdapter implements JsonDeserializer<Date> {
    /* date format coming from server */
    public static final String DATE_FORMAT = "dd.MM.yyyy HH:mm:ss";

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A fresh SimpleDateFormat per call, since that class holds mutable state and is not
        // thread-safe; the default locale and time zone apply.
        final DateFormat df = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
        Date date = null;
        try {
            date = df.parse(json.getAsString());
        } catch (ParseException pe){
            Log.e("StringToDateJsonAdapter", "Parse date format error: " + pe.getMessage());
        }
        return date;
    }
}
