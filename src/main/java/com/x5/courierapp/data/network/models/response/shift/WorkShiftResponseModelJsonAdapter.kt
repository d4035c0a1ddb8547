/*
 * Converts a WorkShiftResponseModel to and from a JSON object with nine keys. The constructor gets
 * one adapter per value type from the supplied Moshi, and both directions reuse these. The same
 * Date adapter, whatever that Moshi resolves for Date, handles both "from" and "to". fromJson
 * collects the values into nullable locals, skips unknown keys, and builds the model after
 * endObject. id, from, to, status and location are required. reason, superfast, duration and
 * assigned may be null or absent and are then left null. toJson writes the keys in the order the
 * properties are declared.
 */
package com.x5.courierapp.data.network.models.response.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

/**
 * Адаптер для класса [WorkShiftResponseModel] генерируемый moshi-codegen плагином
 */
class WorkShiftResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WorkShiftResponseModel>() {
    /**
     * The position of each name is the index the when branches in fromJson use, from 0 for "id" to
     * 8 for "assigned". Reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "from",
            "to",
            "status",
            "location",
            "reason",
            "superfast",
            "duration",
            "assigned"
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * This one adapter is used for both "from" and "to"; "from" is only the name given when it is
     * looked up.
     */
    private val dateAdapter: JsonAdapter<Date> =
        moshi.adapter(Date::class.java, emptySet(), "from")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    private val shiftLocationResponseModelAdapter: JsonAdapter<ShiftLocationResponseModel> =
        moshi.adapter(
            ShiftLocationResponseModel::class.java, emptySet(),
            "location"
        )

    /**
     * This adapter uses the same String type as stringAdapter but is declared nullable, so its
     * null result is assigned as is and not rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "reason")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "superfast")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "duration")

    private val nullableShiftAssignedResponseModelAdapter: JsonAdapter<ShiftAssignedResponseModel?> =
        moshi.adapter(
            ShiftAssignedResponseModel::class.java,
            emptySet(), "assigned"
        )

    override fun toString(): String = "GeneratedJsonAdapter(WorkShiftResponseModel)"

    override fun fromJson(reader: JsonReader): WorkShiftResponseModel {
        // Every local starts as null so that the required ones can be checked after the loop. A
        // repeated key overwrites its local, so the last value wins.
        var id: Long? = null
        var from: Date? = null
        var to: Date? = null
        var status: String? = null
        var location: ShiftLocationResponseModel? = null
        var reason: String? = null
        var superfast: Boolean? = null
        var duration: Long? = null
        var assigned: ShiftAssignedResponseModel? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key has both its name and its value skipped, and parsing goes on
                    // with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // A required key holding JSON null throws here, naming the key, before the rest of
                // the object is read.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("id", "id", reader)
                1 -> from = dateAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("from", "from", reader)
                2 -> to = dateAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("to", "to", reader)
                3 -> status = stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("status", "status", reader)
                4 -> location = shiftLocationResponseModelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("location", "location", reader)
                // Optional keys are stored as they come. After parsing, a JSON null and a missing
                // key look the same.
                5 -> reason = nullableStringAdapter.fromJson(reader)
                6 -> superfast = nullableBooleanAdapter.fromJson(reader)
                7 -> duration = nullableLongAdapter.fromJson(reader)
                8 -> assigned = nullableShiftAssignedResponseModelAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required values are checked in argument order. For example, an object with only "id" and
        // "from" passes those two and then throws missingProperty for "to".
        return WorkShiftResponseModel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            from = from ?: throw Util.missingProperty("from", "from", reader),
            to = to ?: throw Util.missingProperty("to", "to", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            location = location ?: throw Util.missingProperty("location", "location", reader),
            reason = reason,
            superfast = superfast,
            duration = duration,
            assigned = assigned
        )
    }

    /**
     * A null model throws a NullPointerException rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: WorkShiftResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("from")
        dateAdapter.toJson(writer, value_.from)
        writer.name("to")
        dateAdapter.toJson(writer, value_.to)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("location")
        shiftLocationResponseModelAdapter.toJson(writer, value_.location)
        // Optional properties are passed on even when they are null. Whether a null key shows up
        // in the output depends on the writer and the nullable adapters.
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value_.reason)
        writer.name("superfast")
        nullableBooleanAdapter.toJson(writer, value_.superfast)
        writer.name("duration")
        nullableLongAdapter.toJson(writer, value_.duration)
        writer.name("assigned")
        nullableShiftAssignedResponseModelAdapter.toJson(writer, value_.assigned)
        writer.endObject()
    }
}
