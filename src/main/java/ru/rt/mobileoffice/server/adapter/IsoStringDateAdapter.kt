package ru.rt.mobileoffice.server.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Формат даты, в котором бек на мобиле возвращает JSON
 * 2015-08-02T00:00:00
 */
const val ISO_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"


/**
 *
 * Class for json <-> Date (calendar) convert.
 *
 */

class IsoStringDateAdapter : TypeAdapter<Date>() {

    override fun write(out: JsonWriter?, value: Date?) {
        out?.value(SimpleDateFormat(ISO_DATE_FORMAT, Locale.getDefault()).format(value))
    }

    override fun read(reader: JsonReader?): Date {
        // Read in the device's default time zone, as the text has no offset; a fresh formatter per
        // call because SimpleDateFormat is not thread-safe.
        return SimpleDateFormat(ISO_DATE_FORMAT, Locale.getDefault()).parse(reader?.nextString())

    }

}
