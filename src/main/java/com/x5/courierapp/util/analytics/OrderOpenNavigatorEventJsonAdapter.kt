/*
 * Converts an OrderOpenNavigatorEvent to and from a JSON object whose single key is
 * navigator_name. fromJson scans every key, keeps navigator_name and discards the rest, then
 * throws if that key was absent or null. toJson writes only that key, so the name, screen, version
 * and source passed to AnalyticsEvent never appear in this JSON.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderOpenNavigatorEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderOpenNavigatorEvent>() {

    /**
     * Index 0 stands for navigator_name, which is the only branch in fromJson besides -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "navigator_name",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "navigator_name"
    )

    override fun fromJson(reader: JsonReader): OrderOpenNavigatorEvent {
        var navigator_name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws here. A repeated key keeps its last value.
                0 -> navigator_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("navigator_name", "navigator_name", reader)

                -1 -> {
                    // skipValue also discards a nested object or array, so unknown keys of any
                    // shape are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} gets through the loop but throws missingProperty here.
        return OrderOpenNavigatorEvent(
            navigator_name = navigator_name ?: throw Util.missingProperty("navigator_name", "navigator_name", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderOpenNavigatorEvent?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("navigator_name")
        stringAdapter.toJson(writer, value_.navigator_name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${OrderOpenNavigatorEvent::class.simpleName})"
}
