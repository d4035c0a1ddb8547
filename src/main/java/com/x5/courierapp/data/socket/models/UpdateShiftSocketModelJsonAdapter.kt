/*
 * Converts UpdateShiftSocketModel to and from a JSON object with eight keys, using Moshi. The
 * constructor asks the passed Moshi for one delegate adapter per value type, so how dates, the
 * location and the courier are read and written depends on what that Moshi instance has
 * registered. fromJson matches each key to its position in options, stores the value in a local,
 * then checks the two required fields after the object closes. toJson writes the same eight keys
 * in the same order.
 */
package com.x5.courierapp.data.socket.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.x5.courierapp.data.network.models.response.shift.ShiftLocationResponseModel

import java.util.Date

class UpdateShiftSocketModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateShiftSocketModel>() {

    /**
     * The position in this list is what selectName returns and what the when branches in fromJson
     * match on, e.g. "location" yields 4; a new key needs both an entry here and a matching
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "from", "to",
        "location", "reason", "courier", "superfast")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "id")

    /**
     * status and reason both request String::class.java; the difference between them is only the
     * declared Kotlin nullability, and status is checked for null by hand in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "status")

    /**
     * One adapter serves both from and to, so both use the same date format, set by whichever Date
     * adapter the Moshi instance holds.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        emptySet(), "from")

    private val nullableShiftLocationResponseModelAdapter:
            JsonAdapter<ShiftLocationResponseModel?> =
        moshi.adapter(ShiftLocationResponseModel::class.java, emptySet(), "location")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "reason")

    private val nullableUpdateShiftCourierAdapter: JsonAdapter<UpdateShiftCourier?> =
        moshi.adapter(UpdateShiftCourier::class.java, emptySet(), "courier")

    /**
     * javaObjectType asks for the boxed java.lang.Boolean adapter, which can read and write null;
     * Boolean::class.java would be the primitive boolean class.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "superfast")

    override fun toString(): String {
        val sb = StringBuilder(44)
        sb.append("GeneratedJsonAdapter(").append("UpdateShiftSocketModel").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): UpdateShiftSocketModel {
        // Every local starts as null, so after the loop null means either absent or explicit null;
        // a repeated key simply overwrites the earlier value.
        var id: Long? = null
        var status: String? = null
        var from: Date? = null
        var to: Date? = null
        var location: ShiftLocationResponseModel? = null
        var reason: String? = null
        var courier: UpdateShiftCourier? = null
        var superfast: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for id fails here at once, while a missing id is
                    // caught after the loop.
                    id = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    status = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("status", "status", reader)
                }
                2 -> {
                    // For the six optional fields, an explicit null and an absent key both leave
                    // null.
                    from = this.nullableDateAdapter.fromJson(reader)

                }
                3 -> {
                    to = this.nullableDateAdapter.fromJson(reader)

                }
                4 -> {
                    location = this.nullableShiftLocationResponseModelAdapter.fromJson(reader)

                }
                5 -> {
                    reason = this.nullableStringAdapter.fromJson(reader)

                }
                6 -> {
                    courier = this.nullableUpdateShiftCourierAdapter.fromJson(reader)

                }
                7 -> {
                    superfast = this.nullableBooleanAdapter.fromJson(reader)

                }
            }
        }
        reader.endObject()

        // Required-field checks run only after endObject, e.g. {"status":"open"} parses fully and
        // then fails here because id is missing.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        return UpdateShiftSocketModel(
            id = id,
            status = status,
            from = from,
            to = to,
            location = location,
            reason = reason,
            courier = courier,
            superfast = superfast
        )
    }

    /**
     * All eight names are always written; with serializeNulls off, Moshi's writer drops a name
     * whose value turns out null.
     */
    override fun toJson(writer: JsonWriter, value: UpdateShiftSocketModel?) {
        // A top-level null cannot be written by this adapter directly; a nullSafe() wrapper is
        // needed for nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value.id)
        writer.name("status")
        this.stringAdapter.toJson(writer, value.status)
        writer.name("from")
        this.nullableDateAdapter.toJson(writer, value.from)
        writer.name("to")
        this.nullableDateAdapter.toJson(writer, value.to)
        writer.name("location")
        this.nullableShiftLocationResponseModelAdapter.toJson(writer, value.location)
        writer.name("reason")
        this.nullableStringAdapter.toJson(writer, value.reason)
        writer.name("courier")
        this.nullableUpdateShiftCourierAdapter.toJson(writer, value.courier)
        writer.name("superfast")
        this.nullableBooleanAdapter.toJson(writer, value.superfast)
        writer.endObject()
    }
}
