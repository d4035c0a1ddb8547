/*
 * DataStore serializer for the tariff file: it parses stored protobuf bytes on read and writes the
 * message's bytes on write.
 */
package com.x5.courierapp.data.datastore.tariffSurge

import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.x5.courierapp.datastore.ProtoTariff
import java.io.InputStream
import java.io.OutputStream

object TariffSerializer : Serializer<ProtoTariff> {
    override suspend fun readFrom(input: InputStream): ProtoTariff =
        try {
            ProtoTariff.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // A corrupt file reads as an empty tariff instead of failing.
            defaultValue
        }

    override suspend fun writeTo(t: ProtoTariff, output: OutputStream) = t.writeTo(output)

    /**
     * DataStore also uses this when no file exists yet.
     */
    override val defaultValue: ProtoTariff = ProtoTariff.getDefaultInstance()
}
