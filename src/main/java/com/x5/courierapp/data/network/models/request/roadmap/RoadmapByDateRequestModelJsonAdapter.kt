/*
 * Serializes RoadmapByDateRequestModel as a JSON object with a required integer courier_id and an
 * optional date object. fromJson fills two locals from matching keys and skips unknown ones, and
 * only courier_id is checked afterwards. toJson writes both names, courier_id and then date. The
 * Int and DateIntervalRequestModel adapters are fetched from Moshi once, when this adapter is
 * created.
 */
package com.x5.courierapp.data.network.models.request.roadmap

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.x5.courierapp.data.network.models.request.DateIntervalRequestModel

class RoadmapByDateRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoadmapByDateRequestModel>() {
    /**
     * The order fixes the selectName results: courier_id is 0, date is 1, and anything else is -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("courier_id", "date")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        setOf(), "courier_id")

    private val nullableDateIntervalRequestModelAdapter:
            JsonAdapter<DateIntervalRequestModel?> = moshi.adapter(DateIntervalRequestModel::class.java,
            setOf(), "date")

    override fun toString(): String = "GeneratedJsonAdapter(RoadmapByDateRequestModel)"

    override fun fromJson(reader: JsonReader): RoadmapByDateRequestModel {
        reader.beginObject()
        var courier_id: Int? = null
        var date: DateIntervalRequestModel? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> courier_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courier_id",
                        "courier_id", reader)
                // A null or absent date is accepted and passes through as null.
                1 -> date = nullableDateIntervalRequestModelAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"courier_id": 3} the result has courier_id 3 and date null. Without courier_id this
        // throws.
        return RoadmapByDateRequestModel(
                courier_id = courier_id ?: throw Util.missingProperty("courier_id", "courier_id",
                        reader),
                date = date
        )
    }

    override fun toJson(writer: JsonWriter, value_: RoadmapByDateRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("courier_id")
        intAdapter.toJson(writer, value_.courier_id)
        writer.name("date")
        // A null date is still handed to its adapter after the name is written.
        nullableDateIntervalRequestModelAdapter.toJson(writer, value_.date)
        writer.endObject()
    }
}
