/*
 * Decides whether BaseFragment fills the toolbar from shift status or returns the ToolbarOwner
 * defaults.
 */
package com.x5.courierapp.ui.base.toolbar

enum class ToolbarType {
    SHIFT_STATUS,
    CUSTOM
}
