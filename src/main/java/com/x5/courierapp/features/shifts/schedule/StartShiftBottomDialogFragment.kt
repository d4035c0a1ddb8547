/*
 * Shows one work shift as a bottom dialog and lets the courier start, pause, cancel or resume it.
 * onNavArgs turns the shift from the navigation arguments into a WorkShift, and bind then fills
 * the time, the polygon and one status-specific section from it; bind reads shift, which only
 * onNavArgs assigns, so it can only run after a shift was found. For an assigned shift the dialog
 * decides whether cancelling is still allowed, meaning more than a day before the start. It shows
 * late and missed deadlines when a courier took the shift. A one-second timer withdraws the cancel
 * option once that window closes. Every action hands off to MainViewModel and dismisses the
 * dialog.
 */
package com.x5.courierapp.features.shifts.schedule

import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.R
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.databinding.BottomDialogWorkShiftBinding
import com.x5.courierapp.domain.models.shift.ShiftAssignedRole
import com.x5.courierapp.domain.models.shift.WorkShift
import com.x5.courierapp.features.main.MainViewModel
import com.x5.courierapp.features.mappers.ShiftParcelableMapper
import com.x5.courierapp.features.shifts.take.TakeOpenShiftDialogFragmentArgs
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.ui.dialog.CheckableBottomDialog
import com.x5.courierapp.ui.setTextId
import com.x5.courierapp.util.constants.shifts.ShiftStatus
import com.x5.courierapp.util.extensions.format
import com.x5.courierapp.util.extensions.formatTimeRange
import com.x5.courierapp.util.extensions.isFilled
import com.x5.courierapp.util.extensions.mainNavController
import com.x5.courierapp.util.extensions.navigateTo
import com.x5.courierapp.util.extensions.routeNavController
import com.x5.courierapp.util.time.TickListener
import com.x5.courierapp.util.time.TimerHelperLifecycleAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

