/*
 * A bottom sheet base class that can tie its dismissal to a parent lifecycle. When shown, it runs
 * the subclass hooks bind and then init before it actually displays.
 */
package com.x5.courierapp.ui.dialog

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseBottomDialog(context: Context) : BottomSheetDialog(context) {

    private var parentLifecycle: Lifecycle? = null

    fun setParentLifecycle(parentLifecycle: Lifecycle) {
        this.parentLifecycle = parentLifecycle
    }

    /**
     * With no parent lifecycle set, no observer is added. With one set, destroying that lifecycle
     * dismisses the dialog.
     */
    override fun show() {
        parentLifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                dismiss()
            }
        })
        bind()
        init()
        super.show()
    }

    protected open fun bind() { }

    protected open fun init() { }
}
