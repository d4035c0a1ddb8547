/*
 * Converts PushNotificationEvent to and from JSON objects with optional "id" and
 * "order_picking_progress" members. Names are matched against options. The id goes through a
 * nullable String adapter, and the list goes through a List adapter that Moshi builds from the
 * parameterized type. Each list element is read and written with whatever adapter Moshi supplies
 * for PickingUpdate.
 */
package com.x5.courierapp.data.socket.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused", "DEPRECATION")
public class PushNotificationEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PushNotificationEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "order_picking_progress")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableListOfPickingUpdateAdapter: JsonAdapter<List<PickingUpdate>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,  PickingUpdate::class.java), emptySet(),
      "order_picking_progress")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PushNotificationEvent").append(')') }

  public override fun fromJson(reader: JsonReader): PushNotificationEvent {
    var id: String? = null
    var order_picking_progress: List<PickingUpdate>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        // A JSON null list and an absent member both leave order_picking_progress null.
        1 -> order_picking_progress = nullableListOfPickingUpdateAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PushNotificationEvent(
        id = id,
        order_picking_progress = order_picking_progress
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PushNotificationEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("order_picking_progress")
    // Both names are written every time. Whether null values show up in the output depends on the
    // writer's serializeNulls setting.
    nullableListOfPickingUpdateAdapter.toJson(writer, value_.order_picking_progress)
    writer.endObject()
  }
}
