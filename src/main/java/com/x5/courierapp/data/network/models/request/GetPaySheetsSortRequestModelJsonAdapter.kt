/*
 * Reads and writes GetPaySheetsSortRequestModel as a JSON object with the single string key
 * "created_at". Reading skips unknown keys, rejects an explicit null and uses the constructor
 * default when the key is absent. Writing always emits the key.
 */
package com.x5.courierapp.data.network.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetPaySheetsSortRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPaySheetsSortRequestModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("created_at")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "created_at")

    override fun toString(): String = "GeneratedJsonAdapter(GetPaySheetsSortRequestModel)"

    override fun fromJson(reader: JsonReader): GetPaySheetsSortRequestModel {
        var created_at: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws rather than falling back to "desc".
                0 -> created_at = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("created_at", "created_at", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only an absent key takes the default: {} gives created_at "desc", while
        // {"created_at":"asc"} gives "asc".
        return if (created_at != null) {
            GetPaySheetsSortRequestModel(
                created_at = created_at
            )
        } else {
            GetPaySheetsSortRequestModel()
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetPaySheetsSortRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // created_at is non-null, so the key is written on every call, even when it holds the
        // default.
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.created_at)
        writer.endObject()
    }
}
