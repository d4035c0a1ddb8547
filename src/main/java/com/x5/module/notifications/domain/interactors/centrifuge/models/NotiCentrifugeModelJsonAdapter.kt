/*
 * Converts NotiCentrifugeModel to and from a JSON object with Moshi. fromJson scans the keys once
 * and sends each, by its index in options, to one of the two nested adapters created in the
 * constructor. It builds the model only after endObject, when both required keys have been seen.
 * toJson writes them back as type, then data.
 */
package com.x5.module.notifications.domain.interactors.centrifuge.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NotiCentrifugeModelJsonAdapter(
        moshi: Moshi
) : JsonAdapter<NotiCentrifugeModel>() {
    /**
     * selectName returns a position in this list, so 0 is type and 1 is data; changing the order
     * means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "type",
            "data")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "type")

    private val pushDataCentrifugeModelAdapter: JsonAdapter<PushDataCentrifugeModel> =
            moshi.adapter(PushDataCentrifugeModel::class.java, emptySet(), "data")

    public override fun toString() : String {
        return buildString(41) { append("GeneratedJsonAdapter").append("(").append("NotiCentrifugeModel").append(")") }
    }

    public override fun fromJson(reader: JsonReader) : NotiCentrifugeModel {
        var typeGenericDeclarationSelfDeclarationType : String? = null
        var pushDataCentrifugeModelDeclarationData : PushDataCentrifugeModel? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value; an explicit JSON null throws here,
                // while an absent key only fails after endObject.
                0 -> typeGenericDeclarationSelfDeclarationType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> pushDataCentrifugeModelDeclarationData = pushDataCentrifugeModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown keys give -1; both the name and its value are skipped so the next
                    // iteration starts at the following key.
                    reader.skipName()
                    reader.skipValue()
                    continue@loop
                }
            }
        }
        reader.endObject()
        return NotiCentrifugeModel(
                type = typeGenericDeclarationSelfDeclarationType ?: throw Util.missingProperty("type", "type", reader),
                data = pushDataCentrifugeModelDeclarationData ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: NotiCentrifugeModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("data")
        pushDataCentrifugeModelAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
