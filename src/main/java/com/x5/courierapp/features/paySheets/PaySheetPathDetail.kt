/*
 * Renders one breakdown block of a pay sheet: a title, count and money rows for pickups,
 * deliveries, distance, weight, surge and courier rating, and a route total. The caller sets the
 * title through setTitle and passes the domain detail to setPathDetail. setPathDetail fills every
 * row, shows or hides the surge and rating rows, and decides last whether the whole block is
 * visible.
 */
package com.x5.courierapp.features.paySheets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.x5.courierapp.R
import com.x5.courierapp.databinding.ViewPaySheetPathDetailBinding
import com.x5.courierapp.util.constants.Constants
import com.x5.courierapp.util.extensions.format
import com.x5.courierapp.util.extensions.formatMoney

class PaySheetPathDetail @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defAttrResId: Int = 0
) : ConstraintLayout(context, attrSet, defAttrResId) {
    /**
     * Inflating with this as the parent attaches the layout's views straight to this
     * ConstraintLayout, so the binding fields are its children.
     */
    private val viewBinding: ViewPaySheetPathDetailBinding =
        ViewPaySheetPathDetailBinding.inflate(LayoutInflater.from(context), this)

    init {
        // These are LinearLayout params, full width and content height; a parent of another layout
        // type may replace them when it adds the view.
        layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    fun setTitle(title: String?) {
        viewBinding.paySheetPathTitle.text = title
    }

    /**
     * The parameter type is written in full because this view class's own simple name shadows the
     * domain model of the same name.
     */
    fun setPathDetail(pathDetail: com.x5.courierapp.domain.models.paySheet.PaySheetPathDetail?) {
        if (pathDetail == null) {
            // A null detail only hides the block, so the rows keep whatever text an earlier call
            // set.
            this.visibility = View.GONE
        } else {
            // Missing amounts become 0.0, so the threshold checks and formatMoney always get a
            // number.
            val pickupAmount = pathDetail.pickupAmount ?: 0.0
            val deliveryAmount = pathDetail.deliveryAmount ?: 0.0
            // Distance and weight stay null when missing, and that null is passed as the format
            // argument of the string resource.
            val distance = pathDetail.distance?.format()
            val distanceAmount = pathDetail.distanceAmount ?: 0.0
            val weight = pathDetail.weight?.format()
            val weightAmount = pathDetail.weightAmount ?: 0.0
            val surgeAmount = pathDetail.surge ?: 0.0
            val courierRatingAmount = pathDetail.courierRating ?: 0.0
            val routeAmount = pathDetail.totalAmount ?: 0.0
            // Only the four base amounts count here. Surge, rating and totalAmount never make the
            // block visible, so if all four are below VISIBLE_THRESHOLD the block is hidden even
            // when totalAmount is 500.0.
            val hasRoutes = pickupAmount >= Constants.VISIBLE_THRESHOLD ||
                deliveryAmount >= Constants.VISIBLE_THRESHOLD ||
                distanceAmount >= Constants.VISIBLE_THRESHOLD ||
                weightAmount >= Constants.VISIBLE_THRESHOLD

            viewBinding.paySheetPathPickupCount.text = pathDetail.pickupCount?.toString().orEmpty()
            viewBinding.paySheetPathPickupAmount.text = context?.formatMoney(pickupAmount)

            viewBinding.paySheetPathDeliveryCount.text = pathDetail.deliveryCount?.toString().orEmpty()
            viewBinding.paySheetPathDeliveryAmount.text = context?.formatMoney(deliveryAmount)

            viewBinding.paySheetPathRoutesAmount.text = context?.formatMoney(routeAmount)

            viewBinding.paySheetPathDistanceCount.text = context?.getString(R.string.pay_sheet_distance, distance)
            viewBinding.paySheetPathDistanceAmount.text = context?.formatMoney(distanceAmount)

            viewBinding.paySheetPathWeightCount.text = context?.getString(R.string.pay_sheet_weight, weight)
            viewBinding.paySheetPathWeightAmount.text = context?.formatMoney(weightAmount)

            // A missing surgeCount still shows its count view, which stays empty; only an explicit
            // 0 hides it.
            viewBinding.paySheetPathSurgeCount.visibility =
                if (pathDetail.surgeCount == null || pathDetail.surgeCount != 0)
                    View.VISIBLE else View.GONE
            // This compares the raw nullable surge, so a null surge counts as non-zero, and the
            // amount shows surgeAmount, which is 0.0.
            viewBinding.paySheetPathSurgeAmount.visibility =
                if (pathDetail.surge != 0.0)
                    View.VISIBLE else View.GONE
            // The title shows only when both the count and the amount are shown.
            viewBinding.paySheetPathSurgeTitle.visibility =
                if ((pathDetail.surgeCount == null || pathDetail.surgeCount != 0) && pathDetail.surge != 0.0)
                    View.VISIBLE else View.GONE

            viewBinding.paySheetPathRatingCount.visibility =
                if (pathDetail.courierRatingCount == null || pathDetail.courierRatingCount != 0)
                    View.VISIBLE else View.GONE
            viewBinding.paySheetPathRatingAmount.visibility =
                if (pathDetail.courierRating != 0.0)
                    View.VISIBLE else View.GONE
            // This is the surge-title rule in negated form: the title is hidden when the count is
            // an explicit 0 or the rating equals 0.0.
            viewBinding.paySheetPathRatingTitle.visibility =
                if ((pathDetail.courierRatingCount != null && pathDetail.courierRatingCount == 0) || pathDetail.courierRating == 0.0)
                    View.GONE else View.VISIBLE

            viewBinding.paySheetPathSurgeCount.text = pathDetail.surgeCount?.toString().orEmpty()
            viewBinding.paySheetPathSurgeAmount.text = context?.formatMoney(surgeAmount)

            viewBinding.paySheetPathRatingCount.text = pathDetail.courierRatingCount?.toString().orEmpty()
            viewBinding.paySheetPathRatingAmount.text = context?.formatMoney(courierRatingAmount)

            // Don't show the PathDetail if the basic rates are all zero.
            if (hasRoutes)
                // This runs last, so a block hidden by an earlier null call shows again once any
                // base amount reaches the threshold.
                this.visibility = View.VISIBLE else this.visibility = View.GONE
        }
    }
}
