/*
 * Builds a domain Address from an optional order address response. A separate client address
 * string is the fallback for the name, and coordinates are converted through the injected
 * CoordinatesMapper.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.response.order.AddressResponseModel
import com.x5.courierapp.domain.models.roadmap.Address

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddressMapper @Inject constructor(
    private val coordinatesMapper: CoordinatesMapper
) {
    fun map(input: AddressResponseModel?, clientAddress: String?): Address {
        // The name comes from the response name, then clientAddress, then an empty string, so it
        // is non-null even when both inputs are null.
        val name = input?.name ?: clientAddress ?: ""

        val flat = input?.options?.flat
        val entrance = input?.options?.entrance
        val floor = input?.options?.floor
        val domofon = input?.options?.domofon
        // geo stays null when input or its coords are null, so CoordinatesMapper is called only
        // for coordinates that are present.
        val geo = input?.coords?.let { coordinatesMapper.map(it) }

        return Address(name, flat, entrance, floor, domofon, geo)
    }
}
