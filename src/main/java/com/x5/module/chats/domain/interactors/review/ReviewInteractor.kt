/*
 * Resolves review definitions by key, either through the repository or straight from its cache,
 * and sends a review for an appeal while reporting the outcome to analytics. In both lookups a
 * null or blank key falls back to the first review.
 */
package com.x5.module.chats.domain.interactors.review

import com.x5.module.chats.data.network.result.Result
import com.x5.module.chats.data.repositories.ReviewRepository
import com.x5.module.chats.data.repositories.analytics.AnalyticsRepository
import com.x5.module.chats.di.module.scopes.ChatModuleScope
import com.x5.module.chats.domain.models.ReviewDomainModel
import com.x5.module.chats.util.extensions.getFirstReview
import javax.inject.Inject

@ChatModuleScope
internal class ReviewInteractor @Inject constructor(
    private val reviewRepository: ReviewRepository,
    private val analyticsRepository: AnalyticsRepository
) {

    suspend fun getReview(key: String? = null): Result<ReviewDomainModel?> {
        // An unknown key yields a success holding null rather than a failure.
        return reviewRepository.getReviews().map { map ->
            if (!key.isNullOrBlank()) map[key] else map.getFirstReview()
        }
    }

    fun getReviewFromCache(key: String?): ReviewDomainModel? {
        val map = reviewRepository.getReviewsFromCache()
        // When the cache holds no map, the result is null whatever the key.
        return if (!key.isNullOrBlank()) map?.get(key) else map?.getFirstReview()
    }

    suspend fun sendReview(
        appealId: String,
        reviewKey: String,
        comment: String?
    ): Result<Boolean> {
        val result = reviewRepository.sendReview(appealId, reviewKey, comment)
        // The repository's result goes to analytics unchanged, success or failure, before it is
        // returned to the caller.
        analyticsRepository.sendAppealReview(appealId, result)
        return result
    }
}
