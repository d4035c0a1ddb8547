/*
 * Holds one required initial stage and a required map of further stages keyed by string.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionnairesResponseModel(
    val initialStages: QuestionnaireResponseModel,
    val stages: Map<String, QuestionnaireResponseModel>
)
