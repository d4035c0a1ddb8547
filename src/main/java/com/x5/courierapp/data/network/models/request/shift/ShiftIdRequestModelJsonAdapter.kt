/*
 * Converts ShiftIdRequestModel to and from a JSON object with a single id key, reading and writing
 * the number through Moshi's Long adapter.
 */
package com.x5.courierapp.data.network.models.request.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShiftIdRequestModelJsonAdapter(moshi: Moshi) : JsonAdapter<ShiftIdRequestModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * 41 is the 21-character prefix plus the 19-character name plus the parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ShiftIdRequestModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ShiftIdRequestModel {
        // Boxed and null-initialised so an absent id can be told apart from a present one.
        var id: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null id throws here; extra keys are skipped by the -1 branch.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
            }
        }
        reader.endObject()
        // id is still null here only if the key never appeared, which throws missingProperty.
        return ShiftIdRequestModel(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShiftIdRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
