/*
 * Reads and writes PaySheetPeriodResponseModel as a JSON object with the keys from and to. Both
 * are parsed by one Date adapter taken from Moshi, so the date format is whatever Date adapter
 * that Moshi instance has. Both properties are required: an explicit null throws at once through
 * unexpectedNull, and a missing key throws after the object is closed through missingProperty.
 */
package com.x5.courierapp.data.network.models.response.paysheet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class PaySheetPeriodResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaySheetPeriodResponseModel>() {

    /**
     * Index 0 maps to from and index 1 to to, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("from", "to")

    /**
     * One adapter serves both keys; the "from" argument only names the field in lookup error
     * messages.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java,
            emptySet(), "from")

    /**
     * 49 = 21 for the prefix + 27 for the class name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("PaySheetPeriodResponseModel").append(')')
    }

    override fun fromJson(reader: JsonReader): PaySheetPeriodResponseModel {
        var from: Date? = null
        var to: Date? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> from = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from",
                        "from", reader)
                1 -> to = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The presence checks run only after endObject, so the whole object is consumed first; for
        // example {"from": ...} with no "to" fails on "to" here.
        return PaySheetPeriodResponseModel(
                from = from ?: throw Util.missingProperty("from", "from", reader),
                to = to ?: throw Util.missingProperty("to", "to", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaySheetPeriodResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("from")
        dateAdapter.toJson(writer, value_.from)

        writer.name("to")
        dateAdapter.toJson(writer, value_.to)

        writer.endObject()
    }
}
