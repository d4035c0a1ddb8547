/*
 * Sets up the rating category screen with the fragment_rating_category layout and the SHIFT_STATUS
 * toolbar, adds no toolbar items and leaves obtainUI empty.
 */
package com.x5.courierapp.features.rating.info

import com.x5.courierapp.R
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RatingCategoryFragment : Hilt_RatingCategoryFragment(R.layout.fragment_rating_category,
    ToolbarType.SHIFT_STATUS) {
    override fun getToolbarItems(): Set<Int> = emptySet()

    override fun obtainUI() {

    }


}
