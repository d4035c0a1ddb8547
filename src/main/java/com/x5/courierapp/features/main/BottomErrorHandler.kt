/*
 * Hands each bottom error event to the activity's handleBottomError still wrapped in its
 * SingleEvent, without unwrapping it here.
 */
package com.x5.courierapp.features.main

import com.x5.courierapp.domain.models.main.BottomErrorState
import com.x5.courierapp.util.events.SingleEvent

internal class BottomErrorHandler(
    private val activity: MainActivity,
) : (SingleEvent<BottomErrorState>) -> Unit {

    override fun invoke(value: SingleEvent<BottomErrorState>) =
        activity.handleBottomError(value)
}
