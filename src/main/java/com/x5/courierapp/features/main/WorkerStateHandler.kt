/*
 * Forwards each worker value, null included, to the activity's handleWorkerState.
 */
package com.x5.courierapp.features.main

import com.x5.courierapp.domain.models.courier.Worker

internal class WorkerStateHandler(
    private val activity: MainActivity,
) : (Worker?) -> Unit {

    override fun invoke(value: Worker?) = activity.handleWorkerState(value)
}
