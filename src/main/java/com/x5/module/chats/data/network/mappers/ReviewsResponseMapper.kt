/*
 * Turns a network reviews response into a map of domain review stages keyed by string. The initial
 * stage is converted first, flagged isInitial, and handed to putFirstReview. Each entry of stages
 * is then added under its own key with isInitial false. Nested review info and field entries are
 * converted by the two private helpers.
 */
package com.x5.module.chats.data.network.mappers

import com.x5.module.chats.data.network.models.response.ReviewInfoResponseModel
import com.x5.module.chats.data.network.models.response.ReviewResponseModel
import com.x5.module.chats.data.network.models.response.ReviewsResponseModel
import com.x5.module.chats.domain.models.FieldDomainModel
import com.x5.module.chats.domain.models.ReviewDomainModel
import com.x5.module.chats.domain.models.ReviewInfoDomainModel
import com.x5.module.chats.util.Mapper
import com.x5.module.chats.util.extensions.putFirstReview
import javax.inject.Inject

class ReviewsResponseMapper @Inject constructor() :
    Mapper<ReviewsResponseModel, Map<String, ReviewDomainModel>> {
    override fun map(input: ReviewsResponseModel): Map<String, ReviewDomainModel> {
        val output = mutableMapOf<String, ReviewDomainModel>()
        val initialReview = input.initialStages
        output.putFirstReview(
            ReviewDomainModel(
                name = initialReview.name,
                answer = initialReview.answer,
                needComment = initialReview.needComment,
                reviewInfo = initialReview.reviewInfo?.let { mapInfo(it) },
                fields = initialReview.fields?.map { mapFields(it) },
                isInitial = true
            )
        )
        // Plain assignment overwrites, so a stage key that is already in output replaces the value
        // stored there.
        input.stages.forEach {
            output[it.key] = ReviewDomainModel(
                name = it.value.name,
                answer = it.value.answer,
                needComment = it.value.needComment,
                reviewInfo = it.value.reviewInfo?.let { mapInfo(it) },
                fields = it.value.fields?.map { mapFields(it) },
                isInitial = false
            )
        }
        return output
    }

    /**
     * The response's score is carried into the domain field named scope, and the comment is copied
     * unchanged.
     */
    private fun mapInfo(input: ReviewInfoResponseModel): ReviewInfoDomainModel =
        ReviewInfoDomainModel(
            scope = input.score,
            comment = input.comment
        )

    /**
     * Key and value swap places: the entry's value becomes the domain key and the entry's key
     * becomes text. For example, the entry "a" to "b" gives key "b" and text "a".
     */
    private fun mapFields(input: Map.Entry<String, String>): FieldDomainModel =
        FieldDomainModel(
            key = input.value,
            text = input.key
        )
}
