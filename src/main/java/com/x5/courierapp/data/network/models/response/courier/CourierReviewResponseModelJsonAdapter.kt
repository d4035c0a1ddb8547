/*
 * Converts a CourierReviewResponseModel to and from a JSON object with Moshi. fromJson matches
 * each key against a fixed options table and reads id through an Int adapter and questions through
 * a list adapter. It skips unknown keys and builds the model only after the object is closed.
 * toJson writes both keys in a fixed order and writes questions even when it is null.
 */
package com.x5.courierapp.data.network.models.response.courier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CourierReviewResponseModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CourierReviewResponseModel>() {

    /**
     * The order here sets the indices that selectName returns: 0 for id and 1 for questions, which
     * the when branches rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "questions"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(), "id"
    )

    private val nullableListOfQuestionResponseModelAdapter: JsonAdapter<List<QuestionResponseModel>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, QuestionResponseModel::class.java
            ), emptySet(), "questions"
        )

    override fun fromJson(reader: JsonReader): CourierReviewResponseModel {
        // These locals stay null until their key is read, so after the loop a missing id can be
        // told apart from one that was present.
        var _id: Int? = null
        var _questions: List<QuestionResponseModel>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id fails at once with unexpectedNull instead of being stored.
                0 -> _id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )

                // The list adapter accepts null, so an explicit null here leaves questions null.
                1 -> _questions = nullableListOfQuestionResponseModelAdapter.fromJson(reader)

                -1 -> {
                    // For a key not in the table, both the name and its value are consumed, so
                    // extra fields in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // If the id key never appeared, this throws missingProperty; if questions never appeared,
        // it stays null.
        return CourierReviewResponseModel(
            id = _id ?: throw Util.missingProperty("id", "id", reader),
            questions = _questions,
        )
    }

    override fun toJson(writer: JsonWriter, value: CourierReviewResponseModel?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("questions")
        nullableListOfQuestionResponseModelAdapter.toJson(writer, value.questions)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(48) {
            append("GeneratedJsonAdapter(")
            append("CourierReviewResponseModel")
            append(')')
        }
    }
}
