/*
 * Converts PushWithLongDelay to and from a JSON object whose keys equal the property names.
 * fromJson reads keys in any order into nullable locals, then checks that the required ones
 * arrived before building the event. toJson writes all eleven keys in a fixed order. Three cached
 * delegate adapters handle required strings, the long and optional strings.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PushWithLongDelayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PushWithLongDelay>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the branch
     * numbers in fromJson; reordering either one silently swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("send_time",
        "receive_time", "diff_in_seconds", "original_priority", "priority",
        "message_id", "sender_id", "data", "courier_id", "uid", "source")

    /**
     * One adapter serves every required string key; the trailing name only labels it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "send_time")

    /**
     * For Long::class, javaPrimitiveType is the primitive long, so the !! cannot fail.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "diff_in_seconds")

    /**
     * Returns null for a JSON null instead of throwing, which is what lets the optional keys be
     * null or absent.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "original_priority")

    /**
     * The capacity matches the output exactly: 21 + 17 + 1 characters for
     * "GeneratedJsonAdapter(PushWithLongDelay)".
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PushWithLongDelay").append(')') }

    /**
     * Each local starts null, so after the loop a null required value means the key never
     * appeared. If a key repeats, the last value wins.
     */
    override fun fromJson(reader: JsonReader): PushWithLongDelay {
        var send_time: String? = null
        var receive_time: String? = null
        var diff_in_seconds: Long? = null
        var original_priority: String? = null
        var priority: String? = null
        var message_id: String? = null
        var sender_id: String? = null
        var data_: String? = null
        var courier_id: String? = null
        var uid: String? = null
        var source: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required key that is present with an explicit JSON null fails here with
                // unexpectedNull. A key that is missing entirely fails later with missingProperty.
                0 -> send_time = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("send_time", "send_time", reader)

                1 -> receive_time = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("receive_time", "receive_time", reader)

                2 -> diff_in_seconds = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("diff_in_seconds", "diff_in_seconds", reader)

                // Optional keys keep null when the value is null or the key is absent.
                3 -> original_priority = nullableStringAdapter.fromJson(reader)

                4 -> priority = nullableStringAdapter.fromJson(reader)

                5 -> message_id = nullableStringAdapter.fromJson(reader)

                6 -> sender_id = nullableStringAdapter.fromJson(reader)

                7 -> data_ = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("data_", "data", reader)

                8 -> courier_id = nullableStringAdapter.fromJson(reader)

                9 -> uid = nullableStringAdapter.fromJson(reader)

                10 -> source = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("source", "source", reader)

                -1 -> {
                    // Unknown keys are skipped, name and then value, so the reader stays
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked only here, after the whole object is read. For example, an
        // object without "source" throws missingProperty naming that key.
        return PushWithLongDelay(
            send_time = send_time ?: throw
                    Util.missingProperty("send_time", "send_time", reader),
            receive_time = receive_time ?: throw
                Util.missingProperty("receive_time", "receive_time", reader),
            diff_in_seconds = diff_in_seconds ?: throw
                Util.missingProperty("diff_in_seconds", "diff_in_seconds", reader),
            original_priority = original_priority,
            priority = priority,
            message_id = message_id,
            sender_id = sender_id,
            data = data_ ?: throw
                    Util.missingProperty("data_", "data", reader),
            courier_id = courier_id,
            uid = uid,
            source = source ?: throw
                    Util.missingProperty("source", "source", reader)
        )
    }

    /**
     * A null event is rejected; callers needing nulls must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PushWithLongDelay?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The written key order does not need to match anything, because fromJson accepts keys in
        // any order.
        writer.beginObject()
        writer.name("send_time")
        stringAdapter.toJson(writer, value_.send_time)
        writer.name("receive_time")
        stringAdapter.toJson(writer, value_.receive_time)
        writer.name("diff_in_seconds")
        longAdapter.toJson(writer, value_.diff_in_seconds)
        writer.name("original_priority")
        nullableStringAdapter.toJson(writer, value_.original_priority)
        writer.name("priority")
        nullableStringAdapter.toJson(writer, value_.priority)
        writer.name("message_id")
        nullableStringAdapter.toJson(writer, value_.message_id)
        writer.name("sender_id")
        nullableStringAdapter.toJson(writer, value_.sender_id)
        writer.name("data")
        stringAdapter.toJson(writer, value_.data)
        writer.name("courier_id")
        nullableStringAdapter.toJson(writer, value_.courier_id)
        writer.name("uid")
        nullableStringAdapter.toJson(writer, value_.uid)
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.endObject()
    }
}
