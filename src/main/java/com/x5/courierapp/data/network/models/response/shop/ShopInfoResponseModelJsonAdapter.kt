/*
 * Converts ShopInfoResponseModel to and from a JSON object with the keys id, code, name and
 * address. The id goes through a nullable Long adapter and may be missing or null, while code,
 * name and address share one String adapter and must be present and non-null. fromJson collects
 * values into locals as the keys arrive and checks the required ones only after the object is
 * closed. toJson writes all four keys in declaration order.
 */
package com.x5.courierapp.data.network.models.response.shop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShopInfoResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<ShopInfoResponseModel>() {
    /**
     * 43 is the exact length: 21 prefix characters, 21 for the class name and one parenthesis.
     */
    override fun toString() = buildString(43) {
                append("GeneratedJsonAdapter(").append("ShopInfoResponseModel").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of(
                "id", "code", "name", "address")

    /**
     * javaObjectType requests the adapter for the boxed Long, which matches the nullable id.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
                emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
                "code")

    override fun fromJson(reader: JsonReader): ShopInfoResponseModel {
                var id: Long? = null
                var code: String? = null
                var name: String? = null
                var address: String? = null
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.selectName(options)) {
                        0 -> id = nullableLongAdapter.fromJson(reader)
                        // An explicit null for a required key fails at once and reports that key's
                        // name, before the rest of the object is read.
                        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                                "code", reader)
                        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                                "name", reader)
                        3 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
                                "address", reader)
                        -1 -> {
                            // Unknown name, skip it.
                            reader.skipName()
                            reader.skipValue()
                        }
                    }
                }
                reader.endObject()
                // An absent required key is detected only here. For example, an object holding
                // just id and code fails on name.
                return ShopInfoResponseModel(
                            id = id,
                            code = code ?: throw Util.missingProperty("code", "code", reader),
                            name = name ?: throw Util.missingProperty("name", "name", reader),
                            address = address ?: throw Util.missingProperty("address", "address", reader)
                        )
    }

    override fun toJson(writer: JsonWriter, value_: ShopInfoResponseModel?) {
                if (value_ == null) {
                    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                }
                writer.beginObject()
                writer.name("id")
                nullableLongAdapter.toJson(writer, value_.id)
                writer.name("code")
                stringAdapter.toJson(writer, value_.code)
                writer.name("name")
                stringAdapter.toJson(writer, value_.name)
                writer.name("address")
                stringAdapter.toJson(writer, value_.address)
                writer.endObject()
    }
}
