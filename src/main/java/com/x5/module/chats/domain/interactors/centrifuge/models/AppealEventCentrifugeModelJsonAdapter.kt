/*
 * Reads and writes AppealEventCentrifugeModel as a JSON object with the keys type and appeal. The
 * nested appeal object is handed to the adapter that Moshi returns for AppealCentrifugeModel.
 * fromJson rejects explicit nulls at once and missing keys after endObject. Any failure inside the
 * nested appeal, such as a missing id, is thrown straight out. toJson writes type and then appeal.
 */
package com.x5.module.chats.domain.interactors.centrifuge.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppealEventCentrifugeModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<AppealEventCentrifugeModel>() {

    /**
     * Index 0 is type and index 1 is appeal, matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "appeal")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type"
    )

    /**
     * Fetched from the Moshi instance at construction, so nested parsing uses whatever adapter it
     * supplies for that class.
     */
    private val appealCentrifugeModelAdapter: JsonAdapter<AppealCentrifugeModel> = moshi.adapter(
        AppealCentrifugeModel::class.java,
        emptySet(),
        "appeal"
    )

    /**
     * 48 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("AppealEventCentrifugeModel").append(')')
    }

    override fun fromJson(reader: JsonReader): AppealEventCentrifugeModel? {
        reader.beginObject()
        var type: String? = null
        var appeal: AppealCentrifugeModel? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    // Reads the whole nested object, for example {"id":"a1","status":"s"}, and
                    // leaves the reader after its closing brace.
                    appeal = appealCentrifugeModelAdapter.fromJson(reader)
                    if (appeal == null) {
                        throw Util.unexpectedNull("appeal", "appeal", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        if (appeal == null) {
            throw Util.missingProperty("appeal", "appeal", reader)
        }
        return AppealEventCentrifugeModel(
            type = type, appeal = appeal
        )
    }

    override fun toJson(writer: JsonWriter, value_: AppealEventCentrifugeModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("appeal")
        appealCentrifugeModelAdapter.toJson(writer, value_.appeal)
        writer.endObject()
    }
}