@AndroidEntryPoint
class StartShiftBottomDialogFragment :
	Hilt_StartShiftBottomDialogFragment(R.layout.bottom_dialog_work_shift) {
	/**
	 * Left unset when the arguments carry no shift; onNavArgs then navigates up instead.
	 */
	private lateinit var shift: WorkShift
	/**
	 * Created only by initShiftCancellationTimer, so it exists only for shifts that were
	 * cancelable when bound.
	 */
	private lateinit var timer: TimerHelperLifecycleAdapter
	private val mainViewModel: MainViewModel by activityViewModels()
	private val shiftViewModel: WorkShiftViewModel by activityViewModels()
	private val binding by viewBindingFragment<BottomDialogWorkShiftBinding> {
		BottomDialogWorkShiftBinding.bind(requireView())
	}
	private val navArgs: TakeOpenShiftDialogFragmentArgs by navArgs()

	@Inject
	lateinit var shiftMapper: ShiftParcelableMapper

	override fun onNavArgs() {
		val shiftParcelable = navArgs.shift
		if (shiftParcelable != null) shift = shiftMapper.reverse(shiftParcelable)
		else routeNavController.navigateUp()
	}

	override fun bind() {
		val context = requireContext()
		val startText = context.formatTimeRange(shift.from, shift.to, true)
		// A missing polygon name falls back to a placeholder string.
		val polygonNameText = shift.polygon.name ?: context.getString(R.string.shift_unknown_polygon)
		binding.apply {
			dialogWorkShiftTime.setText(startText)
			dialogWorkShiftPolygonOverlayTitle.setText(polygonNameText)
			bindShiftStatus()
			dialogWorkShiftPolygonOverlay.setOnClickListener {
				// The tap only opens shop details when the polygon has a name, which matches the
				// icon visibility set below.
				if (shift.polygon.name.isFilled()) {
					detailClick(shift)
					dismiss()
				}
			}
			dialogWorkShiftPolygonOverlayIcon.isVisible = shift.polygon.name.isFilled()
			dialogWorkShiftActionButton.setFinishListener {
				val fromAbsence = shift.status == ShiftStatus.ABSENT
				mainViewModel.toWork(fromAbsence)
				dismiss()
			}
			dialogWorkShiftPauseButton.setOnClickListener {
				showLeaveWorkDialog()
				dismiss()
			}
			dialogWorkShiftCancelButton.setFinishListener {
				mainViewModel.cancelWorkShift(shift.id)
				dismiss()
			}
			// This button is only made visible for ABSENT shifts, so in practice it passes true to
			// toWork.
			dialogWorkShiftAbsentButton.setOnClickListener {
				mainViewModel.toWork(shift.status == ShiftStatus.ABSENT)
				dismiss()
			}
		}
	}

	private fun bindShiftStatus() {
		binding.apply {
			// All status sections are hidden first so that only the branch chosen below is shown.
			dialogWorkShiftAdditional.children.forEach { it.isVisible = false }
			when (shift.status) {
				ShiftStatus.ASSIGNED -> bindAssignedStatus()
				ShiftStatus.ACTIVE -> bindActiveStatus()
				ShiftStatus.ABSENT -> dialogWorkShiftAbsentButton.isVisible = true
				ShiftStatus.DONE -> dialogWorkShiftDone.isVisible = true
				ShiftStatus.MISSED -> {
					dialogWorkShiftUnavailableDescription.setText(R.string.dialog_shift_missed_hint)
					dialogWorkShiftUnavailable.isVisible = true
				}

				ShiftStatus.CLOSED -> {
					dialogWorkShiftUnavailableDescription.text = shift.terminationReason
					// A closed shift with no termination reason keeps the unavailable panel
					// hidden.
					dialogWorkShiftUnavailable.isVisible = shift.terminationReason != null
				}

				else -> Unit
			}
		}
	}

	private fun bindAssignedStatus() {
		// A null shift list counts as empty, so no other shift is treated as active.
		val isShiftActive = shiftViewModel.workShifts.value.orEmpty()
			.any { it.status == ShiftStatus.ACTIVE }
		val fromTimeDiffInMillis = shift.from.time - TimeProvider.provideTimeMillis()
		val toTimeDiffInMillis = shift.to.time - TimeProvider.provideTimeMillis()
		// a shift can be cancelled only while more than a day is left before its start
		var isCancelable = fromTimeDiffInMillis > 86400000L
		val hasNotStarted = fromTimeDiffInMillis > 0
		// A shift counts as not ended right up to and including its end instant.
		val isNotEnded = toTimeDiffInMillis >= 0
		val config = mainViewModel.managerConfig
		if (shift.shiftAssigned?.byRole == ShiftAssignedRole.COURIER) {
			// Without a manager config, every offset is zero and deadlines fall back to plain
			// shift-start times.
			val expansionTime = config?.openShiftTimeExpansion?.inWholeMilliseconds ?: 0L
			val lateTime = config?.shiftLateFor?.inWholeMilliseconds ?: 0L
			val shiftMissedTime = config?.shiftMissedFor?.inWholeMilliseconds ?: 0L
			// With no assignment time this is 0, which normally selects the else branch below.
			val assignedTime = shift.shiftAssigned?.at?.time ?: 0L
			val shiftTime = shift.from.time
			val timeZone = TimeProvider.getTimeZone()
			binding.apply {
				dialogWorkShiftLateFor.isVisible = shift.status == ShiftStatus.ASSIGNED
				dialogWorkShiftMissedFor.isVisible = shift.status == ShiftStatus.ASSIGNED
				// A shift taken within the expansion window before its start, or later, counts
				// deadlines from the assignment time plus the expansion. Otherwise they count from
				// the start. Example: start 10:00, expansion 30 min, late 15 min. If it was
				// assigned at 9:45, late shows 9:45+15+30 = 10:30. If it was assigned at 8:00,
				// late shows 10:15.
				if (assignedTime >= shiftTime - expansionTime) {
					val (shiftLateTimeFormatted, shiftMissedTimeFormatted) = formatShiftTime(
						assignedTime + lateTime,
						assignedTime + shiftMissedTime,
						expansionTime,
						timeZone
					)
					dialogWorkShiftLateFor.text = buildFormattedText(
						R.string.dialog_shift_late_for_time_start,
						R.string.dialog_shift_late_for_time_end,
						shiftLateTimeFormatted
					)
					dialogWorkShiftMissedFor.text = buildFormattedText(
						R.string.dialog_shift_missed_for_time_start,
						R.string.dialog_shift_missed_for_time_end,
						shiftMissedTimeFormatted
					)
				} else {
					val (shiftLateTimeFormatted, shiftMissedTimeFormatted) = formatShiftTime(
						shiftTime + lateTime,
						shiftTime + shiftMissedTime,
						0,
						timeZone
					)
					dialogWorkShiftLateFor.text = buildFormattedText(
						R.string.dialog_shift_late_for_time_start,
						R.string.dialog_shift_late_for_time_end,
						shiftLateTimeFormatted
					)
					dialogWorkShiftMissedFor.text = buildFormattedText(
						R.string.dialog_shift_missed_for_time_start,
						R.string.dialog_shift_missed_for_time_end,
						shiftMissedTimeFormatted
					)
				}
			}
		}
		setShiftCancelable(isCancelable)
		if (isCancelable) initShiftCancellationTimer()
		// Order sets priority: another active shift wins over "too early", which wins over the
		// start action. After the end, none of these is shown.
		when {
			isShiftActive -> binding.dialogWorkShiftAlreadyActive.isVisible = true
			hasNotStarted -> binding.dialogWorkShiftEarly.isVisible = true
			isNotEnded -> binding.dialogWorkShiftAction.isVisible = true
		}
	}

	private fun formatShiftTime(
		shiftLateTime: Long,
		shiftMissedTime: Long,
		timeExpansion: Long,
		timeZone: TimeZone
	): Pair<String, String> {
		// The expansion is added to both times here, and each result is rendered as HH:mm in the
		// given time zone.
		val shiftLateTimeFormatted =
			Date(shiftLateTime.plus(timeExpansion)).format("HH:mm", timeZone)
		val shiftMissedTimeFormatted = Date(shiftMissedTime.plus(timeExpansion)).format("HH:mm", timeZone)
		return Pair(shiftLateTimeFormatted, shiftMissedTimeFormatted)
	}

	private fun buildFormattedText(
		startTextId: Int,
		endTextId: Int,
		time: String
	): SpannableStringBuilder {
		return SpannableStringBuilder().apply {
			append(getString(startTextId)).append(" ")
			// The offsets taken around the append make the bold span cover only the time, not the
			// surrounding words.
			val start = length
			append(time)
			val end = length
			setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
			append(" ").append(getString(endTextId))
		}
	}

	private fun bindActiveStatus() {
		// A missing shift info leaves pausing allowed.
		val shiftPauseRestricted =
			mainViewModel.shiftInfo.value?.isPauseRestricted() ?: false
		binding.apply {
			dialogWorkShiftPauseButton.isEnabled = !shiftPauseRestricted
			// A disabled pause button is drawn at half opacity.
			dialogWorkShiftPauseButton.alpha = if (!shiftPauseRestricted) 1f else 0.5f
			dialogWorkShiftPause.isVisible = true
			// Late and missed rows are not relevant once the shift is running.
			dialogWorkShiftLateFor.isVisible = false
			dialogWorkShiftMissedFor.isVisible = false
		}
	}

	private fun setShiftCancelable(mayBeCanceled: Boolean) {
		// The early-start description doubles as the cancel hint while cancelling is still
		// possible.
		val hintId = if (mayBeCanceled) R.string.dialog_shift_cancelable_hint else R.string.dialog_shift_early_hint
		binding.apply {
			dialogWorkShiftCancel.isVisible = mayBeCanceled
			dialogWorkShiftEarlyDescription.setTextId(hintId)
		}
	}


	private fun initShiftCancellationTimer() {
		timer = TimerHelperLifecycleAdapter(this)
		val listener = TickListener {
			// Checked every second; once a day or less remains, the timer stops and the cancel
			// section is hidden for good.
			if (shift.from.time - TimeProvider.provideTimeMillis() <= 86400000L) {
				timer.cancel()
				setShiftCancelable(false)
			}
		}
		timer.setListeners(listener)
		// The maximum duration keeps the timer ticking until the listener above cancels it.
		timer.start(Long.MAX_VALUE, 1000L)
	}

	private fun detailClick(shift: WorkShift) {
		// Polygon name and shift id are passed to the shop screen; callers only reach here with a
		// non-empty name.
		mainNavController.navigateTo(
			NavGraphDirections.moveToShiftShopFragment(shift.id, shift.polygon.name),
			true
		)
	}

	private fun showLeaveWorkDialog() {
		CheckableBottomDialog(requireContext()).apply {
			// The leave dialog is tied to the activity lifecycle because this fragment dismisses
			// itself right after showing it.
			setParentLifecycle(requireActivity().lifecycle)
			setTitleId(R.string.dialog_leave_work_title)
			setDescription(R.string.dialog_leave_work_description)
			setNegativeText(R.string.dialog_leave_work_negative)
			setPositiveText(R.string.dialog_leave_work_positive)
			// Leaving work happens only on the positive choice; the negative choice just closes
			// the dialog.
			setPositiveListener { mainViewModel.leaveWork() }
			show()
		}
	}
}
