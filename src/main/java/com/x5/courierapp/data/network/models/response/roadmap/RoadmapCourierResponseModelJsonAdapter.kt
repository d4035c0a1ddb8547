/*
 * Reads and writes RoadmapCourierResponseModel as a JSON object with a single optional integer
 * "id". fromJson loops over the names, keeps the value for "id" through a nullable Int adapter and
 * skips every other key; toJson writes the "id" name on every call and passes the value through
 * the same adapter.
 */
package com.x5.courierapp.data.network.models.response.roadmap

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RoadmapCourierResponseModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<RoadmapCourierResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  /**
   * The boxed Int class is requested so that the adapter stays nullable and a JSON null for id
   * gives a null property.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("RoadmapCourierResponseModel").append(')') }

  public override fun fromJson(reader: JsonReader): RoadmapCourierResponseModel {
    var id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated id key overwrites the earlier value, so the last occurrence wins.
        0 -> id = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RoadmapCourierResponseModel(
        id = id,
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: RoadmapCourierResponseModel?): Unit {
    // A null model is rejected instead of being written as JSON null.
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
