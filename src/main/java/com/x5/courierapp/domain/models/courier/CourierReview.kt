package com.x5.courierapp.domain.models.courier

/**
 * Equality compares every field, so reviews with the same id but different answers are not equal.
 */
data class CourierReview(
    /**
     * Vote id
     */
    val id: Int,
    /**
     * Questions list
     */
    val questions: List<ReviewQuestion>,
    /**
     * Additional comment
     */
    val comment: String?
)
