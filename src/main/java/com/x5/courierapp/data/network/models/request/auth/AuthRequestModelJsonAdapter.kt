/*
 * Converts AuthRequestModel to and from a JSON object through Moshi's streaming reader and writer.
 * fromJson stores each known field in a local nullable and checks the three required ones only
 * after the object closes. toJson writes all four names in a fixed order. One delegate adapter
 * rejects null strings and the other allows them.
 */
package com.x5.courierapp.data.network.models.request.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * // The JSON deserialized model created from `AuthRequestModel.kt`:
 * class AuthRequestModel(
 *   val phone: String,
 *   val code: String,
 *   val device_id: String,
 *   val system_device_id: String?
 * )
 * ```
 */
class AuthRequestModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthRequestModel>() {
  /**
   * selectName returns these indices 0 to 3, so their order must match the when branches in
   * fromJson; unknown names give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("phone",
      "code",
      "device_id",
      "system_device_id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "phone")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "system_device_id")

  /**
   * Capacity 38 is the exact length of the label: 21 + 16 + 1.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AuthRequestModel").append(')')
  }

  override fun fromJson(reader: JsonReader): AuthRequestModel {
    var phone: String? = null
    var code: String? = null
    var deviceId: String? = null
    var systemDeviceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
            reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        2 -> deviceId =
          stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device_id", "device_id",
              reader)
          
        // An explicit null and an absent key both leave this null.
        3 -> systemDeviceId = nullableStringAdapter.fromJson(reader)
        
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body such as {"phone":"1","code":"2"} reaches here with deviceId still null and fails
    // through missingProperty.
    return AuthRequestModel(
        phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        device_id = deviceId ?: throw Util.missingProperty("device_id", "device_id", reader),
        system_device_id = systemDeviceId
    )
  }

  override fun toJson(writer: JsonWriter, value_: AuthRequestModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("device_id")
    stringAdapter.toJson(writer, value_.device_id)
    writer.name("system_device_id")
    // Whether a null here still writes the name depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.system_device_id)
    writer.endObject()
  }
}
