/*
 * Internal integer constants named as event-queue cache sizes: five and twenty.
 */
package com.x5.courierapp.analytics.datastore.util

internal object Constants {
    const val EVENTS_QUEUE_CACHE_SIZE_FOR_SEND = 5
    const val MAX_EVENTS_QUEUE_CACHE_SIZE = 20
}
