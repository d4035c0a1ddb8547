/*
 * Reads and writes the whole notification collection for DataStore as one protobuf message.
 * Unparsable bytes yield the empty default, so that read sees no notifications at all.
 */
package com.x5.courierapp.data.datastore.notification

import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.x5.courierapp.datastore.ProtoNotifications
import java.io.InputStream
import java.io.OutputStream

object NotificationsSerializer : Serializer<ProtoNotifications> {
    override val defaultValue: ProtoNotifications = ProtoNotifications.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): ProtoNotifications {
        return try {
            ProtoNotifications.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            defaultValue
        }
    }

    override suspend fun writeTo(t: ProtoNotifications, output: OutputStream) {
        // The message is written without a length prefix, which matches the plain parseFrom used
        // when reading.
        t.writeTo(output)
    }
}
