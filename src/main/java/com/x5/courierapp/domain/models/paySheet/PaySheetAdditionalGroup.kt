/*
 * Groups additional pay entries under a surcharge type, which may be null and defaults to it.
 */
package com.x5.courierapp.domain.models.paySheet

import com.x5.courierapp.util.constants.PaySheetSurchargeType

data class PaySheetAdditionalGroup(
    val type: PaySheetSurchargeType? = null,
    val additional: List<PaySheetAdditional>,
)
