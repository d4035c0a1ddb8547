/*
 * Reads and writes PlanAssignSuccessfulResponseModel as a JSON object with no fields, so any
 * object body yields a fresh model.
 */
package com.x5.courierapp.data.network.models.response.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * PlanAssignSuccessfulResponseModel adapter. The class has no properties, so an empty object is written and every key
 * read is skipped.
 */
public class PlanAssignSuccessfulResponseModelJsonAdapter(moshi: Moshi) :
  JsonAdapter<PlanAssignSuccessfulResponseModel>() {
  /**
   * With no names listed, selectName returns -1 for every key, so the only branch ever taken is
   * the skip.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  /**
   * Capacity 55 is exactly the length of the resulting text: 21 for the prefix, 33 for the class
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(55) {
    append("GeneratedJsonAdapter(").append("PlanAssignSuccessfulResponseModel").append(')')
  }

  public override fun fromJson(reader: JsonReader): PlanAssignSuccessfulResponseModel {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PlanAssignSuccessfulResponseModel()
  }

  /**
   * Output is always {} for a non-null value.
   */
  public override fun toJson(writer: JsonWriter, value_: PlanAssignSuccessfulResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
