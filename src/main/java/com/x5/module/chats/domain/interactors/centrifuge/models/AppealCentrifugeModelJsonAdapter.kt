/*
 * Reads and writes AppealCentrifugeModel as a JSON object with the keys id and status. Reading
 * walks the object once and matches each key against a prebuilt options table. One shared string
 * adapter decodes both values, and after the object closes each field is checked for presence.
 * Writing emits the same two keys in a fixed order.
 */
package com.x5.module.chats.domain.interactors.centrifuge.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppealCentrifugeModelJsonAdapter(moshi: Moshi) : JsonAdapter<AppealCentrifugeModel>() {

    /**
     * Index 0 is id and index 1 is status; the branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * 43 is the exact length of the resulting text, used as the builder's starting capacity.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AppealCentrifugeModel").append(')')
    }

    override fun fromJson(reader: JsonReader): AppealCentrifugeModel? {
        reader.beginObject()

        var id: String? = null
        var status: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here, while a key that is absent fails only
                    // after the loop.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well, or the next read would start inside it.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        return AppealCentrifugeModel(
            id = id, status = status
        )
    }

    override fun toJson(writer: JsonWriter, value_: AppealCentrifugeModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
