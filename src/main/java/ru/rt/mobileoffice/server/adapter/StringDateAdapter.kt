/*
 * Gson adapter that writes Date values as day.month.year hour:minute:second strings and parses
 * them back, for example 02.08.2015 00:00:00, using the default locale.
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

private const val DATE_FORMAT = "dd.MM.yyyy HH:mm:ss"

class StringDateAdapter : TypeAdapter<Date>() {

    /**
     * A new SimpleDateFormat is built on every call, so no formatter instance is shared between
     * threads.
     */
    override fun write(out: JsonWriter?, value: Date?) {
        out?.value(SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(value))
    }

    override fun read(reader: JsonReader?): Date {
        return SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).parse(reader?.nextString())
    }
}
