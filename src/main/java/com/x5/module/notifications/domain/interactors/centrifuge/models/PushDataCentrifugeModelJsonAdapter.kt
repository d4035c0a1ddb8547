/*
 * Converts PushDataCentrifugeModel to and from a JSON object with the keys "data" and "android"
 * using Moshi. The "data" object is handed to the adapter for PushCentrifugeModel, and "android"
 * goes through Moshi's untyped Any adapter. fromJson skips unknown keys. It throws a
 * JsonDataException if either key is absent or holds JSON null.
 */
package com.x5.module.notifications.domain.interactors.centrifuge.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PushDataCentrifugeModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PushDataCentrifugeModel>() {
  /**
   * Index 0 selects "data" and index 1 selects "android"; this order must match the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "android")

  private val pushCentrifugeModelAdapter: JsonAdapter<PushCentrifugeModel> =
      moshi.adapter(PushCentrifugeModel::class.java, emptySet(), "pushData")

  /**
   * The value can be any JSON shape, but JSON null is rejected, so {"data":{},"android":null}
   * throws at the android branch.
   */
  private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "android")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PushDataCentrifugeModel").append(')') }

  override fun fromJson(reader: JsonReader): PushDataCentrifugeModel {
    var pushData: PushCentrifugeModel? = null
    var android: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A nested decode failure inside PushCentrifugeModel propagates out of this call.
        0 -> pushData = pushCentrifugeModelAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("pushData", "data", reader)
        1 -> android = anyAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("android", "android", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With duplicate keys, the last occurrence wins before these checks run.
    return PushDataCentrifugeModel(
        pushData ?: throw Util.missingProperty("pushData", "data", reader),
        android ?: throw Util.missingProperty("android", "android", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PushDataCentrifugeModel?) {
    // A null model is refused here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    pushCentrifugeModelAdapter.toJson(writer, value_.pushData)
    writer.name("android")
    anyAdapter.toJson(writer, value_.android)
    writer.endObject()
  }
}
