/*
 * Fragment base that inflates an optional layout, passes setup to subclasses through obtainUI once
 * the view exists, and supplies default toolbar values for ToolbarOwner. Subclasses override only
 * the toolbar properties they need.
 */
package com.x5.module.chats.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.x5.module.chats.R
import com.x5.module.chats.ui.container.ChatModuleContainerFragment

abstract class BaseFragment(@LayoutRes private val contentLayoutId: Int?) : Fragment(),
    ToolbarOwner {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A null layout id falls back to Fragment's own onCreateView; inflating with false leaves
        // attaching the view to the container.
        return contentLayoutId?.run {
            inflater.inflate(this, container, false)
        } ?: super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        obtainUI()
    }

    protected abstract fun obtainUI()

    /**
     * Does nothing unless the parent fragment is a ChatModuleContainerFragment.
     */
    fun closeModuleContainer(){
        (parentFragment as? ChatModuleContainerFragment)?.onBackButtonPressed(true)
    }

    override val toolbarTitle: Int? = R.string.chat_module_container_toolbar_title

    override val customView: View? = null

    override val toolbarIcon: Int? = R.drawable.ic_x5

    @get:ColorRes
    override val toolbarColor: Int = R.color.white

    @get:ColorRes
    override val arrowButtonColor: Int = R.color.black

    override val isArrowButtonCloseContainer: Boolean = false
}
