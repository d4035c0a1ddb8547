/*
 * Reads and writes GetPaySheetsRequestModel as a JSON object with one key, "sort". The nested
 * object is handed to the adapter that Moshi supplies for GetPaySheetsSortRequestModel. On
 * reading, unknown keys are skipped and a missing "sort" falls back to the model's default
 * constructor.
 */
package com.x5.courierapp.data.network.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetPaySheetsRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPaySheetsRequestModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sort")

    private val getPaySheetsSortRequestModelAdapter:
            JsonAdapter<GetPaySheetsSortRequestModel> =
            moshi.adapter(GetPaySheetsSortRequestModel::class.java, emptySet(), "sort")

    override fun toString(): String = "GeneratedJsonAdapter(GetPaySheetsRequestModel)"

    override fun fromJson(reader: JsonReader): GetPaySheetsRequestModel {
        var sort: GetPaySheetsSortRequestModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for "sort" throws here instead of falling back to the
                // default.
                0 -> sort = getPaySheetsSortRequestModelAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("sort", "sort", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent "sort" leaves sort null, so {} reads as GetPaySheetsRequestModel(), whose sort
        // defaults to GetPaySheetsSortRequestModel().
        return if (sort != null) {
            GetPaySheetsRequestModel(
                sort = sort
            )
        } else {
            GetPaySheetsRequestModel()
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetPaySheetsRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // "sort" is written every time, because the property is non-null.
        writer.beginObject()
        writer.name("sort")
        getPaySheetsSortRequestModelAdapter.toJson(writer, value_.sort)
        writer.endObject()
    }
}
