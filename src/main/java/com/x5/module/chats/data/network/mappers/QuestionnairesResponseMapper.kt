/*
 * Builds a map of questionnaire stages keyed by stage key. A starting questionnaire built from
 * initialStages is put in through putFirstQuestionnaire before the other stages are added. The map
 * keeps insertion order, so stages follow the iteration order of input.stages.
 */
package com.x5.module.chats.data.network.mappers

import com.x5.module.chats.data.network.models.response.QuestionnairesResponseModel
import com.x5.module.chats.domain.models.FieldDomainModel
import com.x5.module.chats.domain.models.QuestionnaireDomainModel
import com.x5.module.chats.util.Mapper
import com.x5.module.chats.util.extensions.putFirstQuestionnaire
import javax.inject.Inject

class QuestionnairesResponseMapper @Inject constructor() : Mapper<QuestionnairesResponseModel, Map<String, QuestionnaireDomainModel>> {

    override fun map(input: QuestionnairesResponseModel): Map<String, QuestionnaireDomainModel> {
        val result = mutableMapOf<String, QuestionnaireDomainModel>()
        // The initial questionnaire has no name or answer, level 0 and the last flag false. Its
        // fields come from initialStages in map entry order, or are null when there are none.
        result.putFirstQuestionnaire(
            QuestionnaireDomainModel(
                null,
                null,
                input.initialStages.fields?.entries?.map { mapFields(it) },
                0,
                false
            )
        )
        // Assignment overwrites any entry already stored under the same key. The last flag is true
        // only when the stage has a ticket and its fields are null or empty. A stage with a ticket
        // and at least one field gets false.
        input.stages.forEach { (key, value) ->
            result[key] = QuestionnaireDomainModel(
                value.name,
                value.answer,
                value.fields?.entries?.map { mapFields(it) },
                value.level,
                value.ticket != null && value.fields.isNullOrEmpty()
            )
        }
        return result
    }

    private fun mapFields(input: Map.Entry<String, String>): FieldDomainModel {
        // Each entry becomes a field, with the map value as the first argument and the map key as
        // the second.
        return FieldDomainModel(
            input.value,
            input.key
        )
    }
}
