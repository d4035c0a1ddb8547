/*
 * Reads and writes a polygon object for Moshi, letting id fall back to its declared default of 0
 * when the key is absent. fromJson records in the bitmask mask0 which defaultable keys were seen.
 * It then picks either the plain constructor or Kotlin's default-argument constructor, which it
 * looks up by reflection once and keeps in constructorRef.
 */
package com.x5.courierapp.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PolygonResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PolygonResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Volatile so that a constructor cached by one thread is visible to other threads. Two threads
   * racing here can both perform the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PolygonResponseModel>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PolygonResponseModel)"

  override fun fromJson(reader: JsonReader): PolygonResponseModel {
    reader.beginObject()
    var id: Int? = 0
    var name: String? = null
    // Bit 0 stays set while "id" is absent, so its default value is used
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 equals -2 only when "id" was read, so no default is needed and the normal constructor
    // is enough. For example, {"id":5,"name":"A"} clears bit 0 and takes this branch.
    return if (mask0 == 0xfffffffe.toInt()) {
      PolygonResponseModel(
          id = id as Int,
          name = name
      )
    } else {
      val localConstructor = constructorRef ?:
          PolygonResponseModel::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).
              also {
        constructorRef = it
      }
      // Passes the placeholder id of 0 together with mask0 and a null marker. For {"name":"A"},
      // mask0 is still -1, so the constructor ignores the passed id and applies the default.
      localConstructor.newInstance(
          id,
          name,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PolygonResponseModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
