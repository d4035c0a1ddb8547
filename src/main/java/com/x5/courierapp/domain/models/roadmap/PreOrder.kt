package com.x5.courierapp.domain.models.roadmap

import com.x5.courierapp.util.constants.orders.OrderStatus
import java.util.Date

/**
 * dateDistribution is always set; dateConfirmedLimit may be null, meaning no confirmation
 * deadline.
 */
data class PreOrder(
    val id: Long,//	id заказа
    val address: String,//	адрес заказа
    val imgCode: String?,//	код изображения
    val status: OrderStatus,//	статус заказа
    val dateDistribution: Date,//     Дата распредления
    val dateConfirmedLimit: Date?,//     Дата окончания времени на подтверждение заказа
)
