/*
 * Shows the rating description layout with a shift-status toolbar, adds no toolbar items, and
 * binds no views in obtainUI.
 */
package com.x5.courierapp.features.rating.info

import com.x5.courierapp.R
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RatingDescriptionFragment : Hilt_RatingDescriptionFragment(
    R.layout.fragment_rating_description, ToolbarType.SHIFT_STATUS
) {
    override fun getToolbarItems() = emptySet<Int>()

    override fun obtainUI() {
    }
}
