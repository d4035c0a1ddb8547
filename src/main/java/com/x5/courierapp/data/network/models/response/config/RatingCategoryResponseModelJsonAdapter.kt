/*
 * Converts a JSON object to and from RatingCategoryResponseModel. fromJson collects the four keys
 * into nullable locals and skips unknown keys. It then builds the model, throwing if a required
 * key was null or absent. toJson writes all four keys in a fixed order.
 */
package com.x5.courierapp.data.network.models.response.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RatingCategoryResponseModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<RatingCategoryResponseModel>() {
  /**
   * selectName returns positions in this table, and the when branches in fromJson match on those
   * indices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("from", "to", "planning_delay",
      "name")

  /**
   * Non-null adapter shared by from and to; a JSON null makes it return null, which fromJson turns
   * into unexpectedNull.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "from")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "planningDelay")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = "GeneratedJsonAdapter(RatingCategoryResponseModel)"

  override fun fromJson(reader: JsonReader): RatingCategoryResponseModel {
    reader.beginObject()
    var from: Double? = null
    var to: Double? = null
    var planningDelay: String? = null
    var name: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> from = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from",
            reader)
        1 -> to = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to", reader)
        // planning_delay may be null or absent; either way the model receives null, since its
        // constructor has no default for it.
        2 -> planningDelay = nullableStringAdapter.fromJson(reader)
        3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key leaves its local null and throws missingProperty here, separate from the
    // unexpectedNull thrown during the loop for an explicit JSON null.
    return RatingCategoryResponseModel(
        from = from ?: throw Util.missingProperty("from", "from", reader),
        to = to ?: throw Util.missingProperty("to", "to", reader),
        planningDelay = planningDelay,
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  /**
   * Writes from, to, planning_delay and name in that order, reusing the same delegate adapters
   * that fromJson reads with.
   */
  override fun toJson(writer: JsonWriter, value_: RatingCategoryResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("from")
    doubleAdapter.toJson(writer, value_.from)
    writer.name("to")
    doubleAdapter.toJson(writer, value_.to)
    writer.name("planning_delay")
    nullableStringAdapter.toJson(writer, value_.planningDelay)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
