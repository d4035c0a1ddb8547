/*
 * A bottom dialog that shows the courier's rating category and a countdown to a target time taken
 * from navigation arguments. onNavArgs stores that target in targetTime, and bind then reads it to
 * choose between starting the timer and showing the ready message straight away. bind loads the
 * rating and its category on an IO coroutine and switches to the main thread to fill the views.
 * The timer's two listeners keep rewriting the same text view, first on each tick and then once it
 * finishes.
 */
package com.x5.courierapp.features.schedule

import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.x5.courierapp.R
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.features.main.MainViewModel
import com.x5.courierapp.features.mappers.ShiftParcelableMapper
import com.x5.courierapp.features.shifts.schedule.WorkShiftViewModel
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.util.constants.RatingCategory
import com.x5.courierapp.util.extensions.formatHMMSS
import com.x5.courierapp.util.extensions.formatReal
import com.x5.courierapp.util.extensions.getRouteNavController
import com.x5.courierapp.util.time.TimerHelperLifecycleAdapter
import com.x5.courierapp.databinding.BottomDialogRatingRestrictionBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class RatingRestrictionDialog : Hilt_RatingRestrictionDialog(R.layout.bottom_dialog_rating_restriction) {

    @Inject
    lateinit var shiftMapper: ShiftParcelableMapper

    private lateinit var timer: TimerHelperLifecycleAdapter

    private val mainViewModel by activityViewModels<MainViewModel>()
    private val shiftViewModel by activityViewModels<WorkShiftViewModel>()

    private val binding by viewBindingFragment { BottomDialogRatingRestrictionBinding.bind(requireView()) }
    private val navArgs by navArgs<RatingRestrictionDialogArgs>()

    /**
     * -1 means no target; bind treats it like any time not in the future and shows the ready text.
     */
    private var targetTime = -1L

    /**
     * A missing target (-1) closes the dialog through the route nav controller instead of showing
     * it without a time.
     */
    override fun onNavArgs() {
        if (navArgs.targetTime != -1L) targetTime = navArgs.targetTime
        else getRouteNavController().navigateUp()
    }

    override fun bind() {
        timer = TimerHelperLifecycleAdapter(binding.oneButtonDialogDescriptionThree)
        lifecycleScope.launch(Dispatchers.IO) {
            // When no courier info is loaded, -1.0 is passed on to getCategoryByRating.
            val rating = mainViewModel.courierInfoFullState.value?.rating ?: -1.0
            val category = mainViewModel.getMangerConfig()?.getCategoryByRating(rating)
            // The values come from the IO coroutine, but views may only be changed here on the
            // main thread.
            withContext(Dispatchers.Main) {
                with(binding) {
                    // The three rating views are shown or hidden together, depending only on
                    // whether a category was found.
                    oneButtonDialogDescription.visibility =
                        if (category != null) View.VISIBLE else View.GONE
                    drawerMenuRatingCategoryIcon.visibility =
                        if (category != null) View.VISIBLE else View.GONE
                    drawerMenuCourierRating.visibility =
                        if (category != null) View.VISIBLE else View.GONE
                    category?.let {
                        val ratingCategory =
                            RatingCategory.getByRatingName(category.name)
                        val color = ContextCompat.getColor(requireContext(), ratingCategory.colorId)
                        // MULTIPLY blends the category colour into the icon's own pixels.
                        drawerMenuRatingCategoryIcon.setColorFilter(
                            color,
                            PorterDuff.Mode.MULTIPLY
                        )
                        drawerMenuCourierRating.text = rating.formatReal()
                    }
                }
            }
        }
        // Example: a target 10,000 ms after now gives a positive difference and starts the
        // countdown, while a target already passed shows the ready text at once.
        if (targetTime - TimeProvider.provideTimeMillis() > 0) {
            // Listeners are attached before cancel and start, so they are in place when the timer
            // runs.
            setTimerListeners()
            timer.cancel()
            timer.start(targetTime)
        } else {
            binding.oneButtonDialogDescriptionThree.setText(R.string.schedule_overlay_shift_planning_ready_description)
        }
        binding.oneButtonDialogAction.setOnClickListener {
            dismiss()
        }
    }

    private fun setTimerListeners() {
        with(binding) {
            // The first lambda formats each tick's time value as h:mm:ss through Date, and the
            // trailing lambda runs when the timer finishes.
            timer.setListeners({ time ->
                oneButtonDialogDescriptionThree.text =
                    getString(
                        R.string.schedule_overlay_dialob_gg_description, Date(time)
                            .formatHMMSS()
                    )
            }) {
                oneButtonDialogDescriptionThree.setText(R.string.schedule_overlay_shift_planning_ready_description)
            }
        }
    }
}
