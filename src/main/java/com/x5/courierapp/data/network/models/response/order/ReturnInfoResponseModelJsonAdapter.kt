/*
 * Reads and writes ReturnInfoResponseModel as a JSON object with one optional key,
 * return_after_cancel. fromJson keeps only that key's value and skips every other member. It
 * returns a model even for an empty object, so {} gives a flag of null. toJson rejects a null
 * model and writes the key back.
 */
package com.x5.courierapp.data.network.models.response.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReturnInfoResponseModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReturnInfoResponseModel>() {

  private val options: JsonReader.Options = JsonReader.Options.of("return_after_cancel")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "return_after_cancel")

  /**
   * 45 is the exact length of the result, 21 + 23 + 1 characters.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ReturnInfoResponseModel").append(')')
  }

  override fun fromJson(reader: JsonReader): ReturnInfoResponseModel {
      var return_after_cancel: Boolean? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
            // If the key repeats, the later value overwrites the earlier one.
            0 -> return_after_cancel = nullableBooleanAdapter.fromJson(reader)
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // Unknown members are consumed whole, so the loop resumes at the next key.
                reader.skipValue()
            }
          }
      }
      reader.endObject()
      return ReturnInfoResponseModel(
          return_after_cancel = return_after_cancel
      )
  }

  override fun toJson(writer: JsonWriter, value_: ReturnInfoResponseModel?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("return_after_cancel")
      nullableBooleanAdapter.toJson(writer, value_.return_after_cancel)
      writer.endObject()
  }
}
