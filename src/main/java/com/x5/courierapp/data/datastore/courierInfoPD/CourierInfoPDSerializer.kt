/*
 * Serializes courier personal data for DataStore as protobuf bytes. Bytes that fail to parse are
 * read as the default instance, whose fields hold protobuf defaults rather than the sentinels that
 * CourierInfoPDProtoMapper.reverse writes.
 */
package com.x5.courierapp.data.datastore.courierInfoPD

import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.x5.courierapp.datastore.ProtoCourierInfoPD
import java.io.InputStream
import java.io.OutputStream

object CourierInfoPDSerializer : Serializer<ProtoCourierInfoPD> {
    override val defaultValue: ProtoCourierInfoPD = ProtoCourierInfoPD.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): ProtoCourierInfoPD {
        return try {
            ProtoCourierInfoPD.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // Once mapped, this default gives a null rating but a polygonIdPlan of 0, not null.
            defaultValue
        }
    }

    override suspend fun writeTo(t: ProtoCourierInfoPD, output: OutputStream) {
        t.writeTo(output)
    }
}
