/*
 * Reads and writes GetTariffByTagsRequestModel as a JSON object with the keys city, self_employed,
 * type and company. Reading fills one local per key in any order and skips unknown keys. Once the
 * object closes, city, self_employed and type must be present, while company may stay null.
 * Writing emits all four keys in a fixed order.
 */
package com.x5.courierapp.data.network.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetTariffByTagsRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetTariffByTagsRequestModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "city",
        "self_employed",
        "type",
        "company"
    )

    /**
     * This single non-null String adapter serves both city and type.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "city")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isSelfEmployed")

    /**
     * The nullable String adapter accepts a JSON null for company instead of rejecting it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "company")

    override fun toString(): String = "GeneratedJsonAdapter(GetTariffByTagsRequestModel)"

    override fun fromJson(reader: JsonReader): GetTariffByTagsRequestModel {
        var city: String? = null
        var isSelfEmployed: Boolean? = null
        var type: String? = null
        var company: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For a required key, an explicit null throws unexpectedNull, which names both the
                // Kotlin property and the JSON key, for example isSelfEmployed and self_employed.
                0 -> city = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("city", "city", reader)
                1 -> isSelfEmployed = booleanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("isSelfEmployed", "self_employed", reader)
                2 -> type = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("type", "type", reader)
                3 -> company = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked only here, after the whole object is read.
        // {"city":"A","type":"B"} throws missingProperty for isSelfEmployed, while a missing
        // company just yields null.
        return GetTariffByTagsRequestModel(
            city = city ?: throw Util.missingProperty("city", "city", reader),
            isSelfEmployed =
            isSelfEmployed ?: throw Util.missingProperty("isSelfEmployed", "self_employed", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            company = company
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetTariffByTagsRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("self_employed")
        booleanAdapter.toJson(writer, value_.isSelfEmployed)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        // A null company is written as a JSON null, and whether the key then appears depends on
        // the writer's serializeNulls setting.
        writer.name("company")
        nullableStringAdapter.toJson(writer, value_.company)
        writer.endObject()
    }
}
