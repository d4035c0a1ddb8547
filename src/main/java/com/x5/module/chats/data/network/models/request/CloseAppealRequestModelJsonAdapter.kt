/*
 * Moshi adapter that maps CloseAppealRequestModel to and from a JSON object whose only known key
 * is id. Other keys are skipped when reading, and id must be present and non-null.
 */
package com.x5.module.chats.data.network.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CloseAppealRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CloseAppealRequestModel>() {
    /**
     * Index 0 from selectName means the key id, and -1 means any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "appealId"
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(CloseAppealRequestModel)"

    override fun fromJson(reader: JsonReader): CloseAppealRequestModel? {
        reader.beginObject()
        var appealId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The error names both the Kotlin property appealId and the JSON key id.
                0 -> appealId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "appealId", "id",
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
        // For example, {"x":1} throws missingProperty here, while {"id":"a","id":"b"} yields
        // appealId "b" because the later value wins.
        return CloseAppealRequestModel(
            appealId = appealId ?: throw Util.missingProperty("appealId", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CloseAppealRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The JSON key is id, not the property name appealId.
        writer.name("id")
        stringAdapter.toJson(writer, value_.appealId)
        writer.endObject()
    }
}
