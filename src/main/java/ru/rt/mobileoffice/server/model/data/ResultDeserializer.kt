package ru.rt.mobileoffice.server.model.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

// A "p_error" value of "1" marks a failed operation; anything else counts as success.
internal class ResultDeserializer : JsonDeserializer<Boolean> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Boolean {
        // A missing p_error means success, and a numeric 1 also fails because asString stringifies
        // it; a non-object value throws.
        return !(json?.asJsonObject?.has("p_error") == true && json.asJsonObject["p_error"].asString == "1")
    }
}
