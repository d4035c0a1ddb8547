/*
 * Hilt-injected screen that shows the search layout under the shift-status toolbar and binds
 * nothing in obtainUI.
 */
package com.x5.courierapp.features.search

import com.x5.courierapp.R
import com.x5.courierapp.ui.base.BaseFragment
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchRoutFragment :
    Hilt_SearchRoutFragment(R.layout.fragment_seach_rout, ToolbarType.SHIFT_STATUS) {

    override fun obtainUI() {

    }
}
