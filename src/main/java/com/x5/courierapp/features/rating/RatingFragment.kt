/*
 * Shows the courier's rating screen. Courier info is observed from RatingViewModel, and each
 * update launches a coroutine that fetches the manager config, finds the rating's category and
 * fills the icon, name, colours, bounds, hint and message. updateProgress then sets the bar and,
 * once layout has run, moves the value label over the progress point. Three overlays open
 * description screens through the main nav controller.
 */
package com.x5.courierapp.features.rating

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentRatingBinding
import com.x5.courierapp.domain.models.courier.CourierInfoFull
import com.x5.courierapp.features.main.MainViewModel
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.util.constants.RatingCategory
import com.x5.courierapp.util.extensions.formatReal
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@AndroidEntryPoint
class RatingFragment : Hilt_RatingFragment(R.layout.fragment_rating, ToolbarType.SHIFT_STATUS) {

    /**
     * The binding is built from requireView(), so it is only usable while the fragment has a view.
     */
    private val viewBinding by viewBindingFragment { FragmentRatingBinding.bind(it.requireView()) }
    private val viewModel: RatingViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun getToolbarItems(): Set<Int> {
        return emptySet()
    }

    override fun obtainUI() {
        with(viewBinding) {
            // Observing with viewLifecycleOwner means updates stop when the view is destroyed, not
            // when the fragment is.
            viewModel.courierInfoFullState.observe(viewLifecycleOwner, ::handleCourierInfoState)
            // Each overlay navigates with the same flag; only the destination differs between the
            // three handlers.
            ratingDescriptionOverlay.setOnClickListener {
                getMainNavController().navigateTo(
                    NavGraphDirections.moveToRatingDescriptionFragment(),
                    true
                )
            }
            ratingCategoryDescriptionOverlay.setOnClickListener {
                getMainNavController().navigateTo(
                    NavGraphDirections.moveToRatingCategoryFragment(),
                    true
                )
            }
            ratingCalculationDescriptionOverlay.setOnClickListener {
                getMainNavController().navigateTo(
                    NavGraphDirections.moveToRatingCalculationFragment(),
                    true
                )
            }
        }
    }

    private fun handleCourierInfoState(ratingState: CourierInfoFull?): Job {
        val binding = viewBinding
        // A null state or null rating falls back to 3.0, so the screen still draws a category.
        val courierRating = ratingState?.rating ?: 3.0
        return lifecycleScope.launch {
            val currentCategory =
                viewModel.getMangerConfig()?.getCategoryByRating(courierRating) ?: return@launch
            val categoryType = RatingCategory.getByRatingName(currentCategory.name)
            val categoryColor = ContextCompat.getColor(requireContext(), categoryType.colorId)

            val colorFilter = PorterDuffColorFilter(categoryColor, PorterDuff.Mode.MULTIPLY)

            // Example: from 3.0, to 4.0, rating 3.4 gives range 1.0, offset 0.4 and progress 40.
            val progressBarRange = currentCategory.to - currentCategory.from
            val currentRating = courierRating - currentCategory.from
            val progress = currentRating / progressBarRange * 100
            val nextProgressLevelDiff = currentCategory.to - courierRating
            // Hundredths of the remaining gap, with whole points dropped, pick the plural form: a
            // gap of 1.25 gives 125 % 100 = 25, and a gap of 0.6 gives 60.
            val ratingDiff = (nextProgressLevelDiff * 100).roundToInt() % 100
            val ratingPointsPlurals =
                resources.getQuantityString(R.plurals.rating_points_left_plurals, ratingDiff)

            val nextCategoryHint = getString(
                R.string.rating_progress_hint,
                nextProgressLevelDiff.formatReal(),
                ratingPointsPlurals
            )

            with(binding) {
                ratingCategoryIcon.colorFilter = colorFilter
                ratingCategoryName.text = getString(categoryType.titleId)
                ratingProgressBar.progressTintList =
                    context?.getColorStateList(categoryType.colorId)
                ratingProgressBar.progressBackgroundTintList =
                    context?.getColorStateList(categoryType.colorId)
                ratingProgressValue.text = courierRating.formatReal()
                ratingProgressStart.text = currentCategory.from.formatReal()
                ratingProgressEnd.text = currentCategory.to.formatReal()
                ratingProgressHint.text = nextCategoryHint
                // The next-category hint is hidden for DIAMOND but still computed above.
                ratingProgressHint.visibility =
                    if (categoryType == RatingCategory.DIAMOND) View.GONE else View.VISIBLE
                ratingProgressCategoryMessage.text = getString(categoryType.descriptionId)
                // toInt truncates, so 39.9 becomes 39.
                updateProgress(progress.toInt())
            }
        }
    }

    /**
     * Returns whether the label update was queued by post, not whether it has run.
     */
    private fun updateProgress(progress: Int): Boolean {
        with(viewBinding) {
            ratingProgressBar.progress = progress
            // Posting defers the work until the views are laid out, so the widths read inside are
            // measured, not zero.
            return ratingProgressValue.post {
                val parentWidth = ratingProgressOverlay.width
                // Example: overlay width 400, progress 40 and label width 60 give 160 - 30 = 130.
                val valueOffset = (parentWidth * progress / 100f) - (ratingProgressValue.width / 2)

                // Keep the value label centred over the progress but inside the bar bounds
                val valueAvailableScope = (parentWidth - ratingProgressValue.width).toFloat()
                // The label is clamped to 0 on the left and to overlay width minus label width on
                // the right, so it never extends past the bar.
                ratingProgressValue.x = when {
                    valueOffset <= 0 -> 0f
                    valueOffset >= valueAvailableScope -> valueAvailableScope
                    else -> valueOffset
                }
            }
        }
    }
}
