/*
 * Bottom sheet dialog base whose show() can tie dismissal to the destruction of a parent
 * lifecycle, then runs the subclass hooks bind() and init() before displaying. setParentLifecycle
 * must be called before show() for that tie to apply.
 */
package com.x5.module.chats.util.view.dialog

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

    protected open fun bind() {}

    protected open fun init() {}
}
