/*
 * Badge showing the delivery load level and tariff coefficient, colored by level. The level and
 * coefficient come either from XML attributes at construction or from a TariffSurge. setLoadLevel
 * sets the title, colors and visibility together. The badge is hidden when the coefficient equals
 * DEFAULT_COEFFICIENT or when the level matches no colored case.
 */
package com.x5.courierapp.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.x5.courierapp.R
import com.x5.courierapp.databinding.ViewDeliveryLoadLevelBinding
import com.x5.courierapp.domain.models.courier.TariffSurge
import com.x5.courierapp.util.constants.DeliveryLoadLevel
import java.util.Locale

class DeliveryLoadLevelView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defAttrResId: Int = 0
) : ConstraintLayout(context, attrSet, defAttrResId) {

    private lateinit var viewBinding: ViewDeliveryLoadLevelBinding
    private var loadLevel = DeliveryLoadLevel.UNKNOWN //уровень нагрузки сервиса
    private var loadCoefficient: Double? = DEFAULT_COEFFICIENT

    init {
        context.obtainStyledAttributes(attrSet, R.styleable.DeliveryLoadLevelView).run {
            // The binding must be inflated before setLoadLevel, which writes into it. recycle
            // releases the typed array after both values are read.
            bindViews()
            // DELIVERY_LVL_ATTR and COEFFICIENT_ATTR are indices into the styleable array. A
            // missing attribute falls back to UNKNOWN or DEFAULT_COEFFICIENT.
            setLoadLevel(
                DeliveryLoadLevel.getByNumber(getInt(DELIVERY_LVL_ATTR, DeliveryLoadLevel.UNKNOWN.number)),
                getFloat(COEFFICIENT_ATTR, DEFAULT_COEFFICIENT.toFloat()).toDouble()
            )
            recycle()
        }
    }

    fun setLoadLevel(feedTariffSurge: TariffSurge?) {
        // A null surge or a null coefficient becomes DEFAULT_COEFFICIENT, which leaves the view
        // hidden whatever the level.
        setLoadLevel(
            DeliveryLoadLevel.getByValue(feedTariffSurge?.level),
            feedTariffSurge?.coefficient ?: DEFAULT_COEFFICIENT
        )
    }

    fun setLoadLevel(level: DeliveryLoadLevel, coefficient: Double?){
        loadLevel = level
        loadCoefficient = coefficient
        // A whole coefficient is printed without decimals, so 2.0 shows as 2. Any other value gets
        // two decimals in US locale, so the separator is always a dot and 1.5 shows as "1.50".
        val title = if (coefficient == null) {
            context.getString(R.string.deliver_load_level_no_coeff_title)
        } else if (coefficient % 1 == 0.0) {
            context.getString(
                R.string.deliver_load_level_title,
                coefficient.toInt()
            )
        } else {
            context.getString(
                R.string.deliver_load_level_title,
                String.format(Locale.US, COEFFICIENT_FORMAT, coefficient)
            )
        }
        viewBinding.deliveryLoadLevelTitle.text = title
        when {
            // Unlike the other colored cases, LOW also requires a non-null coefficient. MEDIUM and
            // above still show when the coefficient is null, using the no-coefficient title.
            level == DeliveryLoadLevel.LOW && coefficient != DEFAULT_COEFFICIENT && coefficient!= null -> {
                val iconColor = ContextCompat.getColorStateList(context, R.color.black)
                val textColor = ContextCompat.getColor(context, R.color.black)
                // getDrawable on a color resource yields a plain fill of that color for the
                // background.
                val backgroundColor = ContextCompat.getDrawable(context, R.color.mainGreen)
                // Visibility is set in every shown case because an earlier call may have hidden
                // the view.
                visibility = View.VISIBLE
                viewBinding.root.background = backgroundColor
                viewBinding.deliveryLoadLevelIc.imageTintList = iconColor
                setTextColor(viewBinding.deliveryLoadLevelTitle, textColor)
            }

            // MEDIUM shows white text and icon on blue.
            level == DeliveryLoadLevel.MEDIUM && coefficient != DEFAULT_COEFFICIENT -> {
                val iconColor = ContextCompat.getColorStateList(context, R.color.white)
                val textColor = ContextCompat.getColor(context, R.color.white)
                val backgroundColor = ContextCompat.getDrawable(context, R.color.secondaryBlue)
                visibility = View.VISIBLE
                viewBinding.root.background = backgroundColor
                viewBinding.deliveryLoadLevelIc.imageTintList = iconColor
                setTextColor(viewBinding.deliveryLoadLevelTitle, textColor)
            }

            (level == DeliveryLoadLevel.HIGH || level == DeliveryLoadLevel.CRITICAL)
                    && coefficient != DEFAULT_COEFFICIENT -> {
                // HIGH and CRITICAL share one white-on-purple style.
                val iconColor = ContextCompat.getColorStateList(context, R.color.white)
                val textColor = ContextCompat.getColor(context, R.color.white)
                val backgroundColor = ContextCompat.getDrawable(context, R.color.loadLevelPurple)
                visibility = View.VISIBLE
                viewBinding.root.background = backgroundColor
                viewBinding.deliveryLoadLevelIc.imageTintList = iconColor
                setTextColor(viewBinding.deliveryLoadLevelTitle, textColor)
            }

            else -> {
                // Also reached for UNKNOWN and any other level, whatever the coefficient.
                visibility = View.GONE
            }
        }

    }

    private fun bindViews() {
        viewBinding =
            ViewDeliveryLoadLevelBinding.inflate(LayoutInflater.from(context), this, true)
    }

    companion object {

        const val DEFAULT_COEFFICIENT = 1.0

        private const val DELIVERY_LVL_ATTR = 1

        private const val COEFFICIENT_ATTR = 0

        const val COEFFICIENT_FORMAT = "%.2f"
    }

}
