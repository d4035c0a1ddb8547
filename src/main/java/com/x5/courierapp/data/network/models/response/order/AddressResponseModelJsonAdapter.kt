/*
 * Maps AddressResponseModel to and from JSON and hands nested values to adapters fetched from the
 * Moshi instance. coords and options use their own model adapters, and name and comment use string
 * adapters. fromJson collects each key into a local variable, then enforces the required options
 * and name while building the model. coords and comment may be absent or null. toJson writes all
 * four keys in declaration order.
 */
package com.x5.courierapp.data.network.models.response.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.x5.courierapp.data.network.models.CoordinatesNetworkModel

class AddressResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddressResponseModel>() {
    /**
     * Positions here match the when branches in fromJson: coords is 0, options 1, name 2 and
     * comment 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("coords", "options", "name",
        "comment")

    /**
     * Adapters are looked up once, in the constructor, so a failed lookup surfaces when this
     * adapter is built, not during parsing.
     */
    private val nullableCoordinatesNetworkModelAdapter: JsonAdapter<CoordinatesNetworkModel?> =
        moshi.adapter(CoordinatesNetworkModel::class.java, emptySet(), "coords")

    private val addressOptionsResponseModelAdapter: JsonAdapter<AddressOptionsResponseModel> =
        moshi.adapter(AddressOptionsResponseModel::class.java, emptySet(), "options")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "comment")

    /**
     * Capacity 42 is the 21-character prefix, the 20-character type name and 1 parenthesis.
     */
    public override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("AddressResponseModel").append(')') }

    public override fun fromJson(reader: JsonReader): AddressResponseModel {
        var coords: CoordinatesNetworkModel? = null
        // The local is named addressOptions so it does not shadow the options table used by
        // selectName.
        var addressOptions: AddressOptionsResponseModel? = null
        var name: String? = null
        var comment: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> coords = nullableCoordinatesNetworkModelAdapter.fromJson(reader)
                // An explicit JSON null for options or name throws immediately with the reader's
                // path. A missing key is caught only after the loop.
                1 -> addressOptions = addressOptionsResponseModelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("options_", "options", reader)
                2 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> comment = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Arguments are checked in order, so if options and name are both missing, the error names
        // options.
        return AddressResponseModel(
            coords = coords,
            options = addressOptions ?: throw Util.missingProperty("options_", "options", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            comment = comment
        )
    }

    public override fun toJson(writer: JsonWriter, value_: AddressResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coords")
        nullableCoordinatesNetworkModelAdapter.toJson(writer, value_.coords)
        writer.name("options")
        addressOptionsResponseModelAdapter.toJson(writer, value_.options)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value_.comment)
        writer.endObject()
    }
}
