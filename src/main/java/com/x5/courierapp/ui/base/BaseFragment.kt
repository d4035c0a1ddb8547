/*
 * A base fragment that inflates an optional content layout, notifies MainActivity that the current
 * fragment changed once its view exists, then calls the subclass hook obtainUI. As a ToolbarOwner
 * it fills the toolbar from the injected ToolbarElementsController when the type is SHIFT_STATUS:
 * title, title colour, a status dot and the refresh item. For any other type it returns the
 * ToolbarOwner defaults. The controller is lateinit, so it must be injected before any
 * SHIFT_STATUS getter runs, or the access throws.
 */
package com.x5.courierapp.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.x5.courierapp.R
import com.x5.courierapp.features.main.MainActivity
import com.x5.courierapp.ui.base.toolbar.ToolbarElementsController
import com.x5.courierapp.ui.base.toolbar.ToolbarOwner
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import javax.inject.Inject

abstract class BaseFragment(
    private val contentLayoutId: Int?,
    private val toolbarType: ToolbarType
) : Fragment(), ToolbarOwner {

    @Inject
    lateinit var toolbarElementsController: ToolbarElementsController

    /**
     * The cast throws ClassCastException if the fragment is hosted by any activity other than
     * MainActivity; after the first access the result is cached.
     */
    val mainActivity: MainActivity by lazy { requireActivity() as MainActivity }

    override fun getToolbarTitle(): String? =
        when (toolbarType) {
            ToolbarType.SHIFT_STATUS -> toolbarElementsController.getShiftStatusTitle(requireContext())
            else -> super.getToolbarTitle()
        }

    override fun getToolbarTitleColor(): Int? =
        when (toolbarType) {
            ToolbarType.SHIFT_STATUS -> toolbarElementsController.getShiftStatusTitleColor()
            else -> super.getToolbarTitleColor()
        }

    override fun getCustomView(): View? =
        when (toolbarType) {
            ToolbarType.SHIFT_STATUS -> toolbarElementsController.getShiftStatusView(requireContext())
            else -> super.getCustomView()
        }

    override fun getToolbarItems(): Set<Int>? =
        when (toolbarType) {
            // SHIFT_STATUS screens show exactly one menu item, the refresh action.
            ToolbarType.SHIFT_STATUS -> setOf(R.id.refresh_info)
            else -> super.getToolbarItems()
        }

    /**
     * Next logic should be placed here:
     * - View initialization
     * - View controllers initialization
     * - Assign listeners
     * */
    protected abstract fun obtainUI()

    // Inflates the content layout when one was given, otherwise falls back to the default
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        contentLayoutId?.let { inflater.inflate(it, container, false) }
            ?: super.onCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity is notified before obtainUI, so it sees this fragment as current before the
        // subclass sets up its views.
        mainActivity.currentFragmentChanged()
        obtainUI()
    }

    /*
    * Returns true when the back key should be intercepted
    */
    open fun onBackPressed(): Boolean = false
}
