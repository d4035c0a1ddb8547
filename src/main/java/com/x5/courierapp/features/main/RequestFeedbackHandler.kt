/*
 * Passes each request-feedback flag straight to the activity's handleRequestFeedback.
 */
package com.x5.courierapp.features.main

internal class RequestFeedbackHandler(
    private val activity: MainActivity,
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) =
        activity.handleRequestFeedback(value)
}
