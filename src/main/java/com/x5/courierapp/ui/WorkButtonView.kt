/*
 * A compound ConstraintLayout that shows a round work button with either a pause look or an active
 * (play) look, plus a load-level badge tinted by a DeliveryLoadLevel. The constructor inflates the
 * layout, then applies the initial load level and button state from XML attributes. The current
 * look is kept in workButtonState. One shared click listener on the inner button reads it at click
 * time to pick the pause or active callback, then runs the post-click callback. setEnabled passes
 * enabling on to the inner button.
 */
package com.x5.courierapp.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.x5.courierapp.R
import com.x5.courierapp.databinding.ViewWorkButtonBinding
import com.x5.courierapp.util.constants.DeliveryLoadLevel

class WorkButtonView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defAttrResId: Int = 0
) : ConstraintLayout(context, attrSet, defAttrResId) {
    /**
     * Assigned in bindViews during init before any setter uses it. setLoadLevel and the show
     * methods depend on it being set.
     */
    private lateinit var viewBinding: ViewWorkButtonBinding

    private var postButtonClickEventListener: (() -> Unit)? = null
    private var workActiveButtonListener: (() -> Unit)? = null
    private var workPauseButtonListener: (() -> Unit)? = null
    private var loadLevel: DeliveryLoadLevel = DeliveryLoadLevel.UNKNOWN
    /**
     * Holds one of the companion constants and decides which callback a click runs. UNKNOWN means
     * no look has been applied yet, so clicks run only the post-click callback.
     */
    private var workButtonState: Int = WORK_BUTTON_UNKNOWN_STATE

    init {
        // Attributes must be read before recycle at the end of init. The binding is inflated first
        // because both setters below draw into its views.
        val style = context.obtainStyledAttributes(attrSet, R.styleable.WorkButtonView)

        bindViews()

        // Styleable indices: 1 is the load level, 0 is the button state
        setLoadLevel(
            DeliveryLoadLevel.getByNumber(
                style.getInt(
                    1,
                    DeliveryLoadLevel.UNKNOWN.number
                )
            )
        )

        // A missing or unrecognised state value matches neither branch and leaves the button as
        // inflated.
        setWorkButtonState(
            style.getInt(
                0,
                WORK_BUTTON_UNKNOWN_STATE
            )
        )

        style.recycle()
    }

    /**
     * True only before the first callback is registered, which ensures the shared click listener
     * is installed once.
     */
    private fun isWorkButtonListenerNotExist() =
        workPauseButtonListener == null && workActiveButtonListener == null

    /**
     * LOW, MEDIUM and HIGH/CRITICAL each show the badge with their own background and icon tints,
     * and HIGH and CRITICAL look the same. Any other level, including UNKNOWN, hides the badge
     * with GONE.
     */
    fun setLoadLevel(level: DeliveryLoadLevel) {
        this.loadLevel = level

        when (level) {
            DeliveryLoadLevel.LOW -> {
                viewBinding.workButtonLoadLevel.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.mainGreen)
                viewBinding.workButtonLoadLevel.imageTintList =
                    ContextCompat.getColorStateList(context, R.color.black)
                viewBinding.workButtonLoadLevel.visibility = View.VISIBLE
            }
            DeliveryLoadLevel.MEDIUM -> {
                viewBinding.workButtonLoadLevel.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.secondaryBlue)
                viewBinding.workButtonLoadLevel.imageTintList =
                    ContextCompat.getColorStateList(context, R.color.white)
                viewBinding.workButtonLoadLevel.visibility = View.VISIBLE
            }
            DeliveryLoadLevel.HIGH, DeliveryLoadLevel.CRITICAL -> {
                viewBinding.workButtonLoadLevel.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.loadLevelPurple)
                viewBinding.workButtonLoadLevel.imageTintList =
                    ContextCompat.getColorStateList(context, R.color.white)
                viewBinding.workButtonLoadLevel.visibility = View.VISIBLE
            }
            else -> {
                viewBinding.workButtonLoadLevel.visibility = View.GONE
            }
        }
    }

    /**
     * Sets the state before restyling, so any later click runs workPauseButtonListener.
     */
    fun showWorkPauseButton() {
        with(viewBinding.workButton) {
            workButtonState = WORK_BUTTON_PAUSE_STATE

            background = ContextCompat.getDrawable(context, R.drawable.bg_shape_oval)
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.secondaryGrey)

            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pause))
            imageTintList = ContextCompat.getColorStateList(context, R.color.mainBlack)
        }
    }

    /**
     * Mirrors showWorkPauseButton with the play icon and primary colour. After this, clicks run
     * workActiveButtonListener.
     */
    fun showWorkActiveButton() {
        with(viewBinding.workButton) {
            workButtonState = WORK_BUTTON_ACTIVE_STATE

            background = ContextCompat.getDrawable(context, R.drawable.bg_shape_oval)
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.primaryColor)

            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_play))
            imageTintList = ContextCompat.getColorStateList(context, R.color.mainWhite)
        }
    }

    /**
     * Replaces any earlier pause callback. The listener is installed only if neither callback
     * existed yet, and it reads this field at click time instead of capturing onClick.
     */
    fun setWorkPauseButtonClick(onClick: () -> Unit) {
        if (isWorkButtonListenerNotExist()) setWorkButtonClick()

        this.workPauseButtonListener = onClick
    }

    /**
     * Same as setWorkPauseButtonClick for the active state. Either call alone is enough to install
     * the shared listener.
     */
    fun setWorkActiveButtonClick(onClick: () -> Unit) {
        if (isWorkButtonListenerNotExist()) setWorkButtonClick()

        this.workActiveButtonListener = onClick
    }

    /**
     * Runs after the state callback on every click, but only once one of the two setters above has
     * installed the listener.
     */
    fun setPostButtonClickEvent(postButtonClickEvent: () -> Unit) {
        this.postButtonClickEventListener = postButtonClickEvent
    }

    private fun bindViews() {
        viewBinding = ViewWorkButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun setWorkButtonState(state: Int) {
        when (state) {
            WORK_BUTTON_PAUSE_STATE -> showWorkPauseButton()
            WORK_BUTTON_ACTIVE_STATE -> showWorkActiveButton()
        }
    }

    /**
     * Reads workButtonState when the click happens, so later show calls change which callback runs
     * without registering again.
     */
    private fun setWorkButtonClick() {
        viewBinding.workButton.setOnClickListener {
            when (workButtonState) {
                WORK_BUTTON_PAUSE_STATE -> { workPauseButtonListener?.invoke() }
                WORK_BUTTON_ACTIVE_STATE -> { workActiveButtonListener?.invoke() }
            }

            postButtonClickEventListener?.invoke()
        }
    }

    /**
     * The inner button keeps its own enabled and clickable flags, and disabling the container
     * alone does not change them, so both are set here.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        viewBinding.workButton.isEnabled = enabled
        viewBinding.workButton.isClickable = enabled
    }

    /**
     * State codes shared by the XML attribute and workButtonState. setWorkButtonState ignores
     * attribute values outside these.
     */
    companion object {
        private const val WORK_BUTTON_ACTIVE_STATE = 1
        private const val WORK_BUTTON_PAUSE_STATE = 0
        private const val WORK_BUTTON_UNKNOWN_STATE = -1
    }
}
