/*
 * Loads questionnaires for a market and market type and memoizes each successful mapped result in
 * memory. The cache is keyed by the request model built from the two arguments. A hit returns
 * immediately without a network call.
 */
package com.x5.module.chats.data.repositories

import com.x5.module.chats.data.network.api.QuestionnaireApi
import com.x5.module.chats.data.network.mappers.QuestionnairesResponseMapper
import com.x5.module.chats.data.network.models.request.QuestionnaireRequestModel
import com.x5.module.chats.data.network.result.Result
import com.x5.module.chats.di.module.scopes.ChatModuleScope
import com.x5.module.chats.domain.models.QuestionnaireDomainModel
import javax.inject.Inject

@ChatModuleScope
class QuestionnaireRepository @Inject constructor(
    private val questionnaireApi: QuestionnaireApi,
    private val questionnairesMapper: QuestionnairesResponseMapper,
) {

    /**
     * Entries live as long as this scoped instance and are never evicted or refreshed.
     */
    private var questionnairesCacheMap: MutableMap<QuestionnaireRequestModel, Map<String, QuestionnaireDomainModel>> = mutableMapOf()

    suspend fun getQuestionnaires(market: String?, marketType: String?): Result<Map<String, QuestionnaireDomainModel>> {
        val request = QuestionnaireRequestModel(market, marketType)
        // A cached map is wrapped in a fresh Success, so later calls with the same pair skip the
        // API.
        questionnairesCacheMap[request]?.let {
            return Result.Success(it)
        }
        return questionnaireApi.getQuestionnaires(request)
            .map {
                questionnairesMapper.map(it)
            }
            .also {
                // Only results whose value is non-null are stored, so any other outcome leads to a
                // new request on the next call.
                it.value?.let { value -> questionnairesCacheMap[request] = value }
            }
    }

}
