/*
 * Converts TBankSEStatusResponseModel to and from a JSON object with the keys "status" and
 * "selfEmployedStatus", both nullable strings. One shared String adapter reads and writes both
 * values. fromJson matches each name to an option index and skips unknown keys. toJson writes both
 * keys in a fixed order, including explicit nulls.
 */
package com.x5.courierapp.data.network.models.response.tbank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TBankSEStatusResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TBankSEStatusResponseModel>() {

    /**
     * The order of the options sets the indexes used in fromJson: 0 is status and 1 is
     * selfEmployedStatus, so reordering this list means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "selfEmployedStatus")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "status")

    override fun toString(): String =
        "GeneratedJsonAdapter(TBankSEStatusResponseModel)"

    override fun fromJson(reader: JsonReader): TBankSEStatusResponseModel {
        reader.beginObject()
        var status: String? = null
        var selfEmployedStatus: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableStringAdapter.fromJson(reader)

                1 -> selfEmployedStatus = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys absent from the JSON stay null, so {"status":"x"} yields selfEmployedStatus = null.
        return TBankSEStatusResponseModel(status = status, selfEmployedStatus = selfEmployedStatus)
    }

    override fun toJson(writer: JsonWriter, value_: TBankSEStatusResponseModel?) {
        // A null model is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("selfEmployedStatus")
        nullableStringAdapter.toJson(writer, value_.selfEmployedStatus)
        writer.endObject()
    }
}
