/*
 * Converts AppealMessageResponseModel to and from JSON with Moshi. The constructor asks the Moshi
 * instance for one delegate adapter per field type. fromJson matches each key against a prebuilt
 * options table and collects the values into local variables. It builds the model only after the
 * whole object has been read. toJson writes all eight keys in a fixed order. date_create and type
 * are required: a JSON null or a missing key makes fromJson throw, while the other six fields stay
 * null when absent.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

internal class AppealMessageResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AppealMessageResponseModel>() {
  /**
   * The position of each name here fixes the number selectName returns below, so user is 0 and
   * initiatorRead is 7; reordering these names means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user", "data", "date_create",
      "type", "read", "operatorRead", "currentOperatorRead", "initiatorRead")

  private val nullableAppealMessageUserResponseModelAdapter:
      JsonAdapter<AppealMessageUserResponseModel?> =
      moshi.adapter(AppealMessageUserResponseModel::class.java, emptySet(), "user")

  private val nullableAppealMessageDataResponseModelAdapter:
      JsonAdapter<AppealMessageDataResponseModel?> =
      moshi.adapter(AppealMessageDataResponseModel::class.java, emptySet(), "data")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "dateCreate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * All four read flags share this adapter; javaObjectType asks for the boxed Boolean, so a JSON
   * null reads as null instead of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRead")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("AppealMessageResponseModel").append(')') }

  override fun fromJson(reader: JsonReader): AppealMessageResponseModel {
    var user: AppealMessageUserResponseModel? = null
    var data: AppealMessageDataResponseModel? = null
    var dateCreate: Date? = null
    var type: String? = null
    var isRead: Boolean? = null
    var isOperatorRead: Boolean? = null
    var isCurrentOperatorRead: Boolean? = null
    var isInitiatorRead: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched name in options, or -1 for a key not listed;
      // if a key repeats, it is read again and the last value wins.
      when (reader.selectName(options)) {
        0 -> {
            user = nullableAppealMessageUserResponseModelAdapter.fromJson(reader)
        }
        1 -> {
            data = nullableAppealMessageDataResponseModelAdapter.fromJson(reader)
        }
        2 -> {
            // An explicit JSON null for date_create fails here at once, while an absent key is
            // only caught after the loop, by missingProperty.
            dateCreate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateCreate",
                "date_create", reader)
        }
        3 -> {
            type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                reader)
        }
        4 -> {
            isRead = nullableBooleanAdapter.fromJson(reader)
        }
        5 -> {
            isOperatorRead = nullableBooleanAdapter.fromJson(reader)
        }
        6 -> {
            isCurrentOperatorRead = nullableBooleanAdapter.fromJson(reader)
        }
        7 -> {
            isInitiatorRead = nullableBooleanAdapter.fromJson(reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Skipping both the name and its value leaves the reader on the next key, so for
            // example an extra "id" field is ignored without error.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required fields are checked only here, after endObject, so a missing date_create or type
    // is reported once the whole object has been consumed.
    return AppealMessageResponseModel(
        user = user,
        data = data,
        dateCreate = dateCreate ?: throw Util.missingProperty("dateCreate", "date_create",
            reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        isRead = isRead,
        isOperatorRead = isOperatorRead,
        isCurrentOperatorRead = isCurrentOperatorRead,
        isInitiatorRead = isInitiatorRead
    )
  }

  override fun toJson(writer: JsonWriter, value_: AppealMessageResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, though fromJson accepts them in any order.
    writer.beginObject()
    writer.name("user")
    nullableAppealMessageUserResponseModelAdapter.toJson(writer, value_.user)
    writer.name("data")
    nullableAppealMessageDataResponseModelAdapter.toJson(writer, value_.data)
    writer.name("date_create")
    dateAdapter.toJson(writer, value_.dateCreate)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("read")
    nullableBooleanAdapter.toJson(writer, value_.isRead)
    writer.name("operatorRead")
    nullableBooleanAdapter.toJson(writer, value_.isOperatorRead)
    writer.name("currentOperatorRead")
    nullableBooleanAdapter.toJson(writer, value_.isCurrentOperatorRead)
    writer.name("initiatorRead")
    nullableBooleanAdapter.toJson(writer, value_.isInitiatorRead)
    writer.endObject()
  }
}
