/*
 * Converts EmptyResponseModel to and from JSON with Moshi. It reads only the message key and skips
 * every other key. Any object, even {}, therefore yields a model, with message set to null when
 * the key is missing.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EmptyResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<EmptyResponseModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message",
    )

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("EmptyResponseModel")
        append(')')
    }

    override fun fromJson(reader: JsonReader): EmptyResponseModel {
        reader.beginObject()

        var message: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null message is accepted and kept as null. A repeated key keeps the value
                // read last.
                0 -> message = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        return EmptyResponseModel(message)
    }

    override fun toJson(writer: JsonWriter, value: EmptyResponseModel?) {
        // The message key is always written, with null when there is no text. Whether that null
        // appears in the output depends on the writer's null handling.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
