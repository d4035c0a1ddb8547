/*
 * Turns a client response model into a domain ClientPDS, reading only the phone from the response
 * and passing it on unchanged.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.response.order.ClientPDSResponseModel
import com.x5.courierapp.domain.models.roadmap.ClientPDS
import com.x5.courierapp.util.Mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClientPDSMapper @Inject constructor(): Mapper<ClientPDSResponseModel, ClientPDS> {
    override fun map(input: ClientPDSResponseModel): ClientPDS {
        val phone = input.phone

        return ClientPDS(phone)
    }
}
