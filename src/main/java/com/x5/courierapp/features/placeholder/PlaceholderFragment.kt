/*
 * Hilt-injected fragment with no layout resource and a custom toolbar, whose UI setup hook does
 * nothing.
 */
package com.x5.courierapp.features.placeholder

import com.x5.courierapp.ui.base.toolbar.ToolbarType

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlaceholderFragment : Hilt_PlaceholderFragment(
    null, ToolbarType.CUSTOM
) {
    override fun obtainUI() {
    }
}
