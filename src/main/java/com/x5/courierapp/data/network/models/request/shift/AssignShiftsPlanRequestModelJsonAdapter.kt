/*
 * Reads and writes AssignShiftsPlanRequestModel as a JSON object with one key, _ids, which holds
 * an array of strings. The list adapter is built from a parameterized List<String> type so that
 * Moshi can resolve how to convert each element. Reading skips unknown keys and requires _ids to
 * be present and non-null.
 */
package com.x5.courierapp.data.network.models.request.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AssignShiftsPlanRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AssignShiftsPlanRequestModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("_ids")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "_ids")

    override fun toString(): String = "GeneratedJsonAdapter(${"AssignShiftsPlanRequestModel"})"

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): AssignShiftsPlanRequestModel {
        var _ids: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for _ids throws here, while an empty array yields an empty list.
                0 -> _ids = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("_ids", "_ids", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AssignShiftsPlanRequestModel(
            _ids = _ids ?: throw Util.missingProperty("_ids", "_ids", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AssignShiftsPlanRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_ids")
        listOfStringAdapter.toJson(writer, value_._ids)
        writer.endObject()
    }
}
