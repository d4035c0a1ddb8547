/*
 * Builds the request body for saving courier details from a domain CourierInfoFull. The body is
 * either a full copy of all seven fields or a diff against an earlier value, and the camelCase
 * domain fields are renamed to the snake_case names of the request model.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.request.courier.CourierDetailRequestModel
import com.x5.courierapp.domain.models.courier.CourierInfoFull
import com.x5.courierapp.util.Mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CourierDetailRequestMapper @Inject constructor(): Mapper<CourierInfoFull, CourierDetailRequestModel> {
    override fun map(input: CourierInfoFull): CourierDetailRequestModel {
        // Every field is sent as it stands, nulls included, with no comparison to earlier state.
        return CourierDetailRequestModel(
            bag_number = input.bagNumber,
            cloak = input.cloak,
            polo = input.polo,
            jacket = input.jacket,
            jacket_number = input.jacketNumber,
            windbreaker_number = input.windbreakerNumber,
            tshirt_number = input.tshirtNumber
        )
    }

    // Only fields that changed are sent; unchanged ones are null
    fun update(full: CourierInfoFull, old: CourierInfoFull): CourierDetailRequestModel {
        // Each field is compared with ==, that is equals. For example, if bagNumber is the same in
        // full and old, bag_number is null, and if it differs, full's value is sent. When nothing
        // differs, every request field is null.
        return CourierDetailRequestModel(
            bag_number = if (full.bagNumber == old.bagNumber) null else full.bagNumber,
            cloak = if (full.cloak == old.cloak) null else full.cloak,
            polo = if (full.polo == old.polo) null else full.polo,
            jacket = if (full.jacket == old.jacket) null else full.jacket,
            jacket_number = if (full.jacketNumber == old.jacketNumber) null else full.jacketNumber,
            windbreaker_number = if (full.windbreakerNumber == old.windbreakerNumber) null else full.windbreakerNumber,
            tshirt_number = if (full.tshirtNumber == old.tshirtNumber) null else full.tshirtNumber
        )
    }
}
