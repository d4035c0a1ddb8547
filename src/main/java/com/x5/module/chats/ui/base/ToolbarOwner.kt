/*
 * Describes toolbar setup as resource ids plus an optional custom view; the annotations mark which
 * resource kind each Int holds.
 */
package com.x5.module.chats.ui.base

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Содержит данные для установки тулбара
 **/
interface ToolbarOwner {

    val isArrowButtonCloseContainer: Boolean

    @get:DrawableRes
    val toolbarIcon: Int?

    @get:StringRes
    val toolbarTitle: Int?

    @get:ColorRes
    val toolbarColor: Int

    @get:ColorRes
    val arrowButtonColor : Int

    val customView: View?
}
