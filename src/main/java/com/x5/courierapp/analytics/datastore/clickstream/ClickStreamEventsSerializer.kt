/*
 * Lets Android DataStore persist the whole click-stream event list as one protobuf message, parsed
 * on read and serialized on write.
 */
package com.x5.courierapp.analytics.datastore.clickstream

import androidx.datastore.core.Serializer
import com.x5.courierapp.analytics.datastore.ProtoClickStreamEvents
import java.io.InputStream
import java.io.OutputStream

object ClickStreamEventsSerializer : Serializer<ProtoClickStreamEvents> {

    /**
     * DataStore uses this empty message when no stored data exists yet.
     */
    override val defaultValue: ProtoClickStreamEvents = ProtoClickStreamEvents.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): ProtoClickStreamEvents {
        return ProtoClickStreamEvents.parseFrom(input)
    }

    override suspend fun writeTo(t: ProtoClickStreamEvents, output: OutputStream) {
        return t.writeTo(output)
    }
}
