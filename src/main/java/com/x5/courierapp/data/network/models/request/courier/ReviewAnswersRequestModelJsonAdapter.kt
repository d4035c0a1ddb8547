/*
 * Converts ReviewAnswersRequestModel to and from a JSON object with the keys "poll_id", "answers"
 * and "comment". Each value goes through its own Moshi adapter, resolved once in the constructor.
 * fromJson reads the keys in any order and skips unknown names. It requires poll_id and answers to
 * be present and non-null. comment is optional and may be null. toJson writes all three keys in a
 * fixed order.
 */
package com.x5.courierapp.data.network.models.request.courier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReviewAnswersRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReviewAnswersRequestModel>() {
    /**
     * Index positions 0, 1 and 2 here are the branch numbers used in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("poll_id",
            "answers", "comment")
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "poll_id")
    /**
     * Types.newParameterizedType builds the full List<AnswersRequestModel> type, so Moshi can pick
     * an element adapter for the list items.
     */
    private val listOfAnswersRequestModelAdapter:
            JsonAdapter<List<AnswersRequestModel>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    AnswersRequestModel::class.java), emptySet(), "answers")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "comment")

    override fun toString(): String = "GeneratedJsonAdapter(ReviewAnswersRequestModel)"

    override fun fromJson(reader: JsonReader): ReviewAnswersRequestModel {
        reader.beginObject()
        var poll_id: Int? = null
        var answers: List<AnswersRequestModel>? = null
        // Unlike the other two locals, a null comment here is a valid final value, not a sign of
        // absence.
        var comment: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> poll_id = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("poll_id", "poll_id", reader)
                1 -> answers = listOfAnswersRequestModelAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("answers", "answers", reader)
                // No null check on this branch: an explicit JSON null and a missing "comment" key
                // both end as comment = null.
                2 -> comment = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only poll_id and answers can fail here. For example, {"poll_id":3,"comment":"ok"} throws
        // missingProperty for "answers".
        return ReviewAnswersRequestModel(
                poll_id = poll_id ?: throw Util.missingProperty("poll_id", "poll_id",
                        reader),
                answers = answers ?: throw Util.missingProperty("answers", "answers",
                        reader),
                comment = comment
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReviewAnswersRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("poll_id")
        intAdapter.toJson(writer, value_.poll_id)
        writer.name("answers")
        listOfAnswersRequestModelAdapter.toJson(writer, value_.answers)
        // The name is written even when comment is null. The nullable adapter then emits a null
        // value for it.
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value_.comment)
        writer.endObject()
    }
}
