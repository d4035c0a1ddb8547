/*
 * Maps RoadmapDetailResponseModel to and from JSON and hands the nested courier object to the
 * adapter Moshi supplies for RoadmapCourierResponseModel. fromJson gathers the three fields into
 * nullable locals and builds the model only after the object ends, so it can tell an id that is
 * present from one that never appeared. id is the only required field: a null id and an absent id
 * raise different errors, while courier and is_locked fall back to null.
 */
package com.x5.courierapp.data.network.models.response.roadmap

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RoadmapDetailResponseModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<RoadmapDetailResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "courier", "is_locked")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

  private val nullableRoadmapCourierResponseModelAdapter:
      JsonAdapter<RoadmapCourierResponseModel?> = moshi.adapter(RoadmapCourierResponseModel::class.java,
      emptySet(), "courier")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isLocked")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("RoadmapDetailResponseModel").append(')') }

  public override fun fromJson(reader: JsonReader): RoadmapDetailResponseModel {
    var id: Long? = null
    var courier: RoadmapCourierResponseModel? = null
    var isLocked: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null result from the adapter is turned into unexpectedNull here, which names both the
        // Kotlin property and the JSON key.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> courier = nullableRoadmapCourierResponseModelAdapter.fromJson(reader)
        2 -> isLocked = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RoadmapDetailResponseModel(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        courier = courier,
        isLocked = isLocked,
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: RoadmapDetailResponseModel?): Unit {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("courier")
    nullableRoadmapCourierResponseModelAdapter.toJson(writer, value.courier)
    writer.name("is_locked")
    nullableBooleanAdapter.toJson(writer, value.isLocked)
    writer.endObject()
  }
}
