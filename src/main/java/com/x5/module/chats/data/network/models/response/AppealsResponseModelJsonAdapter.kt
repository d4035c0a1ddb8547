/*
 * Reads and writes AppealsResponseModel as a JSON object with a single required "appeals" array,
 * handing each element to the adapter Moshi provides for AppealResponseModel. Other keys are
 * skipped.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AppealsResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<AppealsResponseModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("appeals")

    private val listOfAppealResponseModelAdapter: JsonAdapter<List<AppealResponseModel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            AppealResponseModel::class.java), emptySet(), "appeals")

    override fun toString(): String {
        return "GeneratedJsonAdapter(AppealsResponseModel)"
    }

    /**
     * An "appeals": null throws unexpectedNull during the loop; an object with no appeals key,
     * such as {}, throws missingProperty after endObject. An empty array is accepted and yields an
     * empty list.
     */
    override fun fromJson(reader: JsonReader): AppealsResponseModel {
        reader.beginObject()

        var appeals: List<AppealResponseModel>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> appeals = listOfAppealResponseModelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("appeals", "appeals", reader)
                -1 -> {
                    // Skipping both name and value keeps the reader aligned for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AppealsResponseModel(
            appeals = appeals ?: throw Util.missingProperty("appeals", "appeals", reader)
        )
    }

    /**
     * A null model throws; callers needing null support wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AppealsResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("appeals")
        listOfAppealResponseModelAdapter.toJson(writer, value_.appeals)
        writer.endObject()
    }
}
