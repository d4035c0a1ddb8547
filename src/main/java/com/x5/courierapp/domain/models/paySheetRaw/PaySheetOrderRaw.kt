package com.x5.courierapp.domain.models.paySheetRaw

import com.x5.courierapp.util.constants.orders.ShopType
import com.x5.courierapp.util.constants.orders.StoreType
import java.util.Date

/**
 * One order line of a pay sheet. Roadmap, position, shop, addresses, price, late flag, delivery
 * date and flyaway may be null, while every amount is a non-null Double. A copy() shares the same
 * mutable Date instance.
 */
data class PaySheetOrderRaw(
    val id: Long,
    val roadmapId: Long?,
    val position: Int?,
    val polygonId: Int,

    val shopId: Long?,                     // Магазин
    val storeType: StoreType,
    val shopType: ShopType,
    val shopAddress: String?,

    val address: String?,
    val price: Double?,                  // Стоимость заказа
    val late: Boolean?,                    // Опоздание
    val deliveryData: Date?,               // Дата доставки
    val pickupAmount: Double,                   // Прайс зоны при Заборе
    val deliveryAmount: Double,                   // Прайс зоны при Доставке
    val weight: Double,                   // Вес заказа
    val distance: Double,                  // Дистанция

    val weightAmount: Double,             // Стоимость из-за веса
    val distanceAmount: Double,            //Стоимость из-за дистанции
    val ratingAmount: Double,
    val punctualityAmount: Double,         //Стоимость из-за пунктуальности
    val surgeAmount: Double,          //Стоимость из-за увеличения оплаты
    val totalAmount: Double,              // Оплата за доставку
    val amount: Double,                    //Итоговая стоимость

    val flyaway: PaySheetFlyawayRaw?
)
