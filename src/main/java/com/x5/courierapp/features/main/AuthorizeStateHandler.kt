/*
 * Passes each authorize state flag straight to the activity's handleAuthorizeState.
 */
package com.x5.courierapp.features.main

internal class AuthorizeStateHandler(
    private val activity: MainActivity,
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) =
        activity.handleAuthorizeState(value)
}
