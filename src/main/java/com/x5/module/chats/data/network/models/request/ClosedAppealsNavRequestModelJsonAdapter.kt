/*
 * Moshi adapter for ClosedAppealsNavRequestModel that reads and writes the integer keys page and
 * lpage. A single int adapter serves both values. Unknown keys are skipped when reading, and both
 * keys must be present and non-null before the model is built.
 */
package com.x5.module.chats.data.network.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClosedAppealsNavRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClosedAppealsNavRequestModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("page", "lpage")

    /**
     * The primitive int type is requested, and this one adapter handles both fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(), "page"
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(ClosedAppealsNavRequestModel)"

    override fun fromJson(reader: JsonReader): ClosedAppealsNavRequestModel? {
        reader.beginObject()
        var page: Int? = null
        var itemCount: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is page and index 1 is lpage, matching the order of the options.
                0 -> page =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "page", "page",
                        reader
                    )

                // The error names the property itemCount along with its JSON key lpage.
                1 -> itemCount =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "itemCount", "lpage",
                        reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"page":2,"lpage":20,"x":1} gives page 2 and itemCount 20, while {"page":2}
        // throws missingProperty for itemCount/lpage.
        return ClosedAppealsNavRequestModel(
            page = page ?: throw Util.missingProperty("page", "page", reader),
            itemCount = itemCount ?: throw Util.missingProperty("itemCount", "lpage", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClosedAppealsNavRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The output order is fixed, with page written before lpage.
        writer.name("page")
        intAdapter.toJson(writer, value_.page)
        writer.name("lpage")
        intAdapter.toJson(writer, value_.itemCount)
        writer.endObject()
    }
}
