/*
 * Moshi adapter that reads and writes CentrifugeChannelsTokenRequestModel as a JSON object with
 * the keys client and channels. fromJson accepts the keys in any order, hands each value to a
 * String or List<String> adapter, skips unknown names, and requires both keys to be present and
 * non-null. toJson always writes client before channels.
 */
package com.x5.module.chats.data.network.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CentrifugeChannelsTokenRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CentrifugeChannelsTokenRequestModel>() {
    /**
     * The option order fixes the indices that selectName returns: 0 is client, 1 is channels, and
     * -1 is any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("client", "channels")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "client")

    /**
     * The parameterized List<String> type makes every element be read and written as a string.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "channels"
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(CentrifugeChannelsTokenRequestModel)"

    override fun fromJson(reader: JsonReader): CentrifugeChannelsTokenRequestModel? {
        reader.beginObject()
        var client: String? = null
        var channels: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for client throws here instead of leaving the variable
                // unset. A repeated key overwrites the earlier value.
                0 -> client =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "client", "client",
                        reader
                    )

                1 -> channels =
                    listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "channels", "channels", reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown name and its value are both skipped, so the reader moves on to
                    // the next pair.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws missingProperty, which names both the property and the
        // JSON key.
        return CentrifugeChannelsTokenRequestModel(
            client = client ?: throw Util.missingProperty("client", "client", reader),
            channels = channels ?: throw Util.missingProperty("channels", "channels", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CentrifugeChannelsTokenRequestModel?) {
        // Writing a null model throws instead of emitting a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("client")
        stringAdapter.toJson(writer, value_.client)
        writer.name("channels")
        listOfStringAdapter.toJson(writer, value_.channels)
        writer.endObject()
    }
}
