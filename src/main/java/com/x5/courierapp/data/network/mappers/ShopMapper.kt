/*
 * Turns a shop response into the domain Shop, delegating coordinates to CoordinatesMapper and the
 * type lookup to StoreType. The name falls back to the group's name when the shop's own name is
 * null. A Contact is built even without a contact block, leaving its three fields null.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.response.shop.ShopResponseModel
import com.x5.courierapp.domain.models.shop.Contact
import com.x5.courierapp.domain.models.shop.Shop
import com.x5.courierapp.util.Mapper
import com.x5.courierapp.util.constants.orders.StoreType

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShopMapper @Inject constructor(
    private val coordinatesMapper: CoordinatesMapper
) : Mapper<ShopResponseModel, Shop> {
    override fun map(input: ShopResponseModel): Shop {
        return Shop(
            id = input.id,
            code = input.group?.code,
            name = input.name ?: input.group?.name,
            address = input.address,
            addressDescription = input.address_description,
            type = input.type?.let { StoreType.getByValue(it) },
            coords = input.coords?.let { coordinatesMapper.map(it) },
            contact = Contact(input.contact?.name, input.contact?.phone, input.contact?.ext),
        )
    }
}
