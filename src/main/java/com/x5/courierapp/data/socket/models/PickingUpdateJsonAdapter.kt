/*
 * Reads and writes PickingUpdate JSON, where "order_id" must be present and non-null while
 * "progress" may be absent or null. Each name is looked up in options, and the values go through
 * Long and nullable Float adapters from the supplied Moshi. The required field is checked twice:
 * once when a null value is read, and again after the object ends.
 */
package com.x5.courierapp.data.socket.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
public class PickingUpdateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PickingUpdate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("order_id", "progress")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "order_id")

  /**
   * javaObjectType asks Moshi for the boxed Float adapter, so a JSON null can map to a null
   * progress instead of failing.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "progress")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PickingUpdate").append(')') }

  public override fun fromJson(reader: JsonReader): PickingUpdate {
    var order_id: Long? = null
    var progress: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null "order_id" fails at once through unexpectedNull, without reading the
        // rest of the object.
        0 -> order_id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order_id",
            "order_id", reader)
        1 -> progress = nullableFloatAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "order_id" never appeared, order_id is still null here and missingProperty is thrown;
    // progress simply stays null.
    return PickingUpdate(
        order_id = order_id ?: throw Util.missingProperty("order_id", "order_id", reader),
        progress = progress
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PickingUpdate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order_id")
    longAdapter.toJson(writer, value_.order_id)
    writer.name("progress")
    nullableFloatAdapter.toJson(writer, value_.progress)
    writer.endObject()
  }
}
