/*
 * Converts DataResponseModel to and from a flat JSON object of eleven optional keys. fromJson
 * starts every field as null, reads each name, uses its index in the options table to choose one
 * of three shared adapters, and builds the model at the end. toJson writes every key in the same
 * fixed order, using the JSON names rather than the Kotlin names for the three renamed fields. The
 * adapters are created once per instance and reused for every field of the matching type.
 */
package com.x5.courierapp.data.services.fcm.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

class DataResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<DataResponseModel>() {
    /**
     * Indexes 0 to 10 follow this list exactly; "roadmap_id" is index 3 and "roadmapId" is index
     * 2. The two are read as separate keys that are never merged.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(
                    "id",
                    "courier_id",
                    "roadmapId",
                    "roadmap_id",
                    "_id",
                    "order_ids",
                    "link",
                    "data",
                    "noti_uid",
                    "appeared_work_shift_id",
                    "date_message_sent"
            )

    /**
     * This single adapter serves all five String fields, not only "id".
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * A boxed Long allows JSON null. This one adapter serves all five Long fields: courier_id,
     * roadmapId, roadmap_id, appeared_work_shift_id and date_message_sent.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "courier_id")

    /**
     * Types.newParameterizedType describes List<Long> with boxed elements, so Moshi can find an
     * adapter for the whole list.
     */
    private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
            moshi.adapter(
                    Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
                    emptySet(),
                    "order_ids"
            )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): DataResponseModel {
        var id: String? = null
        var courierId: Long? = null
        var roadmapId: Long? = null
        var roadmap_id: Long? = null
        var __id: String? = null
        var orderIds: List<Long>? = null
        var link: String? = null
        var data: String? = null
        var notiUid: String? = null
        var shiftId: Long? = null
        var dateMessageSent: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, "noti_uid" matches index 8 and fills notiUid, and
            // "appeared_work_shift_id" matches index 9 and fills shiftId.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> courierId = nullableLongAdapter.fromJson(reader)
                2 -> roadmapId = nullableLongAdapter.fromJson(reader)
                3 -> roadmap_id = nullableLongAdapter.fromJson(reader)
                4 -> __id = nullableStringAdapter.fromJson(reader)
                5 -> orderIds = nullableListOfLongAdapter.fromJson(reader)
                6 -> link = nullableStringAdapter.fromJson(reader)
                7 -> data = nullableStringAdapter.fromJson(reader)
                8 -> notiUid = nullableStringAdapter.fromJson(reader)
                9 -> shiftId = nullableLongAdapter.fromJson(reader)
                10 -> dateMessageSent = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader aligned when the
                    // payload carries keys outside the table.
                    reader.skipValue()
                }
            }
        }
        // Keys that are missing stay null, and a repeated key keeps its last value.
        reader.endObject()
        // The local names are mapped back onto the constructor's parameter names; courierId goes
        // to courier_id and __id goes to _id.
        return DataResponseModel(
                id = id,
                courier_id = courierId,
                roadmapId = roadmapId,
                roadmap_id = roadmap_id,
                _id = __id,
                order_ids = orderIds,
                link = link,
                data = data,
                notiUid = notiUid,
                shiftId = shiftId,
                dateMessageSent = dateMessageSent,
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: DataResponseModel?) {
        // A null model is refused here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written even when its value is null, so the output has the same key set as
        // the options table.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("courier_id")
        nullableLongAdapter.toJson(writer, value_.courier_id)
        writer.name("roadmapId")
        nullableLongAdapter.toJson(writer, value_.roadmapId)
        writer.name("roadmap_id")
        nullableLongAdapter.toJson(writer, value_.roadmap_id)
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_._id)
        writer.name("order_ids")
        nullableListOfLongAdapter.toJson(writer, value_.order_ids)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("data")
        nullableStringAdapter.toJson(writer, value_.data)
        writer.name("noti_uid")
        nullableStringAdapter.toJson(writer, value_.notiUid)
        // The key comes from the @Json name, so a value read from "appeared_work_shift_id" is
        // written back under that same key.
        writer.name("appeared_work_shift_id")
        nullableLongAdapter.toJson(writer, value_.shiftId)
        writer.name("date_message_sent")
        nullableLongAdapter.toJson(writer, value_.dateMessageSent)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the model type.
     */
    override fun toString(): String = "GeneratedJsonAdapter(DataResponseModel)"
}
