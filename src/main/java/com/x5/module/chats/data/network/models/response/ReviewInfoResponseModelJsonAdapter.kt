/*
 * Converts ReviewInfoResponseModel to and from JSON with a non-null Int adapter and a non-null
 * String adapter. Both fields are mandatory. A JSON null is rejected when the value is read, and
 * an absent key is rejected after the object closes. Unknown keys are skipped.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReviewInfoResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReviewInfoResponseModel>() {

    /**
     * The position of each name, 0 for score and 1 for comment, matches the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("score", "comment")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "score")

    private val stringAdapter: JsonAdapter<String> =
          moshi.adapter(String::class.java, emptySet(), "comment")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ReviewInfoResponseModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ReviewInfoResponseModel {
        var score: Int? = null
        var comment: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The local is Int? so that "not yet seen" can be told apart from a real
                    // score. The null check then turns an explicit null into an error that carries
                    // the path.
                    score = intAdapter.fromJson(reader)
                    if (score == null) {
                        throw Util.unexpectedNull("score", "score", reader)
                    }
                }
                1 -> {
                    comment = stringAdapter.fromJson(reader)
                    if (comment == null) {
                        throw Util.unexpectedNull("comment", "comment", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unrecognised key and its value are both skipped, so the rest of the
                    // object still parses.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"score":5} reaches this point with comment still null, and the build
        // throws missingProperty for comment. {"comment":"ok"} fails on score first.
        return ReviewInfoResponseModel(
            score = score ?: throw Util.missingProperty("score", "score", reader),
            comment = comment ?: throw Util.missingProperty("comment", "comment", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReviewInfoResponseModel?) {
        // A null model throws. Use nullSafe() to allow writing null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("score")
        intAdapter.toJson(writer, value_.score)
        writer.name("comment")
        stringAdapter.toJson(writer, value_.comment)
        writer.endObject()
    }
}
