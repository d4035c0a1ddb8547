/*
 * Suspend function object that awaits DetailOrderFragment.handleNotification for each
 * NotificationEvent; the declared arity 2 counts the continuation that a suspend call carries
 * alongside the event.
 */
package com.x5.courierapp.features.detail

import com.x5.courierapp.domain.models.notification.NotificationEvent
import kotlin.jvm.internal.AdaptedFunctionReference

internal class HandleNotificationReference(boundReceiver: Any): AdaptedFunctionReference(2, boundReceiver, DetailOrderFragment::class.java, "handleNotification", "handleNotification(Lcom/x5/courierapp/domain/models/notification/NotificationEvent;)V", 4), suspend (NotificationEvent) -> Any? {
    override suspend fun invoke(p1: NotificationEvent) = (this.receiver as DetailOrderFragment).handleNotification(p1)
}
