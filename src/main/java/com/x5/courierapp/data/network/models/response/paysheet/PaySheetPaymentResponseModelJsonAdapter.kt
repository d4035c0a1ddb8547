/*
 * Converts PaySheetPaymentResponseModel to and from a JSON object with the keys shift_id, reason
 * and amount using Moshi. fromJson walks the object's names, matches each against the options
 * table by index, and hands the value to a nullable adapter for its type from the shared Moshi
 * instance; toJson writes the three keys in a fixed order. All three properties are nullable, so a
 * missing key or a JSON null leaves that property null instead of failing.
 */
package com.x5.courierapp.data.network.models.response.paysheet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaySheetPaymentResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaySheetPaymentResponseModel>() {

    /**
     * The order of these names fixes the indices 0, 1 and 2 that fromJson's branches depend on;
     * reordering one without the other would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shift_id", "reason", "amount")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "shift_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "reason")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "amount")

    /**
     * A capacity of 50 is exactly the length of the result: 21 for the prefix, 28 for the class
     * name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("PaySheetPaymentResponseModel").append(')')
    }

    override fun fromJson(reader: JsonReader): PaySheetPaymentResponseModel {
        var shiftId: Long? = null
        var reason: String? = null
        var amount: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> shiftId = nullableLongAdapter.fromJson(reader)
                1 -> reason = nullableStringAdapter.fromJson(reader)
                2 -> amount = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaySheetPaymentResponseModel(
                shift_id = shiftId,
                reason = reason,
                amount = amount
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaySheetPaymentResponseModel?) {
        if (value_ == null) {
            // Only a null model is rejected; null properties go through the nullable adapters
            // instead of throwing.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shift_id")
        nullableLongAdapter.toJson(writer, value_.shift_id)

        writer.name("reason")
        nullableStringAdapter.toJson(writer, value_.reason)

        writer.name("amount")
        nullableDoubleAdapter.toJson(writer, value_.amount)

        writer.endObject()
    }
}
