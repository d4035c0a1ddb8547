/*
 * Holds app-wide main-page state and one-shot events, with no logic of its own. Because it is a
 * singleton, every class that injects it publishes to and observes the same instances. The
 * LiveData fields start from default NetworkState and BottomErrorState values and keep the latest
 * state. The EventFlow and EventChannel fields carry transient signals such as refresh, forced
 * update and notifications.
 */
package com.x5.courierapp.data.repositories

import androidx.lifecycle.MutableLiveData
import com.x5.courierapp.data.network.models.Error
import com.x5.courierapp.domain.models.main.BottomErrorState
import com.x5.courierapp.domain.models.main.NetworkState
import com.x5.courierapp.domain.models.notification.BottomNotificationEvent
import com.x5.courierapp.domain.models.notification.TopNotificationEvent
import com.x5.courierapp.util.events.EventChannel
import com.x5.courierapp.util.events.EventFlow
import com.x5.courierapp.util.events.SingleEvent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MainPageRepository @Inject constructor() {

    val networkState = MutableLiveData(NetworkState())
    val updateEventState = MutableLiveData(NetworkState())
    /**
     * Wrapped in SingleEvent so that each bottom error state is marked as a one-time event rather
     * than a plain value.
     */
    val bottomErrorState = MutableLiveData(SingleEvent(BottomErrorState()))

    val refreshFlow = EventFlow<Unit>()
    val forceUpdateEvent = EventFlow<Unit>()
    val errorNotification = EventFlow<Error>()
    val topNotification = EventFlow<TopNotificationEvent>()
    val bottomNotification = EventFlow<BottomNotificationEvent>()
    val endPageChannel = EventChannel<Boolean>()
}
