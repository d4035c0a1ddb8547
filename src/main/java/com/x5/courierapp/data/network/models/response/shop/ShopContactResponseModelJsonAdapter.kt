/*
 * Converts ShopContactResponseModel to and from a JSON object with the keys name, phone and ext,
 * sharing one nullable String adapter for all three. Every field is optional, so fromJson never
 * throws for a missing or null key: either case leaves the field null, and unknown keys are
 * skipped. toJson writes the three keys in the same order and refuses a null model.
 */
package com.x5.courierapp.data.network.models.response.shop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ShopContactResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<ShopContactResponseModel>() {
    /**
     * 46 equals the 21 prefix characters, the 24-character class name and one parenthesis.
     */
    override fun toString() = buildString(46) {
                append("GeneratedJsonAdapter(").append("ShopContactResponseModel").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of(
                "name", "phone", "ext")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
                emptySet(), "name")

    override fun fromJson(reader: JsonReader): ShopContactResponseModel {
                var name: String? = null
                var phone: String? = null
                var ext: String? = null
                reader.beginObject()
                while (reader.hasNext()) {
                    // Indices 0, 1 and 2 follow the key order in options, and -1 means the key
                    // matches none of them.
                    when (reader.selectName(options)) {
                        0 -> name = nullableStringAdapter.fromJson(reader)
                        1 -> phone = nullableStringAdapter.fromJson(reader)
                        2 -> ext = nullableStringAdapter.fromJson(reader)
                        -1 -> {
                            // Unknown name, skip it.
                            reader.skipName()
                            reader.skipValue()
                        }
                    }
                }
                reader.endObject()
                return ShopContactResponseModel(
                            name = name,
                            phone = phone,
                            ext = ext
                        )
    }

    /**
     * Null fields are still passed to the adapter, so whether their keys are kept follows the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ShopContactResponseModel?) {
                if (value_ == null) {
                    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                }
                writer.beginObject()
                writer.name("name")
                nullableStringAdapter.toJson(writer, value_.name)
                writer.name("phone")
                nullableStringAdapter.toJson(writer, value_.phone)
                writer.name("ext")
                nullableStringAdapter.toJson(writer, value_.ext)
                writer.endObject()
    }
}
