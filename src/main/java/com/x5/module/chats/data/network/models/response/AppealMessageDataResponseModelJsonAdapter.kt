/*
 * Reads and writes AppealMessageDataResponseModel as JSON through Moshi. The text goes to a
 * nullable String adapter, the attachments to a list adapter built from a parameterized List type,
 * and the operator to the operator model's own adapter. fromJson matches each name against the
 * options table and fills local variables, so a repeated key keeps its last value and unknown keys
 * are skipped; every field may end up null. toJson writes the three names in a fixed order.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AppealMessageDataResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AppealMessageDataResponseModel>() {
  /**
   * Positions 0, 1 and 2 select the text, attachments and operator branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "attachments",
      "operator")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  /**
   * The element type is passed through Types.newParameterizedType because
   * List<MessageAttachmentResponseModel> loses its type argument at runtime.
   */
  private val nullableListOfMessageAttachmentResponseModelAdapter:
      JsonAdapter<List<MessageAttachmentResponseModel>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, MessageAttachmentResponseModel::class.java), emptySet(), "attachments")

  private val nullableAppealMessageOperatorResponseModelAdapter:
      JsonAdapter<AppealMessageOperatorResponseModel?> = moshi.adapter(
      AppealMessageOperatorResponseModel::class.java, emptySet(), "operator")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("AppealMessageDataResponseModel").append(')') }

  override fun fromJson(reader: JsonReader): AppealMessageDataResponseModel {
    var text: String? = null
    var attachments: List<MessageAttachmentResponseModel>? = null
    var operator: AppealMessageOperatorResponseModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = nullableStringAdapter.fromJson(reader)
        1 -> attachments = nullableListOfMessageAttachmentResponseModelAdapter.fromJson(reader)
        2 -> operator = nullableAppealMessageOperatorResponseModelAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AppealMessageDataResponseModel(
        text = text,
        attachments = attachments,
        operator = operator
    )
  }

  override fun toJson(writer: JsonWriter, value_: AppealMessageDataResponseModel?) {
    // A null model is rejected here; callers that want null output must wrap the adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("attachments")
    nullableListOfMessageAttachmentResponseModelAdapter.toJson(writer, value_.attachments)
    writer.name("operator")
    nullableAppealMessageOperatorResponseModelAdapter.toJson(writer, value_.operator)
    writer.endObject()
  }
}
