/*
 * Holds one order price tied to a store type, a shop type and optional polygon and shop ids.
 */
package com.x5.courierapp.domain.models.paySheetRaw

import com.x5.courierapp.util.constants.orders.ShopType
import com.x5.courierapp.util.constants.orders.StoreType

/**
 * pickup and priceWeight may be null; amount may not.
 */
data class PaySheetOrderPriceRaw(
    val isDefault: Boolean,
    val polygonId: Int?,
    val storeType: StoreType,
    val shopType: ShopType,
    val shopId: Long?,
    val priceWeight: String?,
    val amount: Double,
    val pickup: Double?
)
