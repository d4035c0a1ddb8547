/*
 * DataStore serializer for the session file: it parses stored protobuf bytes on read and writes
 * the message's bytes on write.
 */
package com.x5.courierapp.data.datastore.session

import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.x5.courierapp.datastore.ProtoSession
import java.io.InputStream
import java.io.OutputStream

object SessionSerializer : Serializer<ProtoSession> {
    override suspend fun readFrom(input: InputStream): ProtoSession =
        try {
            ProtoSession.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // A corrupt file reads as an empty session instead of failing.
            defaultValue
        }

    override suspend fun writeTo(t: ProtoSession, output: OutputStream) = t.writeTo(output)

    /**
     * DataStore also uses this when no file exists yet.
     */
    override val defaultValue: ProtoSession = ProtoSession.getDefaultInstance()
}
