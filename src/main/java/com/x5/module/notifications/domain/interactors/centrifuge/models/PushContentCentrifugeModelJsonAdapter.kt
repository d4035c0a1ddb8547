/*
 * Converts PushContentCentrifugeModel to and from a JSON object with the keys "data", "action" and
 * "silent" using Moshi. fromJson reads the keys in any order into nullable locals and skips
 * unknown keys. It builds the model only after the whole object is read. A JSON null value or a
 * missing key throws a JsonDataException naming the key. toJson always writes the three keys in a
 * fixed order.
 */
package com.x5.module.notifications.domain.interactors.centrifuge.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PushContentCentrifugeModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PushContentCentrifugeModel>() {
  /**
   * The index of each name here must match the branches in fromJson: 0 is data, 1 is action and 2
   * is silent; selectName returns -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "action", "silent")

  /**
   * The map's values are typed only as Any, so nested JSON stays as whatever Moshi's built-in
   * object adapter produces.
   */
  private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
      Any::class.java), emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "action")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "silent")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PushContentCentrifugeModel").append(')') }

  override fun fromJson(reader: JsonReader): PushContentCentrifugeModel {
    var data_: Map<String, Any>? = null
    var action: String? = null
    var silent: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so {"action":"a","action":"b"} ends with
      // action "b".
      when (reader.selectName(options)) {
        0 -> data_ = mapOfStringAnyAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "data", reader)
        1 -> action = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("action", "action", reader)
        2 -> silent = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("silent", "silent", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required-key checks run only here, after endObject, so a missing key is reported after the
    // whole object has been consumed.
    return PushContentCentrifugeModel(
        data_ ?: throw Util.missingProperty("data_", "data", reader),
        action ?: throw Util.missingProperty("action", "action", reader),
        silent ?: throw Util.missingProperty("silent", "silent", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PushContentCentrifugeModel?) {
    // This adapter does not accept a null model; callers that need null must use nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    mapOfStringAnyAdapter.toJson(writer, value_.data)
    writer.name("action")
    stringAdapter.toJson(writer, value_.action)
    writer.name("silent")
    booleanAdapter.toJson(writer, value_.silent)
    writer.endObject()
  }
}
