/*
 * Fetches questionnaires from the v2 route by posting a QuestionnaireRequestModel as the body,
 * with the reply wrapped in Result.
 */
package com.x5.module.chats.data.network.api

import com.x5.module.chats.data.network.models.request.QuestionnaireRequestModel
import com.x5.module.chats.data.network.models.response.QuestionnairesResponseModel
import com.x5.module.chats.data.network.result.Result
import retrofit2.http.Body
import retrofit2.http.POST

interface QuestionnaireApi {

    @POST("api/v2/questionnaires/get")
    suspend fun getQuestionnaires(@Body params: QuestionnaireRequestModel)
        : Result<QuestionnairesResponseModel>
}
