/*
 * Reads and writes GetPaySheetDetailRequestModel as a JSON object with one key, "_id". The string
 * value goes through a String adapter taken from the given Moshi. Reading needs the key with a
 * non-null value and skips any other key, while writing always emits exactly that one key.
 */
package com.x5.courierapp.data.network.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetPaySheetDetailRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPaySheetDetailRequestModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "_id")

    override fun toString(): String = "GeneratedJsonAdapter(GetPaySheetDetailRequestModel)"

    override fun fromJson(reader: JsonReader): GetPaySheetDetailRequestModel {
        var _id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "_id" and -1 for any other name, and it does not consume that
            // other name, so skipName must run before skipValue. If "_id" appears twice, the later
            // value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 ->
                    _id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("_id", "_id", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetPaySheetDetailRequestModel(
            _id = _id ?: throw Util.missingProperty("_id", "_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetPaySheetDetailRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_._id)
        writer.endObject()
    }
}
