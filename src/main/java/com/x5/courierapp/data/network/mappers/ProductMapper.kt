/*
 * Converts a product response into the domain Product, renaming img to imageUrl and by_weight to
 * byWeight.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.response.order.ProductsResponseModel
import com.x5.courierapp.domain.models.roadmap.Product
import com.x5.courierapp.util.Mapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductMapper @Inject constructor() : Mapper<ProductsResponseModel, Product> {

    /**
     * A missing by_weight flag is treated as false. Every other field is copied as it is.
     */
    override fun map(input: ProductsResponseModel) = Product(
        name = input.name,
        imageUrl = input.img,
        quantity = input.quantity,
        weight = input.weight,
        byWeight = input.by_weight ?: false,
        price = input.price,
        total = input.total
    )
}
