/*
 * Maps ToWorkResponseModel to and from a JSON object with one key, success, which must be present
 * and non-null when reading.
 */
package com.x5.courierapp.data.network.models.response.courier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ToWorkResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<ToWorkResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success")

  /**
   * Boolean::class.java is the primitive boolean class, unlike the boxed
   * Boolean::class.javaObjectType used where a field may be null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")


  override fun toString(): String = """GeneratedJsonAdapter(${"ToWorkResponseModel"})"""

  override fun fromJson(reader: JsonReader): ToWorkResponseModel {
    // Boxed so that, after the loop, an absent key (still null) can be told apart from a false
    // that was read.
    var success: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
              "success", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The success check below throws when the object ends without that key, e.g. {} or
    // {"ok":true}, while {"success":false} returns false.
    return ToWorkResponseModel(
        success = success ?: throw Util.missingProperty("success", "success", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ToWorkResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.endObject()
  }
}
