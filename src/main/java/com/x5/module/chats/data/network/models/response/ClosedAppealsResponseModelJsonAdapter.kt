/*
 * Converts ClosedAppealsResponseModel to and from a JSON object with a single appeals array. Each
 * element is handed to the adapter Moshi supplies for ClosedAppealResponseModel. Unknown keys are
 * skipped, and a missing or null appeals entry makes parsing fail.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ClosedAppealsResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClosedAppealsResponseModel>() {
    /**
     * There is a single key, so selectName yields 0 for appeals and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appeals")

    private val listOfClosedAppealResponseModelAdapter:
            JsonAdapter<List<ClosedAppealResponseModel>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ClosedAppealResponseModel::class.java), emptySet(), "appeals")

    /**
     * 48 is 21 prefix characters, plus 26 for the class name, plus 1 closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ClosedAppealsResponseModel").append(')')
    }

    override
    fun fromJson(reader: JsonReader): ClosedAppealsResponseModel {
        var appeals: List<ClosedAppealResponseModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null array throws at once; an empty array is accepted and yields an
                // empty list.
                0 -> appeals = listOfClosedAppealResponseModelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("appeals", "appeals", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after endObject, so an object without appeals, such as {}, fails here.
        return ClosedAppealsResponseModel(
            appeals = appeals ?: throw Util.missingProperty("appeals", "appeals", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClosedAppealsResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appeals")
        listOfClosedAppealResponseModelAdapter.toJson(writer, value_.appeals)
        writer.endObject()
    }
}
