/*
 * Reads and writes a QuestionnaireRequestModel as a JSON object with optional "market" and "type"
 * keys. Both fields go through one shared nullable String adapter. Because of that, fromJson never
 * throws for a missing or null key: {} yields a model with both fields null. Unknown keys are
 * skipped, and a repeated key overwrites the earlier value.
 */
package com.x5.module.chats.data.network.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class QuestionnaireRequestModelJsonAdapter(moshi: Moshi) : JsonAdapter<QuestionnaireRequestModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("market", "type")

    /**
     * The "market" label only names the field in lookup error messages; the same adapter also
     * reads and writes marketType.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "market"
    )

    override fun fromJson(reader: JsonReader): QuestionnaireRequestModel {
        var market: String? = null
        var marketType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> market = nullableStringAdapter.fromJson(reader)

                1 -> marketType = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return QuestionnaireRequestModel(
            market = market,
            marketType = marketType
        )
    }

    override fun toJson(writer: JsonWriter, value: QuestionnaireRequestModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("market")
        nullableStringAdapter.toJson(writer, value.market)
        writer.name("type")
        // Null fields still go through the adapter. Unless the writer serializes nulls, JsonWriter
        // drops a null value together with its pending name, so the key is left out.
        nullableStringAdapter.toJson(writer, value.marketType)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "QuestionnaireRequestModel" + ")"
    }
}
