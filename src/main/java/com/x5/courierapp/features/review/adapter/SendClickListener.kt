/*
 * Receives the comment text when the send button is tapped.
 */
package com.x5.courierapp.features.review.adapter

interface SendClickListener {
    fun onClick(comment: String)
}
