/*
 * Drives the activity's action bar from the newest fragment in the main fragment manager that is
 * at least CREATED, when that fragment implements ToolbarOwner. updateToolbar sets the support
 * action bar, title, custom view and visibility; onCreateOptionsMenu then picks the home button,
 * background and visible menu items. Every query to the owner falls back to a default when no
 * owner exists. A no-internet flag overrides the owner, clearing the title, removing the home
 * button and limiting the items. isOptionsItemSelected only acts after a drawer toggle has been
 * built.
 */
package com.x5.courierapp.features.main.components

import android.graphics.drawable.ColorDrawable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_LOCKED_CLOSED
import androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_UNLOCKED
import androidx.lifecycle.Lifecycle
import com.x5.courierapp.R
import com.x5.courierapp.databinding.ActivityMainBinding
import com.x5.courierapp.features.environment.EnvironmentFragment
import com.x5.courierapp.features.main.MainActivity
import com.x5.courierapp.ui.base.toolbar.ToolbarOwner
import com.x5.courierapp.util.constants.ToolbarButtonType
import com.x5.courierapp.util.constants.ToolbarItemType
import com.x5.courierapp.util.extensions.getMainFragmentManager

class ToolbarComponent(
    private val mainActivity: MainActivity,
    private val drawerBinding: ActivityMainBinding
) {

    /**
     * Read once at construction, whereas getChildToolbarOwner re-queries the manager on every
     * call.
     */
    private val mainFragmentManager = mainActivity.getMainFragmentManager()

    /**
     * Created only when the drawer button type is chosen; stays null until then, so
     * isOptionsItemSelected returns false.
     */
    private var toggle: ActionBarDrawerToggle? = null

    /**
     * Takes the newest fragment (last in the list) whose lifecycle has reached CREATED; null if
     * none, or if that fragment is not a ToolbarOwner, in which case earlier fragments are not
     * tried.
     */
    private fun getChildToolbarOwner(): ToolbarOwner? {
        return mainActivity.getMainFragmentManager()
            ?.fragments
            ?.lastOrNull { it.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) }
            ?.let { it as? ToolbarOwner }
    }

    fun onCreateOptionsMenu(
        menu: Menu,
        menuInflater: MenuInflater,
        noInternetIsShown: Boolean,
        isTokenExist: Boolean
    ): Boolean {
        menuInflater.inflate(R.menu.toolbar_menu, menu)
        setToolbarActionType(getToolbarButtonType(), noInternetIsShown)
        val toolbarTransparency = getToolbarTransparency()
        setToolbarTransparency(toolbarTransparency)
        // Example: offline with a token shows only the R.id.telegram item; offline without one
        // shows none; online defers to the owner, whose null result also hides every item.
        val toolbarItems: Set<Int>? = when {
            !noInternetIsShown -> getToolbarItems()
            noInternetIsShown && isTokenExist -> setOf(R.id.telegram)
            else -> emptySet()
        }
        setToolbarItems(menu, toolbarItems, toolbarTransparency)
        return true
    }

    fun updateToolbar(noInternetIsShown: Boolean) {
        mainActivity.setSupportActionBar(drawerBinding.baseToolbar)
        updateToolbarTitle()

        // Removes the custom view added by a previous call, found by its tag, so repeated updates
        // never stack views.
        drawerBinding.baseToolbar.findViewWithTag<View>(MainActivity::class.java.name)
            ?.also { drawerBinding.baseToolbar.removeView(it) }

        if (!noInternetIsShown) {
            updateToolbarTitle()

            getCustomView()?.let {
                it.tag = MainActivity::class.java.name
                drawerBinding.baseToolbar.addView(it)
            }
        } else {
            // Clears the title while offline, overriding the owner's title set just above.
            mainActivity.supportActionBar?.title = ""
        }

        if (getToolbarVisibility()) {
            mainActivity.supportActionBar?.show()
        } else {
            mainActivity.supportActionBar?.hide()
        }
    }

    fun isOptionsItemSelected(item: MenuItem): Boolean {
        // Gives the toggle first chance at the home click; false when no toggle exists.
        return toggle?.onOptionsItemSelected(item) == true
    }

    private fun setToolbarActionType(
        toolbarButtonType: ToolbarButtonType,
        noInternetIsShown: Boolean,
    ) {
        // Offline forces both flags false: no home button and the drawer locked closed.
        val isDrawer = toolbarButtonType == ToolbarButtonType.DRAWER && !noInternetIsShown
        val isBack = toolbarButtonType == ToolbarButtonType.BACK && !noInternetIsShown
        val homeAsUpEnabled = isDrawer || isBack

        if (isDrawer) displayDrawer()

        mainActivity.supportActionBar?.setDisplayHomeAsUpEnabled(homeAsUpEnabled)
        mainActivity.supportActionBar?.setDisplayShowHomeEnabled(homeAsUpEnabled)
        val drawerState = when {
            isDrawer -> LOCK_MODE_UNLOCKED
            else -> LOCK_MODE_LOCKED_CLOSED
        }
        // With the BACK type, an existing toggle stays but shows the up arrow instead of the
        // drawer icon.
        toggle?.isDrawerIndicatorEnabled = isDrawer
        drawerBinding.drawerLayout.setDrawerLockMode(drawerState)
    }

    private fun updateToolbarTitle() {
        mainActivity.supportActionBar?.title = getToolbarTitle()
        val color = getToolbarTitleColor()
        // With a null color the title keeps whatever color it had before.
        if (color != null) {
            drawerBinding.baseToolbar.setTitleTextColor(
                ContextCompat.getColor(
                    mainActivity,
                    color
                )
            )
        }
    }

    private fun getToolbarTransparency(): Boolean {
        return getChildToolbarOwner()?.getToolbarTransparency() ?: false
    }

    private fun setToolbarTransparency(isTransparent: Boolean) {
        val toolbarBackgroundColor = if (isTransparent)
            R.color.additionalGrey
        else
            R.color.mainWhite

        val background = ColorDrawable(ContextCompat.getColor(mainActivity, toolbarBackgroundColor))

        mainActivity.supportActionBar?.setBackgroundDrawable(background)
    }

    private fun getToolbarItems(): Set<Int>? {
        return getChildToolbarOwner()?.getToolbarItems()
    }

    private fun displayDrawer() {
        // Detaches the old toggle first so repeated drawer setup leaves only one listener on the
        // layout.
        toggle?.let { drawerBinding.drawerLayout.removeDrawerListener(it) }
        toggle = ActionBarDrawerToggle(
            mainActivity,
            drawerBinding.drawerLayout,
            R.string.drawer_description,
            R.string.drawer_description
        )
        drawerBinding.drawerLayout.addDrawerListener(toggle!!)
        toggle?.syncState()
    }

    private fun getToolbarTitle(): String? {
        return getChildToolbarOwner()?.getToolbarTitle()
    }

    private fun getCustomView(): View? {
        return getChildToolbarOwner()?.getCustomView()
    }

    private fun getToolbarTitleColor(): Int? {
        return getChildToolbarOwner()?.getToolbarTitleColor()
    }

    private fun getToolbarVisibility(): Boolean {
        return getChildToolbarOwner()?.getToolbarVisibility() ?: true
    }

    /**
     * The owner's type wins; otherwise an empty back stack, or no manager, gives DRAWER and any
     * entry gives BACK.
     */
    private fun getToolbarButtonType(): ToolbarButtonType {
        val buttonType = getChildToolbarOwner()?.getToolbarButtonType()

        val backStackEntryCount = mainFragmentManager?.backStackEntryCount ?: 0

        return if (buttonType != null) {
            buttonType
        } else {
            when (backStackEntryCount == 0) {
                true -> ToolbarButtonType.DRAWER
                false -> ToolbarButtonType.BACK
            }
        }
    }

    private fun setToolbarItems(
        menu: Menu,
        ids: Set<Int>?,
        isTransparent: Boolean
    ) {
        val topFragment =
            mainFragmentManager?.fragments?.lastOrNull()
        val isEnvironments =
            topFragment is EnvironmentFragment

        // Each ToolbarItemType id is shown only if it is in ids; null ids hide all of them.
        ToolbarItemType.values().map { it.id }.forEach { id ->
            menu.findItem(id).isVisible =
                ids?.contains(id) ?: false
        }

        // Hidden regardless of ids, after the loop.
        menu.findItem(R.id.debug_donut).isVisible = false
    }
}
