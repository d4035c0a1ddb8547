/*
 * Converts RefreshTokenRequestModel to and from a JSON object with two required strings. fromJson
 * fills locals as keys arrive in any order, then checks both after endObject. toJson always writes
 * id before refresh_token_hash.
 */
package com.x5.courierapp.data.network.models.request.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * // The JSON deserialized model created from `RefreshTokenRequestModel.kt`:
 * class RefreshTokenRequestModel(
 *   val id: String,
 *   val refresh_token_hash: String
 * )
 * ```
 */
class RefreshTokenRequestModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RefreshTokenRequestModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "refresh_token_hash")

  /**
   * Although it is labelled with id, this one adapter also handles refresh_token_hash.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * 46 = 21 + 24 + 1, the exact length of the label.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("RefreshTokenRequestModel").append(')')
  }

  override fun fromJson(reader: JsonReader): RefreshTokenRequestModel {
    var id: String? = null
    var refreshTokenHash: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        // A null hash throws unexpectedNull immediately, while an absent one is caught only by
        // missingProperty below.
        1 -> refreshTokenHash = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("refresh_token_hash", "refresh_token_hash", reader)
        
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If only {"id":"a"} was read, id passes and the hash check throws an error naming
    // refresh_token_hash.
    return RefreshTokenRequestModel(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        refresh_token_hash = refreshTokenHash ?: throw Util.missingProperty("refresh_token_hash",
            "refresh_token_hash", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RefreshTokenRequestModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("refresh_token_hash")
    stringAdapter.toJson(writer, value_.refresh_token_hash)
    writer.endObject()
  }
}
