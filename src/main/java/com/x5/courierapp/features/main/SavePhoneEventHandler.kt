/*
 * Suspending adapter passing each phone string to the activity's handleSavePhoneEvent.
 */
package com.x5.courierapp.features.main

internal class SavePhoneEventHandler(
    private val activity: MainActivity,
) : suspend (String) -> Unit {

    override suspend fun invoke(value: String) =
        activity.handleSavePhoneEvent(value)
}
