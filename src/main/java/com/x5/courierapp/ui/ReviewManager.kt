/*
 * Starts the Google Play in-app review by requesting review info and, if that succeeds, launching
 * the review flow over the given activity.
 */
package com.x5.courierapp.ui

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory

object ReviewManager {
    fun launchReview(activity: Activity, action: ((isSuccess: Boolean) -> Unit)? = null) {
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener { flowTask ->
                    flowTask.exception?.let { exception ->
                        println("error: $exception")
                    }
                }
            }

            task.exception?.let { exception ->
                println("error: $exception")
            }
            // Reports only whether the info request succeeded, right after launching and without
            // waiting for the flow; errors from either step are only printed.
            action?.invoke(task.isSuccessful)


        }
    }
}
