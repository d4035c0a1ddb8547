/*
 * Converts between JSON objects and CitiesResponseModel for Moshi. fromJson walks the object's
 * keys and hands the "cities" array to a list adapter obtained from Moshi, which uses the
 * CityResponseModel adapter for each element. Any other key is skipped, and toJson writes the
 * single key back.
 */
package com.x5.courierapp.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class CitiesResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CitiesResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cities")

  private val nullableListOfCityResponseModelAdapter:
      JsonAdapter<List<CityResponseModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CityResponseModel::class.java),
          emptySet(), "cities")

  override fun toString(): String = "GeneratedJsonAdapter(CitiesResponseModel)"

  override fun fromJson(reader: JsonReader): CitiesResponseModel {
    // If the "cities" key never appears, this stays null and the model is built with a null list.
    var cities: List<CityResponseModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "cities" and -1 for any other key. A repeated "cities" key
      // overwrites the list read earlier.
      when (reader.selectName(options)) {
        0 -> cities = nullableListOfCityResponseModelAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CitiesResponseModel(
        cities = cities
    )
  }

  override fun toJson(writer: JsonWriter, value: CitiesResponseModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cities")
    nullableListOfCityResponseModelAdapter.toJson(writer, value.cities)
    writer.endObject()
  }
}
