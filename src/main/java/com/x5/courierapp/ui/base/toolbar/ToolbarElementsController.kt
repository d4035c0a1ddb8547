/*
 * A singleton that builds the shift-status toolbar pieces: a coloured dot, a title and a title
 * colour. Each method reads the current LiveData values of the shift and worker repositories at
 * call time, so its results do not follow later changes. The caller must ask again to refresh
 * them. All three methods use the same two flags: whether the actual shift is ACTIVE, and whether
 * the worker is flyaway.
 */
package com.x5.courierapp.ui.base.toolbar

import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.x5.courierapp.R
import com.x5.courierapp.data.repositories.ShiftsRepository
import com.x5.courierapp.data.repositories.WorkerRepository
import com.x5.courierapp.domain.models.courier.Worker
import com.x5.courierapp.domain.models.shift.WorkShift
import com.x5.courierapp.util.constants.shifts.ShiftStatus
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ToolbarElementsController @Inject constructor(
    private val shiftsRepository: ShiftsRepository,
    private val workerRepository: WorkerRepository
) {

    /**
     * The getter reads the repository each time, so no reference to the LiveData is kept here.
     */
    private val actualWorkShift: LiveData<WorkShift?>
        get() = shiftsRepository.actualWorkShift

    private val workerState: LiveData<Worker?>
        get() = workerRepository.worker


    fun getShiftStatusView(context: Context): ImageView {
		val imageView = ImageView(context)
		// A missing shift or any status other than ACTIVE counts as not started.
		val shiftWasStarted = actualWorkShift.value?.status == ShiftStatus.ACTIVE
		val isFlyaway = workerState.value?.isFlyaway ?: false

		// Yellow marks only the idle case. A flyaway worker without an active shift, for example,
		// still gets green.
		val drawableBackgroundTintColor =
			if (!shiftWasStarted && !isFlyaway)
				R.color.mainYellow
			else R.color.successGreen

		imageView.background = ContextCompat.getDrawable(context, R.drawable.ic_dot)
		imageView.backgroundTintList = ContextCompat.getColorStateList(context, drawableBackgroundTintColor)

		// Converts 12dp to pixels and truncates the result; at density 2.0 this gives 24px for
		// both sides.
		val dimensionPx = TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_DIP,
			12f,
			imageView.resources.displayMetrics
		).toInt()
		imageView.layoutParams = Toolbar.LayoutParams(dimensionPx, dimensionPx)
        // On API 29 and above, force dark is turned off so the status tint is drawn as given.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            imageView.isForceDarkAllowed = false
        }
		return imageView
    }

    fun getShiftStatusTitle(context: Context): String {
		val shiftWasStarted = actualWorkShift.value?.status == ShiftStatus.ACTIVE
		val isFlyaway = workerState.value?.isFlyaway ?: false

		return context.getString(
			when {
				// An active shift takes precedence over flyaway, so a flyaway worker on an active
				// shift shows the active title.
				shiftWasStarted -> R.string.toolbar_courier_active
				isFlyaway -> R.string.toolbar_courier_flyaway
				else -> R.string.toolbar_courier_idle
			}
		)
    }

    @ColorRes
    fun getShiftStatusTitleColor(): Int {
		val shiftWasStarted = actualWorkShift.value?.status == ShiftStatus.ACTIVE
		val isFlyaway = workerState.value?.isFlyaway ?: false

		return when {
			// Grey is used only when the shift is not active and the worker is not flyaway.
			!shiftWasStarted && !isFlyaway -> R.color.darkGrey
			else -> R.color.mainBlack
		}
    }
}
