/*
 * Shows a bank offer exception tutorial screen built only from its layout, under a custom toolbar
 * with a back button and a telegram item.
 */
package com.x5.courierapp.features.bankOfferExceptionTutor

import com.x5.courierapp.R
import com.x5.courierapp.ui.base.BaseFragment
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.util.constants.ToolbarButtonType

class BankOfferExceptionTutorFragment : BaseFragment(R.layout.fragment_bank_offer_exception_tutor, ToolbarType.CUSTOM) {

    override fun getToolbarItems(): Set<Int> = setOf(R.id.telegram)

    override fun getToolbarButtonType(): ToolbarButtonType = ToolbarButtonType.BACK

    override fun obtainUI() {

    }
}
