/*
 * Suspending adapter passing each network Error to the activity's handleErrorNotification, so
 * callers must be in a coroutine.
 */
package com.x5.courierapp.features.main

import com.x5.courierapp.data.network.models.Error

internal class ErrorNotificationHandler(
    private val activity: MainActivity,
) : suspend (Error) -> Unit {

    override suspend fun invoke(value: Error) =
        activity.handleErrorNotification(value)
}
