/*
 * Runs the retry action first, then calls the activity's hideNoInternetFunction; if the retry
 * throws, that call is skipped.
 */
package com.x5.courierapp.features.main

internal class RetryNetworkAction(
    private val retryAction: () -> Unit,
    private val activity: MainActivity,
) : () -> Unit {

    override fun invoke() {
        retryAction()
        activity.hideNoInternetFunction()
    }
}
