/*
 * Default toolbar settings for any screen: the toolbar is visible, every other getter returns null
 * and updateToolbar does nothing. Implementers override only what they need.
 */
package com.x5.courierapp.ui.base.toolbar

import android.view.View
import com.x5.courierapp.util.constants.ToolbarButtonType

interface ToolbarOwner {
    fun getToolbarVisibility(): Boolean = true
    fun getToolbarTransparency(): Boolean? = null
    fun getToolbarTitle(): String? = null
    fun getToolbarTitleColor(): Int? = null
    fun getCustomView(): View? = null
    fun getToolbarItems(): Set<Int>? = null
    fun getToolbarButtonType(): ToolbarButtonType? = null
    fun updateToolbar() {}
}
