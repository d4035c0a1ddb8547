/*
 * Sets up the rating calculation screen with the fragment_rating_calculation layout and the
 * SHIFT_STATUS toolbar, adds no toolbar items and leaves obtainUI empty.
 */
package com.x5.courierapp.features.rating.info

import com.x5.courierapp.R
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RatingCalculationFragment : Hilt_RatingCalculationFragment(R.layout.fragment_rating_calculation,
    ToolbarType.SHIFT_STATUS) {
    override fun getToolbarItems(): Set<Int> = emptySet()

    override fun obtainUI() {

    }
}
