/*
 * Reads and writes a SendReviewRequestModel as a JSON object keyed "id", "reason" and "comment".
 * fromJson fills three locals as keys arrive in any order and skips unknown keys. It checks the
 * two required keys only after endObject, so a missing key is reported once the whole object is
 * read. toJson writes the three keys in this fixed order. A null model must be handled by a
 * nullSafe() wrapper.
 */
package com.x5.module.chats.data.network.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SendReviewRequestModelJsonAdapter(moshi: Moshi) : JsonAdapter<SendReviewRequestModel>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "reason", "comment")

    /**
     * Shared by appealId and reviewKey; the "appealId" label appears only in lookup error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "appealId")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "comment"
        )

    override fun fromJson(reader: JsonReader): SendReviewRequestModel {
        var appealId: String? = null
        var reviewKey: String? = null
        var comment: String? = null

        reader.beginObject()
        loop@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key throws at once, naming both the property and its
                // JSON key. A key that is absent is caught later by missingProperty instead.
                0 -> appealId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "appealId",
                    "id",
                    reader
                )
                1 -> reviewKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "reviewKey",
                    "reason",
                    reader
                )
                // Comment accepts null. A repeated key overwrites the earlier value, even when the
                // new value is null.
                2 -> comment = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is skipped first and
                    // then its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SendReviewRequestModel(
            appealId = appealId ?: throw Util.missingProperty("appealId", "id", reader),
            reviewKey = reviewKey ?: throw Util.missingProperty("reviewKey", "reason", reader),
            comment = comment,
        )
    }

    override fun toJson(writer: JsonWriter, value: SendReviewRequestModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.appealId)
        writer.name("reason")
        stringAdapter.toJson(writer, value.reviewKey)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value.comment)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SendReviewRequestModel)"
}
