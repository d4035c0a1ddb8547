/*
 * Name, answer, fields and level are all nullable, but isFinished is always set.
 */
package com.x5.module.chats.domain.models

data class QuestionnaireDomainModel(
    val name: String?,
    val answer: String?,
    val fields: List<FieldDomainModel>?,
    val level: Int?,
    val isFinished: Boolean
)
