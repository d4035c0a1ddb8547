/*
 * Reads and writes a SendTextMessageRequestModel as a JSON object keyed "appeal_id", "text" and
 * "type". The type value is handed to whatever adapter Moshi resolves for SendMessageType, so that
 * adapter decides its JSON form. fromJson accepts keys in any order, skips unknown ones and
 * enforces the two required fields after the object is closed. toJson writes all three keys in a
 * fixed order.
 */
package com.x5.module.chats.data.network.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.x5.module.chats.util.constants.SendMessageType

class SendTextMessageRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SendTextMessageRequestModel>() {

    /**
     * The order here matters: selectName returns 0, 1 or 2 by position, which matches the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appeal_id", "text", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "appealId"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "text"
    )

    private val sendMessageTypeAdapter: JsonAdapter<SendMessageType> = moshi.adapter<SendMessageType>(
        SendMessageType::class.java,
        emptySet(),
        "type"
    )

    override fun fromJson(reader: JsonReader): SendTextMessageRequestModel {
        var appealId: String? = null
        var text: String? = null
        var type: SendMessageType? = null

        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    appealId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "appealId",
                        "appeal_id",
                        reader
                    )

                1 ->
                    text = nullableStringAdapter.fromJson(reader)

                // Throws if the SendMessageType adapter yields null, so type can never be set to
                // null even when the key is present.
                2 ->
                    type = sendMessageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with appeal_id and type but no text builds a model with text null. An
        // object without appeal_id throws missingProperty for appealId and appeal_id.
        return SendTextMessageRequestModel(
            appealId = appealId ?: throw Util.missingProperty("appealId", "appeal_id", reader),
            text = text,
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SendTextMessageRequestModel?) {
        // A null model is refused rather than written; a nullSafe() wrapper is what emits JSON
        // null for it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appeal_id")
        stringAdapter.toJson(writer, value.appealId)
        writer.name("text")
        // A null text still reaches the adapter. With serializeNulls off, JsonWriter drops that
        // null together with the "text" name.
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("type")
        sendMessageTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "SendTextMessageRequestModel" + ")"
    }
}
