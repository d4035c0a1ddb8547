/*
 * Copies a shop response into ShopInfo field by field (id, code, name, address) with no conversion
 * or defaults; ShiftMapper uses it for each shop in a shift's polygon.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.response.shop.ShopInfoResponseModel
import com.x5.courierapp.domain.models.shop.ShopInfo
import com.x5.courierapp.util.Mapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShopInfoMapper @Inject constructor() : Mapper<ShopInfoResponseModel, ShopInfo> {

    override fun map(input: ShopInfoResponseModel): ShopInfo {
        return ShopInfo(
            id = input.id,
            code = input.code,
            name = input.name,
            address = input.address
        )
    }
}
