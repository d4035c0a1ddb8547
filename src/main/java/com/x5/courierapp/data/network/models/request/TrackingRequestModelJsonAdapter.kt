/*
 * Converts tracking request objects to and from a JSON object with the keys courier_id, device_id
 * and coordinates. The three delegate adapters come from the supplied Moshi once, at construction,
 * and every call reuses them. fromJson collects each key into a nullable local and builds the
 * model only after the whole object is read. toJson writes the three keys in a fixed order.
 */
package com.x5.courierapp.data.network.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TrackingRequestModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrackingRequestModel>() {
  /**
   * selectName returns a key's position in this list, so this order must match the 0, 1 and 2
   * branches in fromJson; any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("courier_id",
      "device_id", "coordinates")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "courier_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "device_id")

  private val listOfTractionCoordinateAdapter:
      JsonAdapter<List<TractionCoordinate>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TractionCoordinate::class.java),
      emptySet(), "coordinates")

  /**
   * Capacity 42 is the exact length of the result: 21 characters for the prefix with its opening
   * bracket, 20 for the type name and 1 for the closing bracket.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("TrackingRequestModel").append(')') }

  override fun fromJson(reader: JsonReader): TrackingRequestModel {
    var courier_id: Int? = null
    var device_id: String? = null
    var coordinates: List<TractionCoordinate>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may come in any order, and a repeated key keeps its last value. An explicit JSON null
      // throws here, while an absent key is only caught after the loop, when the model is built.
      when (reader.selectName(options)) {
        0 -> courier_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courier_id",
            "courier_id", reader)
        1 -> device_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device_id",
            "device_id", reader)
        2 -> coordinates = listOfTractionCoordinateAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("coordinates", "coordinates", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TrackingRequestModel(
        courier_id = courier_id ?: throw Util.missingProperty("courier_id", "courier_id", reader),
        device_id = device_id ?: throw Util.missingProperty("device_id", "device_id", reader),
        coordinates = coordinates ?: throw Util.missingProperty("coordinates", "coordinates",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TrackingRequestModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("courier_id")
    intAdapter.toJson(writer, value_.courier_id)
    writer.name("device_id")
    stringAdapter.toJson(writer, value_.device_id)
    writer.name("coordinates")
    listOfTractionCoordinateAdapter.toJson(writer, value_.coordinates)
    writer.endObject()
  }
}
