/*
 * All fields except isInitial are nullable; needComment is a nullable Boolean, so null is a third
 * state distinct from false.
 */
package com.x5.module.chats.domain.models

data class ReviewDomainModel(
        val name: String?,
        val answer: String?,
        val needComment: Boolean?,
        val reviewInfo: ReviewInfoDomainModel?,
        val fields: List<FieldDomainModel>?,
        val isInitial: Boolean
)
