package com.x5.courierapp.ui.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base for the bottom-sheet dialog screens of the nav graph. The content comes from the given
 * layout. Once the view exists, onNavArgs() reads the arguments; unless it closed the dialog, bind()
 * fills the views and init() starts observing.
 */
abstract class BaseBottomSheetDialogFragment(
    @LayoutRes contentLayoutId: Int
) : BottomSheetDialogFragment(contentLayoutId) {

    /**
     * Set once the dialog is dismissed (directly or by navigating up from it), so a dialog closed
     * in onNavArgs() is not bound.
     */
    private var isDismissed = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isDismissed = false
        onNavArgs()
        if (isDismissed) return
        bind()
        init()
    }

    override fun dismiss() {
        isDismissed = true
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        isDismissed = true
        super.dismissAllowingStateLoss()
    }

    /**
     * Reads the navigation arguments. It may close the dialog when they are missing.
     */
    protected open fun onNavArgs() {}

    /**
     * Fills the views.
     */
    protected open fun bind() {}

    /**
     * Starts observers and other work that needs the bound views.
     */
    protected open fun init() {}
}
