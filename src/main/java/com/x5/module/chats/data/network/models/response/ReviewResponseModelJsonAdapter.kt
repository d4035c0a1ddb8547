/*
 * Converts ReviewResponseModel to and from a JSON object with five optional keys, passing each
 * value to a Moshi adapter obtained once at construction. Reading stores values in local variables
 * as keys arrive in any order, skips unknown keys and builds the model after the closing brace, so
 * a missing key and a JSON null both end up as a null property. Writing emits all five keys in a
 * fixed order and rejects a null model.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ReviewResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReviewResponseModel>() {

    /**
     * The position of each key sets the index that the when in fromJson matches, with 0 for "name"
     * and 4 for "fields", so the list and the branches must be reordered together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "answer", "need_comment", "review_info", "fields")

    /**
     * One String adapter reads and writes both "name" and "answer"; the last argument only labels
     * the property.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * javaObjectType asks Moshi for the boxed Boolean adapter, which accepts a JSON null and
     * returns null instead of failing as the primitive adapter would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "needComment")

    private val nullableReviewInfoResponseModelAdapter: JsonAdapter<ReviewInfoResponseModel?> =
        moshi.adapter(ReviewInfoResponseModel::class.java, emptySet(), "reviewInfo")

    /**
     * The map is typed Map<String, String>, so every value inside "fields" must be a JSON string.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java, String::class.java, String::class.java
            ), emptySet(), "fields"
        )

    override fun toString(): String = StringBuilder(41).apply {
        append("GeneratedJsonAdapter").append('(').append("ReviewResponseModel")
        append(')')
    }.toString()

    /**
     * For example, {"name":"a","extra":1} gives name "a", leaves the other four properties null
     * and skips "extra" entirely.
     */
    override fun fromJson(reader: JsonReader): ReviewResponseModel {
        var name: String? = null
        var answer: String? = null
        var needComment: Boolean? = null
        var reviewInfo: ReviewInfoResponseModel? = null
        var fields: Map<String, String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name that is not in the
            // list.
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> answer = nullableStringAdapter.fromJson(reader)
                2 -> needComment = nullableBooleanAdapter.fromJson(reader)
                3 -> reviewInfo = nullableReviewInfoResponseModelAdapter.fromJson(reader)
                4 -> fields = nullableMapOfStringStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value has to be skipped as well, or the next hasNext and selectName
                    // would start on the unread value instead of the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReviewResponseModel(
            name,
            answer,
            needComment,
            reviewInfo,
            fields
        )
    }

    /**
     * Null properties still go through their adapters, so whether a JSON null appears in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ReviewResponseModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("answer")
        nullableStringAdapter.toJson(writer, value.answer)
        writer.name("need_comment")
        nullableBooleanAdapter.toJson(writer, value.needComment)
        writer.name("review_info")
        nullableReviewInfoResponseModelAdapter.toJson(writer, value.reviewInfo)
        writer.name("fields")
        nullableMapOfStringStringAdapter.toJson(writer, value.fields)
        writer.endObject()
    }
}
