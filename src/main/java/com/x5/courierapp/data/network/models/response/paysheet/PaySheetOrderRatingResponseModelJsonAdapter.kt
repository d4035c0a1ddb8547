/*
 * Converts between JSON objects with "amount", "from" and "to" keys and
 * PaySheetOrderRatingResponseModel, using one shared nullable Double adapter for all three.
 * fromJson matches each name against a prebuilt options table, fills three locals, and builds the
 * model only after the object closes; toJson writes the three keys in fixed order.
 */
package com.x5.courierapp.data.network.models.response.paysheet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaySheetOrderRatingResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaySheetOrderRatingResponseModel>() {

    /**
     * selectName returns 0, 1 or 2 in this order, so the when branches in fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount",
        "from",
        "to"
    )

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "amount"
    )

    override fun toString(): String = "GeneratedJsonAdapter(PaySheetOrderRatingResponseModel)"

    override fun fromJson(reader: JsonReader): PaySheetOrderRatingResponseModel {
        // A key absent from the input leaves its value null; a repeated key keeps the last value
        // read.
        var amount: Double? = null
        var from: Double? = null
        var to: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amount = nullableDoubleAdapter.fromJson(reader)
                }

                1 -> {
                    from = nullableDoubleAdapter.fromJson(reader)
                }

                2 -> {
                    to = nullableDoubleAdapter.fromJson(reader)
                }

                -1 -> {
                    // An unknown key (selectName -1) has both its name and value consumed so the
                    // loop resumes at the next key, e.g. {"x":1,"to":2} gives to=2.0 with amount
                    // and from null.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaySheetOrderRatingResponseModel(
            amount,
            from,
            to,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaySheetOrderRatingResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        nullableDoubleAdapter.toJson(writer, value_.amount)
        writer.name("from")
        nullableDoubleAdapter.toJson(writer, value_.from)
        writer.name("to")
        nullableDoubleAdapter.toJson(writer, value_.to)
        writer.endObject()
    }
}
