package com.x5.courierapp.features.antiAbuse

import com.x5.courierapp.R
import com.x5.courierapp.ui.base.BaseFragment
import com.x5.courierapp.ui.base.toolbar.ToolbarType

class AntiAbuseFragment :
    BaseFragment(layoutId = R.layout.fragment_anti_abuse, type = ToolbarType.CUSTOM) {

    override val toolbarVisibility: Boolean = false

    /**
     * This screen only shows its layout, so there is nothing to bind.
     */
    override fun obtainUI() {
    }
}
