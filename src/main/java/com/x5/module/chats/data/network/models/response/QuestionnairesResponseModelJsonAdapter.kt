/*
 * Converts QuestionnairesResponseModel to and from JSON. Each stage object, both initialStages and
 * every value in stages, is handled by the QuestionnaireResponseModel adapter that Moshi resolves.
 * Nested stages therefore follow the same lenient, all-nullable rules. Both top-level properties
 * are required. An explicit JSON null fails as soon as it is read, and a missing key fails only
 * after the whole object has been consumed.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class QuestionnairesResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuestionnairesResponseModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("initialStages", "stages")

    /**
     * Moshi supplies this adapter at construction time, and it decodes the single initial stage.
     */
    private val questionnaireResponseModelAdapter: JsonAdapter<QuestionnaireResponseModel> =
          moshi.adapter(QuestionnaireResponseModel::class.java, emptySet(), "initialStages")

    /**
     * Keys in the stages map must be JSON object names read as strings, and each value is decoded
     * as a full stage object.
     */
    private val mapOfStringQuestionnaireResponseModelAdapter:
          JsonAdapter<Map<String, QuestionnaireResponseModel>> =
          moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
          QuestionnaireResponseModel::class.java), emptySet(), "stages")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("QuestionnairesResponseModel").append(')')
    }

    override fun fromJson(reader: JsonReader): QuestionnairesResponseModel {
        var initialStages: QuestionnaireResponseModel? = null
        var stages: Map<String, QuestionnaireResponseModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    initialStages = questionnaireResponseModelAdapter.fromJson(reader)
                    // This check catches "initialStages": null, and the error carries the property
                    // name and the reader's current path.
                    if (initialStages == null) {
                        throw Util.unexpectedNull("initialStages", "initialStages", reader)
                    }
                }
                1 -> {
                    stages =
                            mapOfStringQuestionnaireResponseModelAdapter.fromJson(reader)
                    if (stages == null) {
                        throw Util.unexpectedNull("stages", "stages", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the presence checks run, so any missing-property error is
        // raised after all keys have been read. The checks go in argument order. If both keys are
        // absent, as in {}, the error names initialStages, not stages.
        reader.endObject()
        return QuestionnairesResponseModel(
            initialStages = initialStages ?: throw Util.missingProperty("initialStages",
                  "initialStages", reader),
            stages = stages ?: throw Util.missingProperty("stages", "stages", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: QuestionnairesResponseModel?) {
        // A null model throws here instead of writing null. Wrap with nullSafe() when null output
        // is needed.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("initialStages")
        questionnaireResponseModelAdapter.toJson(writer, value_.initialStages)
        writer.name("stages")
        mapOfStringQuestionnaireResponseModelAdapter.toJson(writer, value_.stages)
        writer.endObject()
    }
}
