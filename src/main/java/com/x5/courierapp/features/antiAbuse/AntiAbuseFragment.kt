/*
 * Screen shown without the app toolbar, using the anti-abuse layout, with no view setup of its
 * own.
 */
package com.x5.courierapp.features.antiAbuse

import com.x5.courierapp.R
import com.x5.courierapp.ui.base.BaseFragment
import com.x5.courierapp.ui.base.toolbar.ToolbarType

class AntiAbuseFragment :
    BaseFragment(contentLayoutId = R.layout.fragment_anti_abuse, toolbarType = ToolbarType.CUSTOM) {

    override fun getToolbarVisibility(): Boolean = false

    override fun obtainUI() {
    }
}
