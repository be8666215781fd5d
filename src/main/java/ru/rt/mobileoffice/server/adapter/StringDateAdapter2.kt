/*
 * Gson adapter that maps Date values to and from date-only strings such as 2015-08-02; parsing
 * yields midnight of that day in the default time zone.
 */
package ru.rt.mobileoffice.server.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 *
 * Class for json <-> Date (calendar) convert.
 *
 */
private const val DATE_FORMAT = "yyyy-MM-dd"

class StringDateAdapter2 : TypeAdapter<Date>() {

    override fun write(out: JsonWriter?, value: Date?) {
        out?.value(SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(value))
    }

    override fun read(reader: JsonReader?): Date? {
        // If the reader is null, the empty-string fallback reaches SimpleDateFormat.parse, which
        // throws ParseException.
        return SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).parse(reader?.nextString() ?: "")
    }
}
