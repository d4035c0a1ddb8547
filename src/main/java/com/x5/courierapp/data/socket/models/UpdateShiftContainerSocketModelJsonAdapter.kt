/*
 * Reads and writes UpdateShiftContainerSocketModel as a JSON object whose only recognised key is
 * work_shift. The nested value goes to the UpdateShiftSocketModel adapter obtained from Moshi.
 * fromJson skips any other key, then fails if work_shift was absent or null, and toJson writes
 * that single key.
 */
package com.x5.courierapp.data.socket.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateShiftContainerSocketModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateShiftContainerSocketModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("work_shift")

    private val updateShiftSocketModelAdapter: JsonAdapter<UpdateShiftSocketModel> =
        moshi.adapter<UpdateShiftSocketModel>(
            UpdateShiftSocketModel::class.java,
            emptySet(), "work_shift"
        )

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("UpdateShiftContainerSocketModel").append(')')
    }

    override fun fromJson(reader: JsonReader): UpdateShiftContainerSocketModel {
        var workShift: UpdateShiftSocketModel? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for work_shift and -1 for any other name. For an input such as
            // {"extra":1,"work_shift":{...}}, the name and value of extra are both skipped, so
            // reading resumes at the next key.
            when (reader.selectName(options)) {
                0 -> workShift = updateShiftSocketModelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "work_shift",
                        "work_shift", reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UpdateShiftContainerSocketModel(
            work_shift = workShift ?: throw Util.missingProperty(
                "work_shift",
                "work_shift", reader
            )
        )
    }

    /**
     * Passing null throws rather than writing JSON null, so callers need a nullSafe() wrapper for
     * nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: UpdateShiftContainerSocketModel?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("work_shift")
        updateShiftSocketModelAdapter.toJson(writer, value_.work_shift)
        writer.endObject()
    }
}
