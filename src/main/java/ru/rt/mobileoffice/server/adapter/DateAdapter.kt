/*
 * Gson adapter for Date fields that hands both directions to CalendarUtils: dateToDdMMyyyy for
 * writing and parseFromDdMMyyyy for reading.
 */
package ru.rt.mobileoffice.server.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.util.Date
import ru.rt.mobileoffice.core.utils.CalendarUtils

/**
 *
 * Class for json <-> Date (calendar) convert.
 *
 */
class DateAdapter: TypeAdapter<Date>() {

    override fun write(out: JsonWriter?, value: Date?) {
        out?.value(CalendarUtils.dateToDdMMyyyy(value))
    }

    override fun read(reader: JsonReader?): Date {
        // Consumes exactly one string token from the reader, which CalendarUtils turns into the
        // Date.
        return CalendarUtils.parseFromDdMMyyyy(reader?.nextString())
    }

}
