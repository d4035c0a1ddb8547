/*
 * Reads and writes UpdateShiftCourier as a JSON object with an optional integer id, ignoring any
 * other keys.
 */
package com.x5.courierapp.data.socket.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UpdateShiftCourierJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateShiftCourier>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id")

    /**
     * Uses the boxed Integer type so the id adapter can yield null for a JSON null value.
     */
    private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("UpdateShiftCourier").append(')')
    }

    override fun fromJson(reader: JsonReader): UpdateShiftCourier {
        var id: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // No field is required, so an empty object {} and {"id":null} both yield
        // UpdateShiftCourier(id = null) without error.
        reader.endObject()
        return UpdateShiftCourier(
            id = id
        )
    }

    /**
     * A null model throws here instead of producing JSON null, the same as in the other adapters.
     */
    override fun toJson(writer: JsonWriter, value_: UpdateShiftCourier?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
