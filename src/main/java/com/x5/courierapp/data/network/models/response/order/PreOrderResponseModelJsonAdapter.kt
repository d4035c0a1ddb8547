/*
 * Reads and writes PreOrderResponseModel as a JSON object through Moshi. The pre-order info
 * adapter uses it for its nested order. Field names map to when-branch indexes through options. id
 * and address are required and are rejected when null or absent, while shop_code may be null or
 * missing, and unknown keys are skipped.
 */
package com.x5.courierapp.data.network.models.response.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PreOrderResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<PreOrderResponseModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "address", "shop_code")

    /**
     * Requested as the primitive long type, so the id goes through Moshi's built-in long handling.
     * The reader rejects a non-integral number such as 12.5.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.javaPrimitiveType,
        emptySet(), "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "address"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "shop_code"
    )

    /**
     * 43 is the exact length of the result: 21 for GeneratedJsonAdapter(, 21 for
     * PreOrderResponseModel and one for the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(43)
        .append("GeneratedJsonAdapter(").append("PreOrderResponseModel").append(')')
        .toString()

    override fun fromJson(reader: JsonReader): PreOrderResponseModel {
        var id: Long? = null
        var address: String? = null
        var shop_code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"id":7,"address":"a","x":1} gives indexes 0, then 1, then -1 for x, which
            // is skipped. shop_code stays null.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = this.longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> address = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("address", "address", reader)
                2 -> shop_code = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing id or address throws only here, after the whole object has been consumed.
        return PreOrderResponseModel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            address = address ?: throw Util.missingProperty("address", "address", reader),
            shop_code = shop_code
        )
    }

    override fun toJson(writer: JsonWriter, value_: PreOrderResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value_.id)
        writer.name("address")
        this.stringAdapter.toJson(writer, value_.address)
        writer.name("shop_code")
        // shop_code is passed on even when null, and the nullable adapter decides how it is
        // written.
        this.nullableStringAdapter.toJson(writer, value_.shop_code)
        writer.endObject()
    }
}
