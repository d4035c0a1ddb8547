/*
 * Converts CourierIdRequestModel to and from a one-key JSON object {"id": n} using Moshi's
 * primitive int adapter. fromJson insists that id is present and non-null, throwing a
 * missing-property error when the key never appears. toJson refuses a null model unless the
 * adapter is wrapped with nullSafe().
 */
package com.x5.courierapp.data.network.models.request.courier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CourierIdRequestModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CourierIdRequestModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CourierIdRequestModel").append(')') }

  override fun fromJson(reader: JsonReader): CourierIdRequestModel {
    var id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Keys other than id are skipped, so {"id":3,"name":"a"} gives CourierIdRequestModel(3).
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The id check runs after endObject, so a missing id is reported only once the whole object
    // has been consumed.
    return CourierIdRequestModel(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CourierIdRequestModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
