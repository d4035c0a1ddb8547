/*
 * Converts ClientResponseModel to and from JSON objects, and hands every field to one shared
 * nullable String adapter. Reading matches each key against a fixed option list by index and
 * builds the model once the object closes. Writing emits the four keys in the same fixed order.
 */
package com.x5.courierapp.data.network.models.response.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClientResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClientResponseModel>() {

    /**
     * Indices 0 to 3 here select the branches in fromJson, so reordering these names requires
     * reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "phone",
        "ext",
        "comment"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "name")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ClientResponseModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ClientResponseModel {
        var name: String? = null
        var phone: String? = null
        var ext: String? = null
        var comment: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that never appears leaves its field null, and a key that appears twice keeps
            // the last value read.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> phone = nullableStringAdapter.fromJson(reader)
                2 -> ext = nullableStringAdapter.fromJson(reader)
                3 -> comment = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return ClientResponseModel(
            name = name,
            phone = phone,
            ext = ext,
            comment = comment
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClientResponseModel?) {
        if (value_ == null) {
            // Null fields are handed to the String adapter like any other value; only a null model
            // itself is rejected here.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)

        writer.name("ext")
        nullableStringAdapter.toJson(writer, value_.ext)

        writer.name("comment")
        nullableStringAdapter.toJson(writer, value_.comment)

        writer.endObject()
    }
}
