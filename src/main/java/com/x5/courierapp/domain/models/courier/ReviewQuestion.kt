package com.x5.courierapp.domain.models.courier

/**
 * answer defaults to null, meaning unanswered. code and title are always present, but text may be
 * null.
 */
data class ReviewQuestion(
    /**
     * Question code
     */
    val code: String,
    /**
     * Question title
     */
    val title: String,
    /**
     * Question text
     */
    val text: String?,
    /**
     * Question answer, null if not answered
     */
    val answer: Int? = null
)
