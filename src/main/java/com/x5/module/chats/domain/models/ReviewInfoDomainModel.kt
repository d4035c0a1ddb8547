/*
 * Non-null Int scope and String comment, held in ReviewDomainModel's nullable reviewInfo field.
 */
package com.x5.module.chats.domain.models

data class ReviewInfoDomainModel(
        val scope: Int,
        val comment: String
)
