/*
 * Builds a PolygonInfo from a shops-by-polygon response, taking the polygon name and passing each
 * shop to the injected ShopInfoMapper.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.response.shop.ShopsByPolygonResponseModel
import com.x5.courierapp.domain.models.shop.PolygonInfo
import com.x5.courierapp.util.Mapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PolygonInfoMapper @Inject constructor(
    private val shopInfoMapper: ShopInfoMapper
) :
    Mapper<ShopsByPolygonResponseModel, PolygonInfo> {

    /**
     * Shops keep their response order. An empty shop list gives a PolygonInfo with no shops.
     */
    override fun map(input: ShopsByPolygonResponseModel) = PolygonInfo(
        name = input.polygon.name,
        shops = input.shops.map { shopInfoMapper.map(it) }
    )
}
