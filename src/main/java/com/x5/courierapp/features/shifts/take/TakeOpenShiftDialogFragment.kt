/*
 * Shows one open shift as a bottom dialog (time range, polygon, shops, a lateness warning) and
 * lets the courier take it through a separate accept view. The shift arrives as a navigation
 * argument and is converted back to a WorkShift in onNavArgs. bind, init and every handler read
 * that lateinit field, so they rely on onNavArgs having set it first. onStart attaches the accept
 * view, and setAcceptBinding and handleLockShiftDialog switch which child of its additional
 * container is visible. A lock event changes the local shift from PLANNED to ASSIGNED, so later
 * events leave the view unchanged.
 */
package com.x5.courierapp.features.shifts.take

import android.content.Context
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.x5.courierapp.R
import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.common.util.TypeReference
import com.x5.courierapp.databinding.BottomDialogOpenShiftAcceptBinding
import com.x5.courierapp.databinding.BottomDialogOpenShiftBinding
import com.x5.courierapp.domain.models.notification.TopNotificationEvent
import com.x5.courierapp.domain.models.shift.WorkShift
import com.x5.courierapp.features.main.MainViewModel
import com.x5.courierapp.features.mappers.ShiftParcelableMapper
import com.x5.courierapp.features.mappers.TopNotificationParcelableMapper
import com.x5.courierapp.features.shifts.shops.adapter.ShopsRecyclerAdapter
import com.x5.courierapp.ui.base.toolbar.ToolbarOwner
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.util.analytics.OpenShiftAssignClickEvent
import com.x5.courierapp.util.constants.Constants
import com.x5.courierapp.util.constants.shifts.ShiftStatus
import com.x5.courierapp.util.events.observeOnStarted
import com.x5.courierapp.util.extensions.addForegroundBottomView
import com.x5.courierapp.util.extensions.formatTimeRange
import com.x5.courierapp.util.extensions.getHourDeclension
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.getMinuteDeclension
import com.x5.courierapp.util.extensions.getRouteNavController
import com.x5.courierapp.util.extensions.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class TakeOpenShiftDialogFragment :
    Hilt_TakeOpenShiftDialogFragment(R.layout.bottom_dialog_open_shift),
    ToolbarOwner {

    /**
     * Scoped to the activity, so the shift id and assign state are shared with other fragments of
     * the same activity.
     */
    private val viewModel by activityViewModels<TakeOpenShiftViewModel>()

    /**
     * Read only for managerConfig in bindWarning.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    @Inject lateinit var analytics: AnalyticsWrapper
    @Inject lateinit var shiftMapper: ShiftParcelableMapper
    @Inject lateinit var topNotificationMapper: TopNotificationParcelableMapper

    private val binding by viewBindingFragment(BottomDialogOpenShiftBinding::bind)
    /**
     * Null until onStart inflates it, so handlers wrapped in acceptBinding?.let do nothing before
     * then.
     */
    private var acceptBinding: BottomDialogOpenShiftAcceptBinding? = null

    private val navArgs: TakeOpenShiftDialogFragmentArgs by navArgs()

    /**
     * The same set is copied into every top notification this dialog shows.
     */
    override fun getToolbarItems(): Set<Int> = setOf(R.id.refresh_info)

    private lateinit var shift: WorkShift

    /**
     * If the argument is absent, shift stays uninitialized and the route graph navigates up
     * instead.
     */
    override fun onNavArgs() {
        navArgs.shift?.let {
            shift = shiftMapper.reverse(it)
        } ?: getRouteNavController().navigateUp()
    }

    override fun bind() {
        with(binding) {
            val time = requireContext().formatTimeRange(shift.from, shift.to)
            val polygonName = shift.polygon.name ?: getString(R.string.shift_default_city)
            dialogOpenShiftSuperfast.isVisible = shift.isSuperFast
            dialogOpenShiftTime.text = time
            dialogOpenShiftPolygon.text = polygonName
            dialogOpenShiftClose.setOnClickListener { dismiss() }

            val adapter = ShopsRecyclerAdapter()
            dialogOpenShiftShops.adapter = adapter
            adapter.setShifts(shift.polygon.shops)

            bindWarning()
        }
    }

    override fun init() {
        // Tells the view model which shift this dialog shows before its lock and notification
        // flows are observed.
        viewModel.setDialogShiftId(shift.id)
        viewModel.lockShiftDialog.observeOnStarted(this, ::handleLockShiftDialog)
        // Checked once at init: if the shift started even a moment earlier, the difference is
        // negative and no top notifications are shown.
        if (shift.from.time - TimeProvider.provideTimeMillis() > 0L) {
            viewModel.topNotification.observeOnStarted(this, ::handleTopNotification)
        }
    }

    override fun onStart() {
        super.onStart()
        // A fresh accept view is inflated on every start; it is only configured when
        // addForegroundBottomView reports that it was attached.
        acceptBinding = BottomDialogOpenShiftAcceptBinding.inflate(LayoutInflater.from(context))
        if (addForegroundBottomView(acceptBinding!!.root)) {
            setAcceptBinding()
        }
    }

    /**
     * Acts only while the shift is PLANNED. Switching the copy to ASSIGNED makes repeated lock
     * events no-ops. If the lock is this courier's and the start time has passed, the dialog
     * closes; otherwise the to-work-shifts button appears.
     */
    private fun handleLockShiftDialog(lockedByMe: Boolean) = acceptBinding?.let { binding ->
        if (shift.status == ShiftStatus.PLANNED) {
            shift = shift.copy(status = ShiftStatus.ASSIGNED)
            // Hiding every child first leaves at most one status view visible.
            binding.dialogOpenShiftAdditional.children.forEach { it.isVisible = false }
            if (lockedByMe) {
                if (shift.from.time - TimeProvider.provideTimeMillis() < 0L) dismiss()
                else binding.dialogOpenShiftToWorkShifts.isVisible = true
            } else {
                binding.dialogOpenShiftAlreadyTaken.isVisible = true
            }
        }
    }

    private fun handleTopNotification(notification: TopNotificationEvent) {
        // The notification is mapped to a parcelable under "topNotificationKey", with its toolbar
        // items replaced by this dialog's set.
        TopNotificationDialogFragment().apply {
            arguments = bundleOf(
                "topNotificationKey" to
                    this@TakeOpenShiftDialogFragment.topNotificationMapper.map(
                        this@TakeOpenShiftDialogFragment.requireContext(),
                        notification.copy(toolbarItems = this@TakeOpenShiftDialogFragment.getToolbarItems()),
                    ),
            )
            // Inside apply, this is the new dialog, so the tag is TopNotificationDialogFragment's
            // simple name.
            show(this@TakeOpenShiftDialogFragment.parentFragmentManager, this::class.simpleName)
        }
    }

    private fun setAcceptBinding() = acceptBinding?.let { binding ->
        binding.dialogOpenShiftAdditional.children.forEach { it.isVisible = false }

        // Any status other than PLANNED shows the already-taken view instead of the action.
        if (shift.status == ShiftStatus.PLANNED) {
            binding.dialogOpenShiftActionContainer.isVisible = true
        } else {
            binding.dialogOpenShiftAlreadyTaken.isVisible = true
        }

        // Computed once when the view is set up, and the finish listener captures that value
        // rather than re-reading the clock.
        val isFinished = shift.from.time - TimeProvider.provideTimeMillis() <= 0L

        binding.dialogOpenShiftAction.setText(R.string.dialog_open_shift_take)
        binding.dialogOpenShiftAction.setFinishListener {
            analytics.sendEvent(
                OpenShiftAssignClickEvent(),
                object : TypeReference<OpenShiftAssignClickEvent>() {}.type,
            )
            viewModel.assignOpenShift(shift)
            // The dialog stays open for a future shift so that the lock result can be shown in it.
            if (isFinished) dismiss()
        }
        binding.dialogOpenShiftToWorkShifts.setOnClickListener { navigateToRouteFragment() }
    }

    private fun navigateToRouteFragment() {
        dismiss()
        getMainNavController().navigateTo(R.id.moveToShiftFragment)
    }

    /**
     * Missing config values count as zero. Example: expansion 10 min, late-for 15 min and
     * missed-for 45 min give 25 and 30 minutes as the two formatted durations.
     */
    private fun bindWarning() {
        with(binding) {
            val context = requireContext()
            val managerConfig = mainViewModel.managerConfig
            val expansion = managerConfig?.openShiftTimeExpansion?.inWholeMilliseconds ?: 0L
            val midtime = managerConfig?.shiftLateFor?.inWholeMilliseconds ?: 0L
            val endtime = managerConfig?.shiftMissedFor?.inWholeMilliseconds ?: 0L

            val waitTime = shift.from.time - TimeProvider.provideTimeMillis()
            val midTimeStr = formatTimeDescription(context, expansion + midtime)
            val endTimeStr = formatTimeDescription(context, endtime - midtime)

            // A wait of at least HOUR_BEFORE_START_SHIFT shows only a description, a shorter
            // non-negative wait shows the less-hour texts, and a negative wait means the shift has
            // already begun.
            val warning = when {
                // Начало через час и более
                waitTime >= Constants.HOUR_BEFORE_START_SHIFT -> {
                    null to getString(R.string.dialog_open_shift_before_more_hour_description)
                }
                // Начало через менее часа
                waitTime in (0 until Constants.HOUR_BEFORE_START_SHIFT) -> {
                    getString(R.string.dialog_open_shift_before_less_hour_title) to getString(
                        R.string.dialog_open_shift_before_less_hour_description,
                        midTimeStr,
                        endTimeStr,
                    )
                }
                // Выводить только во время смены
                else -> {
                    getString(R.string.dialog_open_shift_warning_in_work_title) to getString(
                        R.string.dialog_open_shift_warning_in_work_description,
                        midTimeStr,
                        endTimeStr,
                    )
                }
            }

            // A null title, used in the first case, hides the title view.
            dialogOpenShiftWarningTitle.text = warning.first
            dialogOpenShiftWarningTitle.isVisible = warning.first != null

            dialogOpenShiftWarningDescription.text = warning.second
            dialogOpenShiftWarningDescription.isVisible = warning.second != null
        }
    }

    /**
     * Truncates to whole minutes and drops the sign, so 5,400,000 ms gives "1 … 30 …" with the
     * declined hour and minute words, and 30,000 ms gives 0 minutes.
     */
    private fun formatTimeDescription(context: Context, timeMillis: Long): String {
        val timeMinutesAbs = abs(timeMillis / 60000L)
        val hours = timeMinutesAbs / 60
        val minutes = timeMinutesAbs % 60

        return buildString {
            if (hours > 0) {
                append(hours)
                append(" ").append(context.getHourDeclension(hours))
                if (minutes > 0) {
                    append(" ")
                }
            }
            // Always writes minutes when there are no hours, so the result is never empty.
            if (minutes > 0 || hours == 0L) {
                append(minutes).append(" ").append(context.getMinuteDeclension(minutes))
            }
        }
    }
}
