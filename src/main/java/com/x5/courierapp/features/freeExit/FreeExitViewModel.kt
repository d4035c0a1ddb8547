/*
 * Reuses PDFViewModel unchanged, adding only a mutable orderId that stays -1L until a caller sets
 * it.
 */
package com.x5.courierapp.features.freeExit

import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.ui.page.pdf.PDFViewModel
import javax.inject.Inject

class FreeExitViewModel @Inject constructor(
    pageRepository: MainPageRepository
) : PDFViewModel(pageRepository) {

    var orderId: Long = -1L
}
