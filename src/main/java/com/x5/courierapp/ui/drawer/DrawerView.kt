/*
 * A side navigation drawer that a host screen fills and wires through setters. Menu clicks pass a
 * navigation destination id to the caller's callback, report an optional analytics title, then
 * close the drawer. Courier data, shift status, work time and load level are pushed in from
 * outside. The shift status passed to setActualShiftStatus drives the timer and the work button's
 * pause or active mode, while the stored ShiftInfo decides whether that button is shown and
 * enabled. Opening and closing cast the binding root's parent to DrawerLayout, so the view must
 * sit inside one.
 */
package com.x5.courierapp.ui.drawer

import android.content.Context
import android.graphics.PorterDuff
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.x5.courierapp.R
import com.x5.courierapp.databinding.ViewDrawerBinding
import com.x5.courierapp.domain.models.ManagerConfig
import com.x5.courierapp.domain.models.courier.CourierInfoFull
import com.x5.courierapp.domain.models.shift.ShiftInfo
import com.x5.courierapp.ui.CheckListener
import com.x5.courierapp.util.constants.DeliveryLoadLevel
import com.x5.courierapp.util.constants.RatingCategory
import com.x5.courierapp.util.constants.shifts.ShiftStatus
import com.x5.courierapp.util.extensions.formatReal

class DrawerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NavigationView(context, attrs, defStyleAttr) {

    /**
     * Built during property initialisation, so the id and drawer layout params are applied before
     * the other fields exist.
     */
    private val viewBinding: ViewDrawerBinding = inflateView()
    private var analyticsMenuButtonClickListener: ((title: String) -> Unit)? = null
    /**
     * Holds an empty ShiftInfo until setShiftInfo is called. It is read only by
     * updateWorkButtonVisibility.
     */
    private var shiftInfo: ShiftInfo = ShiftInfo()

    private fun inflateView(): ViewDrawerBinding {
        id = R.id.drawer_view
        // Full size with START gravity makes this the start-side drawer of its DrawerLayout.
        layoutParams = DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.START)
        return ViewDrawerBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * The listener is read when a click happens, so it may be set before or after the menu click
     * setters.
     */
    fun setAnalyticsMenuButtonClickListener(onClick: (title: String) -> Unit) {
        this.analyticsMenuButtonClickListener = onClick
    }

    fun setMenuOrderClick(onClick: (Int) -> Unit) {
        viewBinding.drawerMenuOrders.setOnClickListener {
            onClick(R.id.moveToRouteFragment)
            // When no analytics listener is set, the click still navigates and closes the drawer.
            analyticsMenuButtonClickListener?.invoke("Side Bar – Orders Click")
            closeDrawer()
        }
    }

    fun setMenuScheduleClick(onClick: (Int) -> Unit) {
        viewBinding.drawerMenuSchedule.setOnClickListener {
            onClick(R.id.moveToScheduleFragment)
            analyticsMenuButtonClickListener?.invoke("Side Bar – Schedule Click")
            closeDrawer()
        }
    }

    fun setMenuReportsAndHistoryClick(onClick: (Int) -> Unit) {
        viewBinding.drawerMenuReportsAndHistory.setOnClickListener {
            onClick(R.id.moveToReportsAndHistoryFragment)
            analyticsMenuButtonClickListener?.invoke("Side Bar – Reports and History Click")
            closeDrawer()
        }
    }

    fun setMenuSupportClick(onClick: (Int) -> Unit) {
        viewBinding.drawerMenuSupport.setOnClickListener {
            onClick(R.id.moveToSupportFragment)
            analyticsMenuButtonClickListener?.invoke("Side Bar – Support Click")
            closeDrawer()
        }
    }

    fun setProfileButtonClick(onClick: (Int) -> Unit) {
        viewBinding.drawerProfileAndSettingsButton.setOnClickListener {
            onClick(R.id.moveToProfileFragment)
            analyticsMenuButtonClickListener?.invoke("Side Bar – Profile Click")
            closeDrawer()
        }
    }

    /**
     * Unlike the menu items, Help sends no analytics title.
     */
    fun setHelpButtonClick(onClick: () -> Unit) {
        viewBinding.drawerOverlayHelp.setOnClickListener {
            onClick()
            closeDrawer()
        }
    }

    fun setWorkPauseButtonClick(onClick: () -> Unit) {
        // The drawer closes through the button's post-click event rather than in this callback.
        viewBinding.drawerWorkButton.setWorkPauseButtonClick(onClick)
        viewBinding.drawerWorkButton.setPostButtonClickEvent { closeDrawer() }
    }

    /**
     * No close step is registered here, so the active-button click does not close the drawer from
     * this method.
     */
    fun setWorkActiveButtonClick(onClick: () -> Unit) {
        viewBinding.drawerWorkButton.setWorkActiveButtonClick(onClick)
    }

