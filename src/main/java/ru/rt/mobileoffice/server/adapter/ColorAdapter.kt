package ru.rt.mobileoffice.server.adapter

import android.graphics.Color
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 *
 * Class for json <-> int (color from int) convert.
 *
 */
class ColorAdapter: TypeAdapter<Int?>() {

    override fun write(out: JsonWriter?, value: Int?) {
        // Null is written as JSON null; 0xFFFF0000 becomes "#ffff0000".
        out?.value(value?.let { "#%08x".format(it) })
    }

    override fun read(input: JsonReader?): Int? {
        // Without a reader this returns 0, not null.
        return input?.let { Color.parseColor(it.nextString()) } ?: 0
    }

}
