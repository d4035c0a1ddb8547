/*
 * Converts a pay-sheet response into a PaySheet summary that holds only its id, its period bounds
 * and its update time.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.response.paysheet.PaySheetResponseModel
import com.x5.courierapp.domain.models.paySheet.PaySheet
import com.x5.courierapp.util.Mapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaySheetMapper @Inject constructor() : Mapper<PaySheetResponseModel, PaySheet> {

    /**
     * The period's from and to are flattened onto the result as two separate fields.
     */
    override fun map(input: PaySheetResponseModel) = PaySheet(
        id = input._id,
        from = input.period.from,
        to = input.period.to,
        updateAt = input.updated_at
    )

}