    fun setCourierInfo(courierInfo: CourierInfoFull?, config: ManagerConfig?) {
        viewBinding.apply {
            drawerMenuCourierName.text = context.getString(
                R.string.profile_courier_name_format,
                courierInfo?.name,
                courierInfo?.surname
            )

            // A missing courier or rating becomes -1.0 before lookup. A null category hides both
            // the icon and the rating text.
            val rating: Double = courierInfo?.rating ?: -1.0
            val category = config?.getCategoryByRating(rating)
            drawerMenuRatingCategoryIcon.visibility = if (category == null) View.GONE else View.VISIBLE
            drawerMenuCourierRating.visibility = if (category == null) View.GONE else View.VISIBLE

            category?.also {
                val ratingCategory = RatingCategory.getByRatingName(it.name)
                val ratingCategoryColor = ContextCompat.getColor(context, ratingCategory.colorId)
                // MULTIPLY tints the icon with the category colour.
                drawerMenuRatingCategoryIcon.setColorFilter(ratingCategoryColor, PorterDuff.Mode.MULTIPLY)
                drawerMenuCourierRating.text = courierInfo?.rating?.formatReal()
            }
        }
    }

    fun setActualShiftStatus(shiftStatus: ShiftStatus?) {
        viewBinding.apply {
            // ACTIVE shows the pause button and starts the timer, and ABSENT shows the active
            // button and stops it. Any other status, including null, only stops the timer and
            // leaves the button mode unchanged.
            when (shiftStatus) {
                ShiftStatus.ACTIVE -> {
                    drawerWorkButton.showWorkPauseButton()
                    drawerMenuWorkTimer.start()
                }
                ShiftStatus.ABSENT -> {
                    drawerWorkButton.showWorkActiveButton()
                    drawerMenuWorkTimer.stop()
                }
                else -> drawerMenuWorkTimer.stop()
            }
            drawerMenuWorkDuration.visibility = if (shiftStatus == ShiftStatus.ACTIVE
                || shiftStatus == ShiftStatus.ABSENT) View.VISIBLE else View.GONE
            // Listeners are replaced on every call. Each timer callback reapplies button
            // visibility from the stored shiftInfo.
            drawerMenuWorkTimer.setListeners {
                updateWorkButtonVisibility()
            }
        }
    }

    fun setWorkTime(duration: Long?) {
        viewBinding.drawerMenuWorkTimer.apply {
            // The timer ticks every 5 seconds. A null duration starts it from 0.
            setTickTime(DateUtils.SECOND_IN_MILLIS * 5)
            setDuration(duration ?: 0L)
        }
    }

    /**
     * Visibility uses this stored object, not the status last passed to setActualShiftStatus.
     */
    fun setShiftInfo(shiftInfo: ShiftInfo) {
        this.shiftInfo = shiftInfo
        updateWorkButtonVisibility()
    }

    fun setIsHighLoad(isHighLoad: Boolean?) {
        // Both null and false map to UNKNOWN.
        viewBinding.drawerWorkButton.setLoadLevel(
            if (isHighLoad == true) DeliveryLoadLevel.HIGH else DeliveryLoadLevel.UNKNOWN
        )
    }

    fun setWorkFlyawaySwitchVisibility(isVisible: Boolean) {
        viewBinding.apply {
            drawerWorkFlyawaySwitch.visibility = if (isVisible) View.VISIBLE else View.GONE
            // Showing the switch also checks it, and hiding it unchecks it.
            drawerWorkFlyawaySwitch.isChecked = isVisible
        }
    }

    fun setWorkFlyawayAction(onSwitch: (Boolean) -> Unit) {
        viewBinding.drawerWorkFlyawaySwitch.manualCheckListener = CheckListener { isChecked ->
            onSwitch(isChecked)
        }
    }

    fun checkWorkFlyawaySwitch(isChecked: Boolean) {
        viewBinding.drawerWorkFlyawaySwitch.isChecked = isChecked
    }

    /**
     * With ABSENT, the button is visible and enabled whatever the pause restriction is. With
     * ACTIVE and a restricted pause, it is visible but disabled at alpha 0.5. With any other
     * status, it is hidden.
     */
    private fun updateWorkButtonVisibility() {
        viewBinding.apply {
            val isActive = shiftInfo.shiftStatus == ShiftStatus.ACTIVE
            val isAbsent = shiftInfo.shiftStatus == ShiftStatus.ABSENT

            val isButtonEnabled = isAbsent || !shiftInfo.isPauseRestricted()
            drawerWorkButton.isEnabled = isButtonEnabled
            drawerWorkButton.alpha = if (isButtonEnabled) 1f else 0.5f
            drawerWorkButton.visibility = if (!isActive && !isAbsent) View.GONE else View.VISIBLE
        }
    }

    fun setScheduleWarningVisibility(visible: Boolean?) {
        // Both null and false hide the warning.
        viewBinding.drawerMenuScheduleWarning.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    fun openDrawer() {
        (viewBinding.root.parent as DrawerLayout).openDrawer(GravityCompat.START)
    }

    /**
     * closeDrawers closes every drawer of the parent DrawerLayout, not only this one.
     */
    fun closeDrawer() {
        (viewBinding.root.parent as DrawerLayout).closeDrawers()
    }
}
