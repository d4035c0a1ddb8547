/*
 * Reads and writes PaySheetResponseModel as a JSON object with the keys _id, period and
 * updated_at. Each key has its own adapter from the shared Moshi instance, and period is delegated
 * to whatever adapter Moshi resolves for PaySheetPeriodResponseModel, so its rules for from and to
 * apply inside the nested object. Every property is required: a JSON null fails as soon as it is
 * read, a missing key fails once the object is closed, and unknown keys are skipped.
 */
package com.x5.courierapp.data.network.models.response.paysheet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class PaySheetResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaySheetResponseModel>() {

    /**
     * These names map to the indices 0, 1 and 2 in fromJson, so they must stay in the same order
     * as its branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "period", "updated_at")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "_id")

    /**
     * The nested object is parsed through Moshi's lookup rather than inline, so it uses whichever
     * period adapter that Moshi instance returns.
     */
    private val paySheetPeriodResponseModelAdapter: JsonAdapter<PaySheetPeriodResponseModel> =
            moshi.adapter(PaySheetPeriodResponseModel::class.java, emptySet(), "period")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
            "updated_at")

    /**
     * 43 = 21 for the prefix + 21 for the class name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PaySheetResponseModel").append(')')
    }

    override fun fromJson(reader: JsonReader): PaySheetResponseModel {
        var _id: String? = null
        var period: PaySheetPeriodResponseModel? = null
        var updatedAt: Date? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for any known key throws immediately, and the error names the
                // JSON key.
                0 -> _id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("_id",
                        "_id", reader)
                1 -> period = paySheetPeriodResponseModelAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("period", "period", reader)
                2 -> updatedAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updated_at", "updated_at", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing keys are checked in argument order, so if both _id and period are absent,
        // the error reports _id.
        return PaySheetResponseModel(
                _id = _id ?: throw Util.missingProperty("_id", "_id", reader),
                period = period ?: throw Util.missingProperty("period", "period", reader),
                updated_at = updatedAt ?: throw Util.missingProperty("updated_at", "updated_at",
                        reader)
        )
    }

    /**
     * Keys are written in a fixed order, and the nested period is written by its own adapter.
     */
    override fun toJson(writer: JsonWriter, value_: PaySheetResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_._id)

        writer.name("period")
        paySheetPeriodResponseModelAdapter.toJson(writer, value_.period)

        writer.name("updated_at")
        dateAdapter.toJson(writer, value_.updated_at)

        writer.endObject()
    }
}
