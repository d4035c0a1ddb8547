/*
 * Converts WorkShiftFiltersRequestModel to and from JSON, handing status to a List<String> adapter
 * and date to the DateIntervalRequestModel adapter, both taken from the given Moshi. fromJson
 * accepts the keys in any order, skips unknown ones, and requires both keys to be present and
 * non-null. toJson writes status, then date.
 */
package com.x5.courierapp.data.network.models.request.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.x5.courierapp.data.network.models.request.DateIntervalRequestModel

class WorkShiftFiltersRequestModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<WorkShiftFiltersRequestModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "date")

    /**
     * Types.newParameterizedType builds the List<String> type so Moshi picks an adapter for string
     * elements rather than a raw list.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "status")

    /**
     * The nested date object is read and written entirely by this delegate adapter.
     */
    private val dateIntervalRequestModelAdapter: JsonAdapter<DateIntervalRequestModel> =
            moshi.adapter(DateIntervalRequestModel::class.java, emptySet(), "date")

    /**
     * Capacity 50 fits the 21-character prefix, the 28-character class name and the parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("WorkShiftFiltersRequestModel").append(')')
    }

    override fun fromJson(reader: JsonReader): WorkShiftFiltersRequestModel {
        var status: List<String>? = null
        var date: DateIntervalRequestModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for either field throws unexpectedNull rather than being stored.
                0 -> status = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status", "status", reader)
                1 -> date = dateIntervalRequestModelAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("date", "date", reader)
            }
        }
        reader.endObject()
        // A key missing from the object throws missingProperty, naming that key.
        return WorkShiftFiltersRequestModel(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WorkShiftFiltersRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        listOfStringAdapter.toJson(writer, value_.status)
        writer.name("date")
        dateIntervalRequestModelAdapter.toJson(writer, value_.date)
        writer.endObject()
    }
}
