/*
 * Converts an order response into the domain Order, handing the address, the shop and each product
 * to injected mappers. Other fields are copied or defaulted inline. Three helpers derive the
 * superfast flag, the shop and the comment from whichever nested objects are present.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.response.order.OrderResponseModel
import com.x5.courierapp.domain.models.roadmap.Order
import com.x5.courierapp.domain.models.shop.Contact
import com.x5.courierapp.domain.models.shop.Shop
import com.x5.courierapp.util.Mapper
import com.x5.courierapp.util.constants.orders.DeliveryType
import com.x5.courierapp.util.constants.orders.OrderStatus
import com.x5.courierapp.util.constants.orders.StoreType
import com.x5.courierapp.util.extensions.isFilled
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A null product list stays null in Order rather than becoming empty, and pickingProgress is
 * converted with toInt only when it is present.
 */
@Singleton
class OrderMapper @Inject constructor(
    private val shopMapper: ShopMapper,
    private val productMapper: ProductMapper,
    private val addressMapper: AddressMapper,
) : Mapper<OrderResponseModel, Order> {

    /**
     * Missing boolean flags read as false, except returnAfterCancel, which is true when return
     * info is absent. Client fields, products and option flags tolerate a null parent object.
     */
    override fun map(input: OrderResponseModel) = Order(
        id = input.id,
        serviceId = input.service?.id,
        status = OrderStatus.getByValue(input.status),
        isReady = input.ready_for_delivery ?: false,
        isSuperFast = mapSuperFast(input),
        isMature = input.options?.mature_products ?: false,
        isFreeze = input.options?.freeze_products ?: false,
        comment = mapComment(input),
        dateCreate = input.date_create,
        expireTime = input.date_delivery,
        estimateDelivery = input.date_estimated_delivery,
        address = addressMapper.map(input.address, input.client_address),
        contact = Contact(name = input.client?.name, phone = input.client?.phone, additionalNumber = input.client?.ext),
        shop = mapShop(input),
        weight = input.weight,
        packetsTotal = input.packets_total,
        products = input.products?.map { productMapper.map(it) },
        returnAfterCancel = input.return_info?.return_after_cancel ?: true,
        lateByCycle = input.late_by_cycle ?: false,
        pickingProgress = input.picking_progress?.toInt()
    )

    // An explicit superfast flag wins over the delivery type of the shop zone
    private fun mapSuperFast(input: OrderResponseModel) =
        input.superfast ?: (DeliveryType.getByValue(input.shop?.zone?.type) == DeliveryType.SUPER_FAST)

    /**
     * Prefers the full shop object. When only shop_type arrived, it builds a Shop that carries
     * just its type, and with neither the order has no shop.
     */
    private fun mapShop(input: OrderResponseModel) = when {
        input.shop != null -> shopMapper.map(input.shop)
        // For example, a response with a null shop and a shop_type value still gives the order a
        // Shop whose type comes from StoreType.getByValue.
        input.shop_type != null -> Shop(type = StoreType.getByValue(input.shop_type))
        else -> null
    }

    // First filled comment of address, order and client
    private fun mapComment(input: OrderResponseModel) = when {
        input.address?.comment.isFilled() -> input.address?.comment
        input.comment.isFilled() -> input.comment
        // Checks run top to bottom, so a filled address comment hides the other two. When none is
        // filled, the order gets null instead of an unfilled string.
        input.client?.comment.isFilled() -> input.client?.comment
        else -> null
    }

}
