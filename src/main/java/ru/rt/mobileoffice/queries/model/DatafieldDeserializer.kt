/*
 * Gson deserializer that builds a DataFieldItem from a JSON object. It sets code, params and value
 * only when the key is present and not JSON null, so missing keys leave the new item's defaults. A
 * null input returns an empty DataFieldItem.
 */
package ru.rt.mobileoffice.queries.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class DatafieldDeserializer : JsonDeserializer<DataFieldItem> {
  override fun deserialize(
    json: JsonElement?,
    typeOfT: Type?,
    context: JsonDeserializationContext?
  ): DataFieldItem {
    var datafieldObj = DataFieldItem()
    // A non-object element, such as a bare array, makes asJsonObject throw instead of returning
    // null.
    val job = json?.asJsonObject
    job?.let {
      if (it.has("code") && !it["code"].isJsonNull) {
        datafieldObj.code = it["code"].asString
      }
      if (it.has("params") && !it["params"].isJsonNull) {
        // A params object that lacks type or name leaves that part null.
        datafieldObj.params = DataFieldParam(it.getAsJsonObject("params")?.get("type")?.asString, it.getAsJsonObject("params")?.get("name")?.asString)
      }
      // An array value is not supported and is stored as null
      if (it.has("value") && !it["value"].isJsonNull) {
        datafieldObj.value = if (it["value"].isJsonArray) null else it["value"].asString
      }
    }

    return datafieldObj
  }
}
