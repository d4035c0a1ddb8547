/*
 * Passes each onboarding state flag straight to the activity's handleOnBoardingState.
 */
package com.x5.courierapp.features.main

internal class OnBoardingStateHandler(
    private val activity: MainActivity,
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) =
        activity.handleOnBoardingState(value)
}
