/*
 * Converts ReviewsResponseModel, whose two keys are both required. Reading accepts the keys in any
 * order and skips unknown names. An explicit JSON null for either key fails at once, and a key
 * that never appears fails only after the whole object has been consumed. Each nested stage
 * object, including every value in the "stages" map, goes through the ReviewResponseModel adapter
 * that Moshi returns. Writing emits both keys in a fixed order.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReviewsResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReviewsResponseModel>() {

    /**
     * Index 0 is "initialStages" and index 1 is "stages", matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("initialStages", "stages")

    /**
     * The declared type is non-null, but fromJson can still return null when it meets a JSON null,
     * which is why the result is checked below.
     */
    private val reviewResponseModelAdapter: JsonAdapter<ReviewResponseModel> =
        moshi.adapter(ReviewResponseModel::class.java, emptySet(), "initialStages")

    /**
     * "stages" must be a JSON object with string keys, and each of its values is read as a review
     * stage.
     */
    private val mapOfStringReviewResponseModelAdapter: JsonAdapter<Map<String, ReviewResponseModel>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java, String::class.java, ReviewResponseModel::class.java
            ), emptySet(), "stages"
        )

    override fun toString(): String = StringBuilder(42).apply {
        append("GeneratedJsonAdapter").append('(').append("ReviewsResponseModel")
        append(')')
    }.toString()

    override fun fromJson(reader: JsonReader): ReviewsResponseModel {
        var initialStages: ReviewResponseModel? = null
        var stages: Map<String, ReviewResponseModel>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    initialStages = reviewResponseModelAdapter.fromJson(reader)
                    // A null here means the key was present with a null value, which is reported
                    // differently from a missing key.
                    if (initialStages == null) {
                        throw Util.unexpectedNull(
                            "initialStages", "initialStages", reader
                        )
                    }
                }
                1 -> {
                    stages = mapOfStringReviewResponseModelAdapter.fromJson(reader)
                    if (stages == null) {
                        throw Util.unexpectedNull("stages", "stages", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"stages":{}} reaches this point with initialStages still null and fails as a
        // missing property, while {"initialStages":null,"stages":{}} has already failed inside the
        // loop.
        if (initialStages == null) {
            throw Util.missingProperty("initialStages", "initialStages", reader)
        }
        if (stages == null) {
            throw Util.missingProperty("stages", "stages", reader)
        }
        return ReviewsResponseModel(
            initialStages,
            stages
        )
    }

    /**
     * Both properties are non-null, so each key is always written with an object value.
     */
    override fun toJson(writer: JsonWriter, value: ReviewsResponseModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("initialStages")
        reviewResponseModelAdapter.toJson(writer, value.initialStages)
        writer.name("stages")
        mapOfStringReviewResponseModelAdapter.toJson(writer, value.stages)
        writer.endObject()
    }
}
