/*
 * Maps a tariff response between JSON and GetTariffByTagsResponseModel for Moshi. fromJson
 * collects "version" through an Int adapter and "surge" through a list adapter of
 * TariffSurgeResponseModel, skipping any other key. It builds the model only after the object is
 * closed.
 */
package com.x5.courierapp.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GetTariffByTagsResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetTariffByTagsResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("version", "surge")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "version")

  private val nullableListOfTariffSurgeResponseModelAdapter:
      JsonAdapter<List<TariffSurgeResponseModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          TariffSurgeResponseModel::class.java), emptySet(), "surge")

  override fun toString(): String = "GeneratedJsonAdapter(GetTariffByTagsResponseModel)"

  override fun fromJson(reader: JsonReader): GetTariffByTagsResponseModel {
    // Boxed and nullable so that a missing "version" key can be detected after the loop. For
    // example, {"surge":[]} leaves it null, and construction throws missingProperty.
    var version: Int? = null
    var surge: List<TariffSurgeResponseModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null result is turned into unexpectedNull, so a null never reaches the non-nullable
          // version field.
          version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version",
              reader)
        }
        // surge stays null when the key is absent, and nothing in this adapter checks how many
        // entries the list has.
        1 -> surge = nullableListOfTariffSurgeResponseModelAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetTariffByTagsResponseModel(
        version = version ?: throw Util.missingProperty("version", "version", reader),
        surge = surge
    )
  }

  override fun toJson(writer: JsonWriter, value: GetTariffByTagsResponseModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    intAdapter.toJson(writer, value.version)
    writer.name("surge")
    nullableListOfTariffSurgeResponseModelAdapter.toJson(writer, value.surge)
    writer.endObject()
  }
}
