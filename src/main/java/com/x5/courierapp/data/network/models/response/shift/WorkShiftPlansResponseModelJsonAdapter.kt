/*
 * Converts a WorkShiftPlansResponseModel to and from a JSON object with the keys "plans" and
 * "next". The list adapter and the boolean adapter come from the supplied Moshi once, in the
 * constructor, and fromJson and toJson reuse them. Reading fills nullable locals while it walks
 * the keys, skips keys it does not know, and builds the model only after endObject. Both keys are
 * required. An explicit JSON null throws as soon as that key is read. A missing key throws when
 * the model is built.
 */
package com.x5.courierapp.data.network.models.response.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Адаптер для класса [WorkShiftPlansResponseModel] генерируемый moshi-codegen плагином
 */
class WorkShiftPlansResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WorkShiftPlansResponseModel>() {
    /**
     * The order of these names sets the indexes that selectName returns: 0 is "plans" and 1 is
     * "next". The when in fromJson must use the same indexes.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "plans",
            "next"
        )

    private val listOfWorkShiftPlanResponseModelAdapter: JsonAdapter<List<WorkShiftPlanResponseModel>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                WorkShiftPlanResponseModel::class.java
            ), emptySet(), "plans"
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "next")

    override fun toString(): String = "GeneratedJsonAdapter(WorkShiftPlansResponseModel)"

    /**
     * The elvis on the Boolean? result turns a null into an exception rather than a default, so
     * this inspection is silenced.
     */
    @Suppress("NullableBooleanElvis")
    override fun fromJson(reader: JsonReader): WorkShiftPlansResponseModel {
        // A local left null after the loop means its key never appeared. A repeated key overwrites
        // the local, so the last value wins.
        var plans: List<WorkShiftPlanResponseModel>? = null
        var next: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Index -1 is an unknown key. Both its name and its value are consumed so the
                    // loop resumes at the next key, so {"plans":[],"x":1,"next":true} still
                    // parses.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> plans = listOfWorkShiftPlanResponseModelAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("plans", "plans", reader)
                1 -> next = booleanAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("next", "next", reader)
            }
        }
        reader.endObject()
        // Missing keys are caught here. For example, {"plans":[]} arrives with next still null and
        // throws missingProperty for "next".
        return WorkShiftPlansResponseModel(
            plans = plans ?: throw Util.missingProperty("plans", "plans", reader),
            next = next ?: throw Util.missingProperty("next", "next", reader)
        )
    }

    /**
     * A null model throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: WorkShiftPlansResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // The keys are written in a fixed order, plans and then next. Both values are non-null.
        writer.beginObject()
        writer.name("plans")
        listOfWorkShiftPlanResponseModelAdapter.toJson(writer, value_.plans)
        writer.name("next")
        booleanAdapter.toJson(writer, value_.next)
        writer.endObject()
    }
}
