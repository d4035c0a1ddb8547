/*
 * Converts ShopGroupResponseModel to and from a JSON object with the keys code and name through a
 * single nullable String adapter. fromJson reads the keys in any order, skips unknown ones, and
 * leaves a field null when its key is absent or null. toJson writes code and then name, and throws
 * on a null model.
 */
package com.x5.courierapp.data.network.models.response.shop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ShopGroupResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<ShopGroupResponseModel>() {
    /**
     * 44 is the length of the result: a 21-character prefix, the 22-character class name and the
     * closing parenthesis.
     */
    override fun toString() = buildString(44) {
                append("GeneratedJsonAdapter(").append("ShopGroupResponseModel").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of(
                "code", "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
                emptySet(), "code")

    override fun fromJson(reader: JsonReader): ShopGroupResponseModel {
                var code: String? = null
                var name: String? = null
                reader.beginObject()
                while (reader.hasNext()) {
                    // A key that appears twice keeps its last value, since each match simply
                    // reassigns the local.
                    when (reader.selectName(options)) {
                        0 -> code = nullableStringAdapter.fromJson(reader)
                        1 -> name = nullableStringAdapter.fromJson(reader)
                        -1 -> {
                            // Unknown name, skip it.
                            reader.skipName()
                            reader.skipValue()
                        }
                    }
                }
                reader.endObject()
                return ShopGroupResponseModel(
                            code = code,
                            name = name
                        )
    }

    override fun toJson(writer: JsonWriter, value_: ShopGroupResponseModel?) {
                // Callers that may pass a null model need the adapter's nullSafe wrapper, because
                // this method handles only a present object.
                if (value_ == null) {
                    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                }
                writer.beginObject()
                writer.name("code")
                nullableStringAdapter.toJson(writer, value_.code)
                writer.name("name")
                nullableStringAdapter.toJson(writer, value_.name)
                writer.endObject()
    }
}
