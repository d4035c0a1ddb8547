/*
 * Maps a stored notification record to just its id, and builds a new record from an id, stamped
 * with the current wall-clock time in milliseconds.
 */
package com.x5.courierapp.data.datastore.notification

import com.x5.courierapp.datastore.ProtoNotification
import com.x5.courierapp.util.Mapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationProtoMapper @Inject constructor() : Mapper<ProtoNotification, String> {
    override fun map(input: ProtoNotification): String = input.id

    override fun reverse(input: String): ProtoNotification =
        ProtoNotification.newBuilder().run {
            id = input
            // The timestamp is taken when reverse runs, so reversing the same id twice gives
            // records with different createdAt values.
            createdAt = System.currentTimeMillis()
            build()
        }
}
