/*
 * Reads and writes ClosedAppealsRequestModel as a JSON object whose only recognised key is nav,
 * and hands the nested value to the adapter Moshi supplies for ClosedAppealsNavRequestModel.
 * fromJson walks the object's keys, skips any other key, and throws if nav is missing or
 * explicitly null. toJson writes the single nav key.
 */
package com.x5.module.chats.data.network.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class ClosedAppealsRequestModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClosedAppealsRequestModel>() {

    /**
     * selectName returns 0 for nav and -1 for any other key, which is what the when branches in
     * fromJson match on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nav")

    private val closedAppealsNavRequestModelAdapter: JsonAdapter<ClosedAppealsNavRequestModel> =
        moshi.adapter(
            ClosedAppealsNavRequestModel::class.java, emptySet(), "nav"
        )


    override fun toString() =
        "GeneratedJsonAdapter(ClosedAppealsRequestModel)"


    override fun fromJson(reader: JsonReader): ClosedAppealsRequestModel? {
        // Null here means nav has not been seen yet, which the check after endObject turns into a
        // missing-property error.
        var nav: ClosedAppealsNavRequestModel? = null


        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // If nav appears twice, the later value overwrites the earlier one.
                0 -> nav = closedAppealsNavRequestModelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nav", "nav", reader)

            }
        }
        reader.endObject()

        return if (nav == null) {
            throw Util.missingProperty("nav", "nav", reader)

        } else ClosedAppealsRequestModel(
            nav
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ClosedAppealsRequestModel?) {
        // A null model is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nav")
        closedAppealsNavRequestModelAdapter.toJson(writer, value_.nav)
        writer.endObject()
    }
}
