/*
 * Converts a news event envelope {"type": ..., "data": {...}} to and from
 * NewsEventCentrifugeModel. The "data" object is handled by the NewsCentrifugeModel adapter taken
 * from Moshi, so the rules of that adapter apply inside it. Both keys are required and unknown
 * keys are skipped.
 */
package com.x5.module.chats.domain.interactors.centrifuge.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewsEventCentrifugeModelJsonAdapter(moshi: Moshi) : JsonAdapter<NewsEventCentrifugeModel>() {

    /**
     * Index 0 is "type" and index 1 is "data", matching the branches in fromJson.
     */
    private val options: JsonReader.Options  = JsonReader.Options.of("type", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Moshi supplies this adapter, so a failure inside the nested item, such as a missing "_id",
     * surfaces from this adapter's fromJson.
     */
    private val newsCentrifugeModelAdapter: JsonAdapter<NewsCentrifugeModel> =
        moshi.adapter(NewsCentrifugeModel::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(NewsEventCentrifugeModel)"

    override fun fromJson(reader: JsonReader): NewsEventCentrifugeModel {
        var type: String? = null
        var data: NewsCentrifugeModel? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            // Keys may arrive in either order. A repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> data = newsCentrifugeModelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
            }
        }
        reader.endObject()
        // Both values must have been seen before the object closed, so an envelope without "data"
        // fails even if "type" is present.
        return NewsEventCentrifugeModel(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    /**
     * The two keys are always written in the order type, then data.
     */
    override fun toJson(writer: JsonWriter, value_: NewsEventCentrifugeModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("data")
        newsCentrifugeModelAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
