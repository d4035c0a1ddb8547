package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.response.order.PreOrderInfoResponseModel
import com.x5.courierapp.domain.models.roadmap.PreOrder
import com.x5.courierapp.util.Mapper
import com.x5.courierapp.util.constants.orders.OrderStatus
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreOrderMapper @Inject constructor() : Mapper<PreOrderInfoResponseModel, PreOrder> {

    /**
     * Id, address and shop code come from the nested order, while status and both dates come from
     * the outer response. The shop code serves as the image code.
     */
    override fun map(input: PreOrderInfoResponseModel) = PreOrder(
        id = input.order.id,
        address = input.order.address,
        imgCode = input.order.shop_code,
        status = OrderStatus.getByValue(input.status),
        dateDistribution = input.date_distribution,
        dateConfirmedLimit = input.date_distribution_confirmed_limit
    )
}
