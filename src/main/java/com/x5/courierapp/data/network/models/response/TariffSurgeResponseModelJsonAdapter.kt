/*
 * Reads and writes TariffSurgeResponseModel as a JSON object with "level" and "coefficient" keys.
 * Names are matched by index against the options table, and values are parsed by String and Double
 * adapters taken from Moshi. Both fields are collected into local nullables before the model is
 * built.
 */
package com.x5.courierapp.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TariffSurgeResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TariffSurgeResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("level", "coefficient")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "level")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "coefficient")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("TariffSurgeResponseModel").append(')') }

  public override fun fromJson(reader: JsonReader): TariffSurgeResponseModel {
    var level: String? = null
    var coefficient: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "level", 1 is "coefficient", and -1 is any other name, which is skipped with
      // its value; keys may come in any order, and a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> {
            level = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level",
                reader)
        }
        1 -> {
            coefficient = doubleAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("coefficient", "coefficient", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If either field is missing, the build fails; for example {"level":"high"} throws
    // missingProperty for coefficient. Explicit JSON nulls have already been rejected inside the
    // loop.
    return TariffSurgeResponseModel(
        level = level ?: throw Util.missingProperty("level", "level", reader),
        coefficient = coefficient ?: throw Util.missingProperty("coefficient", "coefficient",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TariffSurgeResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("level")
    stringAdapter.toJson(writer, value_.level)
    writer.name("coefficient")
    doubleAdapter.toJson(writer, value_.coefficient)
    writer.endObject()
  }
}
