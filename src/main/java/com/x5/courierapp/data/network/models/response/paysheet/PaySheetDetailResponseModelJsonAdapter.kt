/*
 * Converts a pay-sheet detail between a JSON object and a PaySheetDetailResponseModel using Moshi.
 * Child adapters for each field's type are looked up once from the given Moshi instance and reused
 * for every call. fromJson reads keys in any order into nullable locals and builds the model only
 * after the whole object has been read. toJson writes the seven keys back in a fixed order. Every
 * field except flyaway_orders is required in both directions.
 */
package com.x5.courierapp.data.network.models.response.paysheet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.util.Date

@Suppress("unused")
class PaySheetDetailResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaySheetDetailResponseModel>() {

    /**
     * The order of these names is the contract with the when branches in fromJson: selectName
     * returns the matching index, so "fines" gives 3 and "updated_at" gives 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "period", "shifts", "fines", "bonuses", "flyaway_orders", "updated_at")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "_id")

    private val paySheetPeriodResponseModelAdapter: JsonAdapter<PaySheetPeriodResponseModel> = moshi.adapter(PaySheetPeriodResponseModel::class.java, emptySet(), "period")

    private val listOfPaySheetShiftResponseModelAdapter: JsonAdapter<List<PaySheetShiftResponseModel>> = moshi.adapter(Types.newParameterizedType(List::class.java, PaySheetShiftResponseModel::class.java), emptySet(), "shifts")

    /**
     * Both fines and bonuses share this adapter because they have the same element type.
     */
    private val listOfPaySheetPaymentResponseModelAdapter: JsonAdapter<List<PaySheetPaymentResponseModel>> = moshi.adapter(Types.newParameterizedType(List::class.java, PaySheetPaymentResponseModel::class.java), emptySet(), "fines")

    /**
     * This adapter is declared nullable, so a JSON null for flyaway_orders is kept as null rather
     * than rejected.
     */
    private val nullableListOfPaySheetOrderResponseModelAdapter: JsonAdapter<List<PaySheetOrderResponseModel>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PaySheetOrderResponseModel::class.java), emptySet(), "flyaway_orders")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "updated_at")

    /**
     * The 49 is only an initial capacity hint for the builder.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("PaySheetDetailResponseModel").append(')')
    }

    override fun fromJson(reader: JsonReader): PaySheetDetailResponseModel {
         return reader.run {
            // A null local means the key has not been seen yet; if a key repeats, the later value
            // overwrites the earlier one.
            var _id: String? = null
            var period: PaySheetPeriodResponseModel? = null
            var shifts: List<PaySheetShiftResponseModel>? = null
            var fines: List<PaySheetPaymentResponseModel>? = null
            var bonuses: List<PaySheetPaymentResponseModel>? = null
            var flyaway_orders: List<PaySheetOrderResponseModel>? = null
            var updated_at: Date? = null
            beginObject()
            while (this.hasNext()) {
                when (this.selectName(options)) {
                    // A required key that is present with a JSON null fails here with
                    // unexpectedNull, which reports the reader's path.
                    0 -> _id = stringAdapter.fromJson(this) ?: throw unexpectedNull("_id", "_id", this)
                    1 -> period = paySheetPeriodResponseModelAdapter.fromJson(this) ?: throw unexpectedNull("period", "period", this)
                    2 -> shifts = listOfPaySheetShiftResponseModelAdapter.fromJson(this) ?: throw unexpectedNull("shifts", "shifts", this)
                    3 -> fines = listOfPaySheetPaymentResponseModelAdapter.fromJson(this) ?: throw unexpectedNull("fines", "fines", this)
                    4 -> bonuses = listOfPaySheetPaymentResponseModelAdapter.fromJson(this) ?: throw unexpectedNull("bonuses", "bonuses", this)
                    // There is no null check here, and a missing key also leaves this null, so
                    // absence and null are treated the same.
                    5 -> flyaway_orders = nullableListOfPaySheetOrderResponseModelAdapter.fromJson(this)
                    6 -> updated_at = dateAdapter.fromJson(this) ?: throw unexpectedNull("updated_at", "updated_at", this)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        // Both the name and its value must be skipped to keep the reader aligned
                        // on the next key.
                        skipValue()
                    }
                }
            }
            endObject()
            // A required key that never appeared fails with missingProperty, while flyaway_orders
            // is passed through as it is, possibly null.
            PaySheetDetailResponseModel(_id = _id ?: throw missingProperty("_id", "_id", this),period = period ?: throw missingProperty("period", "period", this),shifts = shifts ?: throw missingProperty("shifts", "shifts", this),fines = fines ?: throw missingProperty("fines", "fines", this),bonuses = bonuses ?: throw missingProperty("bonuses", "bonuses", this),flyaway_orders = flyaway_orders,updated_at = updated_at ?: throw missingProperty("updated_at", "updated_at", this))
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PaySheetDetailResponseModel?
    ) {
        if (value_ == null) {
            // A top-level null cannot be written by this adapter; nullSafe() is the way to accept
            // it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("_id")
            stringAdapter.toJson(this, value_._id)
            name("period")
            paySheetPeriodResponseModelAdapter.toJson(this, value_.period)
            name("shifts")
            listOfPaySheetShiftResponseModelAdapter.toJson(this, value_.shifts)
            name("fines")
            listOfPaySheetPaymentResponseModelAdapter.toJson(this, value_.fines)
            name("bonuses")
            listOfPaySheetPaymentResponseModelAdapter.toJson(this, value_.bonuses)
            name("flyaway_orders")
            // flyaway_orders is handed over even when null, and the nullable adapter decides what
            // is written for it.
            nullableListOfPaySheetOrderResponseModelAdapter.toJson(this, value_.flyaway_orders)
            name("updated_at")
            dateAdapter.toJson(this, value_.updated_at)
            endObject()
        }
    }

}
