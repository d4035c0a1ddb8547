/*
 * Loads questionnaires through the repository and keeps an ordered trail of the ones reached by
 * key, so the user can step back through them. getQuestionnaire remembers the market filters and
 * appends each successful keyed lookup to the trail. getPreviousQuestionnaire pops the newest step
 * and returns the one before it, or re-fetches with the remembered filters once the trail is
 * empty. clearQuestionnairePath resets the trail.
 */
package com.x5.module.chats.domain.interactors.questionnaire

import com.x5.module.chats.data.network.result.Result
import com.x5.module.chats.data.repositories.QuestionnaireRepository
import com.x5.module.chats.di.module.scopes.ChatModuleScope
import com.x5.module.chats.domain.models.QuestionnaireDomainModel
import com.x5.module.chats.util.extensions.getFirstQuestionnaire
import javax.inject.Inject

@ChatModuleScope
class QuestionnaireInteractor @Inject constructor(
    private val questionnaireRepository: QuestionnaireRepository
) {

    private var _market: String? = null
    private var _marketType: String? = null

    /**
     * mutableMapOf keeps insertion order, so the last key is the newest step; re-adding an
     * existing key replaces its value but leaves it in its earlier position.
     */
    private val _questionnairePath = mutableMapOf<String, QuestionnaireDomainModel>()
    val questionnairePath: Map<String, QuestionnaireDomainModel> = _questionnairePath

    suspend fun getQuestionnaire(
        key: String? = null,
        market: String? = null,
        marketType: String? = null
    ): Result<QuestionnaireDomainModel?> {
        _market = market
        _marketType = marketType
        val result = questionnaireRepository.getQuestionnaires(market, marketType)
        val mapped = result
            .map {
                // A null or blank key picks the first questionnaire; an unknown key gives a
                // success holding null.
                if (!key.isNullOrBlank()) it[key] else it.getFirstQuestionnaire()
            }
        // A blank but non-null key is recorded too, under that blank key, holding the first
        // questionnaire.
        if (mapped is Result.Success && key != null) {
            mapped.value?.let { _questionnairePath[key] = it }
        }
        return mapped
    }

    // Drops the current step and returns the one before it, or reloads the first questionnaire.
    suspend fun getPreviousQuestionnaire(): Result<QuestionnaireDomainModel?> {
        if (_questionnairePath.isNotEmpty()) {
            _questionnairePath.remove(_questionnairePath.keys.last())
        }
        // With trail [a, b], b is removed and a returned; with [a], the trail empties and a
        // keyless fetch runs, which records nothing.
        return _questionnairePath.values.lastOrNull()?.let { Result.Success(it) }
            ?: getQuestionnaire(market = _market, marketType = _marketType)
    }

    fun clearQuestionnairePath() {
        _questionnairePath.clear()
    }
}
