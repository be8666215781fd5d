package ru.rt.mobileoffice.server.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Формат даты, в котором бек на мобиле возвращает JSON
 * 2015-08-02T00:00:00+03:00
 */
const val ISO_DATE_TZ_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"


/**
 *
 * Class for json <-> Date (calendar) convert.
 *
 */

class IsoStringDateWithTzAdapter: TypeAdapter<Date>() {

    override fun write(out: JsonWriter?, value: Date?) {
        // Emits the device's default zone offset.
        out?.value(SimpleDateFormat(ISO_DATE_TZ_FORMAT, Locale.getDefault()).format(value))
    }

    override fun read(reader: JsonReader?): Date {
        // The offset in the text fixes the instant, independent of the device time zone.
        return SimpleDateFormat(ISO_DATE_TZ_FORMAT, Locale.getDefault()).parse(reader?.nextString())

    }

}
