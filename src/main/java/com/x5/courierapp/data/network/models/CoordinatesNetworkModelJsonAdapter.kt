/*
 * Converts CoordinatesNetworkModel to and from a JSON object with two numeric keys, lat and lon.
 * Reading walks the object's names and matches each against a prebuilt option list. Matched values
 * are decoded by one shared Double adapter, and any other name is skipped. Both keys must be
 * present and non-null or the read fails. Writing emits both keys in fixed order.
 */
package com.x5.courierapp.data.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoordinatesNetworkModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoordinatesNetworkModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lat", "lon")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "lat")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CoordinatesNetworkModel").append(')') }

  override fun fromJson(reader: JsonReader): CoordinatesNetworkModel {
    var lat: Double? = null
    var lon: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options (0 for lat, 1 for lon), or -1 for any other
      // name.
      when (reader.selectName(options)) {
        0 -> lat = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("lat", "lat", reader)
        1 -> lon = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("lon", "lon", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its variable null, so construction throws a
    // missing-property error instead of using a default.
    return CoordinatesNetworkModel(
        lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
        lon = lon ?: throw Util.missingProperty("lon", "lon", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoordinatesNetworkModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lat")
    doubleAdapter.toJson(writer, value_.lat)
    writer.name("lon")
    doubleAdapter.toJson(writer, value_.lon)
    writer.endObject()
  }
}
