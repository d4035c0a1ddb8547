/*
 * Tells DataStore how to read and write the host configuration as raw protobuf bytes. A file that
 * fails to parse is read as the default instance instead of raising an error.
 */
package com.x5.courierapp.data.datastore.config

import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.x5.courierapp.datastore.ProtoHostConfig
import java.io.InputStream
import java.io.OutputStream

object HostConfigSerializer : Serializer<ProtoHostConfig> {
    /**
     * DataStore also uses this value when no file has been written yet.
     */
    override val defaultValue: ProtoHostConfig = ProtoHostConfig.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): ProtoHostConfig {
        return try {
            ProtoHostConfig.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            defaultValue
        }
    }

    override suspend fun writeTo(t: ProtoHostConfig, output: OutputStream) {
        t.writeTo(output)
    }
}
