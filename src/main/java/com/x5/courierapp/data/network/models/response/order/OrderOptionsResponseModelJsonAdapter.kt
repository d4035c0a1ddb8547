/*
 * Converts OrderOptionsResponseModel to and from JSON, and both booleans are required. Reading
 * collects each flag into a nullable local so that a missing key can be told apart from a present
 * one. It then fails with a Moshi error if either local is still null. Writing always emits both
 * keys.
 */
package com.x5.courierapp.data.network.models.response.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderOptionsResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderOptionsResponseModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "mature_products",
        "freeze_products"
    )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "mature_products")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("OrderOptionsResponseModel").append(')')
    }

    override fun fromJson(reader: JsonReader): OrderOptionsResponseModel {
        // Null after the loop means the key never appeared, e.g. {"mature_products":true} fails on
        // freeze_products.
        var mature_products: Boolean? = null
        var freeze_products: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a present key fails here at once, not at the end as a
                // missing property.
                0 -> mature_products = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "mature_products",
                        "mature_products",
                        reader
                    )
                1 -> freeze_products = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "freeze_products",
                        "freeze_products",
                        reader
                    )
            }
        }
        // Key order in the input does not matter, because the required checks run only after the
        // whole object is read.
        reader.endObject()
        return OrderOptionsResponseModel(
            mature_products = mature_products ?: throw Util.missingProperty(
                "mature_products",
                "mature_products",
                reader
            ),
            freeze_products = freeze_products ?: throw Util.missingProperty(
                "freeze_products",
                "freeze_products",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderOptionsResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("mature_products")
        // Both flags are non-null Kotlin Booleans, so this adapter never writes a null value.
        booleanAdapter.toJson(writer, value_.mature_products)

        writer.name("freeze_products")
        booleanAdapter.toJson(writer, value_.freeze_products)

        writer.endObject()
    }
}
