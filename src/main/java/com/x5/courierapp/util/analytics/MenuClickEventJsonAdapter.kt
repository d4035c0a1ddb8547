/*
 * Reads and writes MenuClickEvent as a JSON object with one required string field, item_name.
 * Reading matches each name against the prepared options and passes the value to the String
 * adapter obtained from the Moshi instance. The event is built only after the object is closed,
 * and writing emits the same single field.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class MenuClickEventJsonAdapter(moshi: Moshi) : JsonAdapter<MenuClickEvent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("item_name")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "item_name")

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("MenuClickEvent").append(')') }

    override fun fromJson(reader: JsonReader): MenuClickEvent {
        var item_name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for item_name and -1 for any other key. An explicit JSON null
            // fails at once, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> item_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item_name",
                        "item_name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing item_name is detected only here, after endObject, and raises an error that
        // names the property.
        return MenuClickEvent(
                item_name = item_name ?: throw Util.missingProperty("item_name", "item_name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MenuClickEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("item_name")
        stringAdapter.toJson(writer, value_.item_name)
        writer.endObject()
    }
}
