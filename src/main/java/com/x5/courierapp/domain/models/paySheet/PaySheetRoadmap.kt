/*
 * Describes one roadmap entry: its shop, date, orders, and surge, rating, pickup and overall
 * amounts; only shopType and orders cannot be null.
 */
package com.x5.courierapp.domain.models.paySheet

import com.x5.courierapp.util.constants.orders.ShopType
import java.util.Date

data class PaySheetRoadmap(
    val id:Long?,
    val date: Date?,
    val shopType: ShopType,
    val shopAddress: String?,
    val orders:List<PaySheetOrder>,
    val surgeAmount: Double?,
    val ratingAmount: Double?,
    val pickup: Double?,
    val amount: Double?
)
