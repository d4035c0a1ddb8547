/*
 * Converts PreOrderInfoResponseModel to and from JSON with Moshi. Each field goes through a child
 * adapter fetched once from the Moshi instance at construction, so the date format and the nested
 * order's layout come from whatever that instance supplies for Date and PreOrderResponseModel.
 * fromJson gathers fields into nullable locals in any key order and builds the model only after
 * the object closes. toJson writes the four keys in a fixed order.
 */
package com.x5.courierapp.data.network.models.response.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class PreOrderInfoResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<PreOrderInfoResponseModel>() {

    /**
     * Key order here sets the indexes selectName returns: status 0, date_distribution 1,
     * date_distribution_confirmed_limit 2, order 3. The when branches in fromJson depend on these,
     * so a reorder must change both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "date_distribution",
        "date_distribution_confirmed_limit",
        "order"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "status"
    )

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter<Date>(
        Date::class.java,
        emptySet(), "date_distribution"
    )

    /**
     * Same Date type as dateAdapter but typed nullable, so a JSON null for the confirmation limit
     * is accepted rather than raising unexpectedNull.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(
        Date::class.java,
        emptySet(), "date_distribution_confirmed_limit"
    )

    private val preOrderResponseModelAdapter: JsonAdapter<PreOrderResponseModel> = moshi.adapter<PreOrderResponseModel>(
        PreOrderResponseModel::class.java, emptySet(), "order"
    )

    /**
     * Capacity 47 is the exact length of the result: 21 for GeneratedJsonAdapter(, 25 for
     * PreOrderInfoResponseModel and one for the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(47)
        .append("GeneratedJsonAdapter(").append("PreOrderInfoResponseModel").append(')')
        .toString()

    override fun fromJson(reader: JsonReader): PreOrderInfoResponseModel {
        // Locals start null so that after the loop a null means the key never appeared; a repeated
        // key simply overwrites the earlier value.
        var status: String? = null
        var date_distribution: Date? = null
        var date_distribution_confirmed_limit: Date? = null
        var order: PreOrderResponseModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key, such as an extra "comment" field, yields -1 and both its
                    // name and value are skipped, so new server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails here while reading, which is
                // reported differently from the key being absent.
                0 -> status = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader
                    )
                1 -> date_distribution = this.dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "date_distribution",
                        "date_distribution",
                        reader
                    )
                2 -> date_distribution_confirmed_limit = this.nullableDateAdapter.fromJson(reader)
                3 -> order = this.preOrderResponseModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "order",
                        "order",
                        reader
                    )
            }
        }
        reader.endObject()
        // Required keys missing from the object are reported here as missingProperty errors. The
        // optional limit stays null whether it was absent or null in the JSON.
        return PreOrderInfoResponseModel(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            date_distribution = date_distribution ?: throw Util.missingProperty(
                "date_distribution", "date_distribution", reader),
            date_distribution_confirmed_limit = date_distribution_confirmed_limit,
            order = order ?: throw Util.missingProperty("order", "order", reader)
        )
    }

    /**
     * Writes every key, including date_distribution_confirmed_limit when it is null, and hands
     * each value to its field adapter.
     */
    override fun toJson(writer: JsonWriter, value_: PreOrderInfoResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.stringAdapter.toJson(writer, value_.status)
        writer.name("date_distribution")
        this.dateAdapter.toJson(writer, value_.date_distribution)
        writer.name("date_distribution_confirmed_limit")
        this.nullableDateAdapter.toJson(writer, value_.date_distribution_confirmed_limit)
        writer.name("order")
        this.preOrderResponseModelAdapter.toJson(writer, value_.order)
        writer.endObject()
    }
}
