/*
 * Converts RoadmapHistoryResponseModel to and from a JSON object whose only known key is
 * "roadmaps". The array is read through an adapter for List<RoadmapResponseModel>, which decodes
 * each element with the adapter Moshi finds for RoadmapResponseModel. The property is non-null, so
 * both a null value and a missing key stop parsing with an exception.
 */
package com.x5.courierapp.data.network.models.response.roadmap

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class RoadmapHistoryResponseModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<RoadmapHistoryResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("roadmaps")

  /**
   * Types.newParameterizedType keeps the element type, so each element is decoded as a
   * RoadmapResponseModel and not as an untyped map.
   */
  private val listOfRoadmapResponseModelAdapter: JsonAdapter<List<RoadmapResponseModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RoadmapResponseModel::class.java),
      emptySet(), "roadmaps")

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("RoadmapHistoryResponseModel").append(')') }

  public override fun fromJson(reader: JsonReader): RoadmapHistoryResponseModel {
    var roadmaps: List<RoadmapResponseModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> roadmaps = listOfRoadmapResponseModelAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("roadmaps", "roadmaps", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RoadmapHistoryResponseModel(
        roadmaps = roadmaps ?: throw Util.missingProperty("roadmaps", "roadmaps", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: RoadmapHistoryResponseModel?): Unit {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("roadmaps")
    listOfRoadmapResponseModelAdapter.toJson(writer, value.roadmaps)
    writer.endObject()
  }
}
