/*
 * Pairs one pay-sheet detail for the period with its per-shift details.
 */
package com.x5.courierapp.domain.models.paySheet

data class PaySheetPeriod(val detail: PaySheetDetail, val shifts: List<PaySheetDetail>)
