/*
 * Shows the signed-in courier's profile and routes taps to nearby screens. obtainUI sets an
 * observer on the profile view model's courierInfoFullState and wires the click handlers. Each
 * non-null emission runs handleCourierInfoFullState, which fills the plain text fields at once and
 * launches a coroutine for city, polygon, self-employed status and rating category. Logout goes
 * straight to the view model unless there is an active shift or a non-null worker state; in that
 * case a warning dialog is shown instead. The activity-scoped MainViewModel supplies the manager
 * config and shows bottom notifications.
 */
package com.x5.courierapp.features.profile

import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentProfileBinding
import com.x5.courierapp.domain.models.courier.CourierInfoFull
import com.x5.courierapp.features.main.MainViewModel
import com.x5.courierapp.ui.base.BaseFragment
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.ui.dialog.OneButtonBottomDialog
import com.x5.courierapp.ui.setStartDrawable
import com.x5.courierapp.util.constants.CourierType
import com.x5.courierapp.util.constants.RatingCategory
import com.x5.courierapp.util.constants.shifts.ShiftStatus
import com.x5.courierapp.util.extensions.copyToClipboard
import com.x5.courierapp.util.extensions.formatPhoneNumber
import com.x5.courierapp.util.extensions.formatReal
import com.x5.courierapp.util.extensions.getAppVersion
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(
    R.layout.fragment_profile,
    ToolbarType.SHIFT_STATUS
) {

    /**
     * The binding is built from requireView(), so it must only be read once the fragment's view
     * exists, as in obtainUI and the observer callback.
     */
    private val viewBinding by viewBindingFragment { FragmentProfileBinding.bind(requireView()) }

    private val viewModel by viewModels<ProfileViewModel>()
    /**
     * Shared with the hosting activity, unlike viewModel, which belongs to this fragment alone.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun obtainUI() = with(viewBinding) {
        // Observed with viewLifecycleOwner so the callback stops when the view is destroyed while
        // the fragment itself lives on.
        viewModel.courierInfoFullState.observe(viewLifecycleOwner) { handleCourierInfoFullState(it) }
        profileAppVersionTitle.text = requireContext().getAppVersion()

        profileCourierRatingOverlay.setOnClickListener {
            val moveToRatingFragment = NavGraphDirections.moveToRatingFragment()
            getMainNavController().navigateTo(moveToRatingFragment, true)
        }

        profilePermissionOverlay.setOnClickListener {
            val moveToOverlayPermissionFragment = NavGraphDirections.moveToOverlayPermissionFragment(false)
            getMainNavController().navigateTo(moveToOverlayPermissionFragment, true)
        }

        profileOverlayLogout.setOnClickListener {
            // Logout is blocked in two cases: the current shift's status is ACTIVE, or workerState
            // holds any value. Both read the latest cached LiveData values, so null values count
            // as no shift and no orders.
            val activeShift = viewModel.actualWorkShift.value?.status == ShiftStatus.ACTIVE
            val activeOrders = viewModel.workerState.value != null
            if (activeShift || activeOrders) {
                showLogoutWarningDialog()
            } else {
                viewModel.logout()
            }
        }

        profileCourierPolygonsOverlay.setOnClickListener {
            getMainNavController().navigateTo(R.id.moveToProfilePolygonsFragment, null, true)
        }

        profileCourierRequisiteOverlay.setOnClickListener {
            getMainNavController().navigateTo(R.id.moveToProfileRequisiteFragment, null, true)
        }

        profileAppVersion.setOnLongClickListener {
            requireContext().copyToClipboard(
                R.string.copy_app_version_clip_label,
                requireContext().getAppVersion(),
                { message -> mainViewModel.showBottomNotification(message, null) },
                R.string.copy_app_version_clip_copied
            )
            // Returning true marks the long click as consumed.
            true
        }
    }

    override fun getToolbarItems(): Set<Int> = emptySet()

    private fun handleCourierInfoFullState(courierInfoFull: CourierInfoFull?): Unit = with(viewBinding) {
        // A null state leaves whatever the views showed before untouched.
        courierInfoFull ?: return

        val courierRequisiteCount = getCourierRequisiteCount(courierInfoFull)

        // Runs on the fragment's lifecycleScope rather than the view's. These views are filled
        // only after the suspending calls return, so they may update later than the fields set
        // below.
        lifecycleScope.launch {
            val city = viewModel.getCurrentCity()
            val polygon = viewModel.getPolygon(courierInfoFull.polygonIdPlan)
            val isSelfEmployed = viewModel.isCourierSelfEmployed()
            // The polygons row is shown only for self-employed couriers with at least one polygon,
            // while its count text is set regardless.
            val hasPolygons = isSelfEmployed && courierInfoFull.polygons.isNotEmpty()
            profileCourierCity.text = city?.name
            profileCourierPolygon.text = polygon?.name
            profileCourierPolygonGroup.isVisible = !polygon?.name.isNullOrBlank()
            profileCourierPolygonsOverlay.isVisible = hasPolygons

            val config = mainViewModel.getMangerConfig()
            // A missing rating is passed as -1.0; when no category comes back, the rating row is
            // hidden.
            val category = config?.getCategoryByRating(courierInfoFull.rating ?: -1.0)
            profileCourierRatingOverlay.isVisible = category != null
            if (category != null) {
                // The icon is tinted by multiplying with the colour of the category, which is
                // looked up by the category's name.
                val categoryIconColor = RatingCategory.getByRatingName(category.name).colorId
                profileRatingCategoryIcon.setColorFilter(
                    ContextCompat.getColor(requireContext(), categoryIconColor),
                    PorterDuff.Mode.MULTIPLY
                )
            }
        }

        profileCourierName.text = getString(
            R.string.profile_courier_name_format,
            courierInfoFull.name,
            courierInfoFull.surname
        )
        profileCourierEmail.text = courierInfoFull.email
        // Falls back to the raw phone string when formatting yields null.
        profileCourierPhone.text = courierInfoFull.phone.formatPhoneNumber()
            ?: courierInfoFull.phone
        profileCourierRating.text = courierInfoFull.rating?.formatReal()
        profileCourierId.text = courierInfoFull.courierId.toString()

        profileCourierPolygons.text = resources.getQuantityString(
            R.plurals.profile_courier_polygons,
            courierInfoFull.polygons.size,
            courierInfoFull.polygons.size
        )

        profileCourierRequisite.text = resources.getQuantityString(
            R.plurals.profile_courier_requisite,
            courierRequisiteCount,
            courierRequisiteCount
        )

        val courierType = CourierType.getByValue(courierInfoFull.type)
        profileCourierType.setStartDrawable(courierType.iconId)
        profileCourierType.text = getString(courierType.nameId)
    }

    /**
     * Counts issued items. Each true flag among cloak and polo, and each non-blank number among
     * bag, jacket, t-shirt and windbreaker, adds one, giving 0 to 6. For example, cloak true, polo
     * null, bagNumber "12" and the rest blank gives 2. The result feeds a plural string.
     */
    private fun getCourierRequisiteCount(courierInfoFull: CourierInfoFull): Int {
        var count = 0

        if (courierInfoFull.cloak == true) {
            count++
        }

        if (courierInfoFull.polo == true) {
            count++
        }

        val bagNumber = courierInfoFull.bagNumber
        if (!bagNumber.isNullOrBlank()) {
            count++
        }

        val jacketNumber = courierInfoFull.jacketNumber
        if (!jacketNumber.isNullOrBlank()) {
            count++
        }

        val tshirtNumber = courierInfoFull.tshirtNumber
        if (!tshirtNumber.isNullOrBlank()) {
            count++
        }

        val windbreakerNumber = courierInfoFull.windbreakerNumber
        if (!windbreakerNumber.isNullOrBlank()) {
            count++
        }

        return count
    }

    /**
     * Shown when logout is blocked; its only button navigates to the route screen and does not log
     * out.
     */
    private fun showLogoutWarningDialog() {
        OneButtonBottomDialog(mainActivity).apply {
            // Ties the dialog to the view lifecycle rather than the fragment's.
            setParentLifecycle(viewLifecycleOwner.lifecycle)
            setTitle(getString(R.string.dialog_logout_warning_title))
            setDescription(R.string.dialog_logout_warning_description)
            setCancelable(true)
            setButtonBackground(R.drawable.bg_primary_button)
            setButtonText(R.string.dialog_logout_warning_positive)
            setButtonClickListener { getMainNavController().navigateTo(R.id.moveToRouteFragment) }
            show()
        }
    }
}
