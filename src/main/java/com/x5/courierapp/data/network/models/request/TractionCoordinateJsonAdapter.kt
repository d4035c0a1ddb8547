/*
 * Reads and writes one coordinate point as a JSON object with the keys lat, lon and date, each of
 * which must be present and non-null. Parsing gathers values into nullable locals and builds the
 * point once the object ends. Writing emits the keys in a fixed order.
 */
package com.x5.courierapp.data.network.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.util.Date

class TractionCoordinateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TractionCoordinate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lat",
      "lon", "date")

  /**
   * One adapter serves both lat and lon, since both are primitive doubles.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "lat")

  /**
   * The text form of date depends entirely on the Date adapter that the supplied Moshi resolves.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "date")

  /**
   * Capacity 40 matches the result length: 21 prefix characters, 18 for the type name and 1
   * closing bracket.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TractionCoordinate").append(')') }

  override fun fromJson(reader: JsonReader): TractionCoordinate {
    var lat: Double? = null
    var lon: Double? = null
    var date: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat",
            reader)
        1 -> lon = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lon", "lon",
            reader)
        2 -> date = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Example: an object with only lat and date finishes the loop, then the constructor call below
    // throws missingProperty for lon.
    reader.endObject()
    return TractionCoordinate(
        lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
        lon = lon ?: throw Util.missingProperty("lon", "lon", reader),
        date = date ?: throw Util.missingProperty("date", "date", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TractionCoordinate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lat")
    doubleAdapter.toJson(writer, value_.lat)
    writer.name("lon")
    doubleAdapter.toJson(writer, value_.lon)
    writer.name("date")
    dateAdapter.toJson(writer, value_.date)
    writer.endObject()
  }
}
