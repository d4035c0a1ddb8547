/*
 * Exposes the repository's review mapper as a function from a review response to a domain
 * CourierReview.
 */
package com.x5.courierapp.data.repositories

import com.x5.courierapp.data.network.models.response.courier.CourierReviewResponseModel
import com.x5.courierapp.domain.models.courier.CourierReview

internal class CourierReviewMapping(private val repository: CourierRepository) :
    (CourierReviewResponseModel) -> CourierReview {
    /**
     * Reads the mapper from the repository on each call.
     */
    override fun invoke(response: CourierReviewResponseModel): CourierReview =
        repository.courierReviewMapper.map(response)

}
