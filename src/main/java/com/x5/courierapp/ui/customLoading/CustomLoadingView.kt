/*
 * Draws a row of pulsing dots with an optional caption beneath them, all set up from XML
 * attributes during construction. Every constructor runs init, which reads the attributes;
 * bindViews then sets the backdrop, and bindLoading builds the dot row between spacers and stacks
 * it above the caption. Each dot gets its own scale animator, kept in animationArray, and
 * startLoading plays them all through the shared AnimatorSet. Changes in visibility and attaching
 * to or detaching from the window start and cancel that set, and the description property shows or
 * hides the caption.
 */
package com.x5.courierapp.ui.customLoading

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.Gravity.CENTER_HORIZONTAL
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.LinearLayout.HORIZONTAL
import android.widget.LinearLayout.VERTICAL
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.x5.courierapp.R

class CustomLoadingView: FrameLayout {
    /**
     * Created by bindLoading during construction, so the description setter can use it as soon as
     * construction ends.
     */
    private lateinit var descriptionTextView: TextView
    /**
     * Plays every dot animator at once; it is cancelled whenever the view is hidden or detached.
     */
    private val animation = AnimatorSet()
    private val animationArray = ArrayList<Animator>()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }

    constructor(context: Context) : this(context, null)

    /**
     * A null value hides the caption; any non-null string shows it, even an empty one.
     */
    var description: String? = null
        set(value) {
            field = value
            descriptionTextView.text = value
            descriptionTextView.isVisible = value != null
        }

    private fun init(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomLoadingView)
        // Missing attributes fall back to 0 points, colour type 0 (white), the pointViewStartSize
        // dimension and a transparent backdrop that does not fill the screen.
        val loadingPointsCount = typedArray.getInt(R.styleable.CustomLoadingView_loadingPointsCount, 0)
        val pointColorType = typedArray.getInt(R.styleable.CustomLoadingView_pointColorType, 0)
        val pointStartSize = typedArray.getDimension(R.styleable.CustomLoadingView_pointStartSize, resources.getDimension(R.dimen.pointViewStartSize))
        val backgroundMode = typedArray.getBoolean(R.styleable.CustomLoadingView_isFullscreenView, false)
        bindViews(loadingPointsCount, backgroundMode, pointColorType, pointStartSize)
        typedArray.recycle()
    }

    private fun bindViews(loadingPointsCount: Int, isFullscreenView: Boolean, pointColorType: Int, pointStartSize: Float) {
        removeAllViews()
        // Fullscreen mode dims what lies behind with semiBlackLoading; otherwise the backdrop is
        // transparent.
        val backgroundColor = if (isFullscreenView) R.color.semiBlackLoading else android.R.color.transparent
        setBackgroundColor(ContextCompat.getColor(context, backgroundColor))
        bindLoading(loadingPointsCount, pointColorType, pointStartSize)
        // Being clickable, the view takes in touches on it instead of letting them reach views
        // behind it.
        isClickable = true
    }

    private fun bindLoading(loadingPointsCount: Int, pointColorType: Int, pointStartSize: Float) {
        val loadingLayout = LinearLayout(context)
        loadingLayout.layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        loadingLayout.gravity = Gravity.CENTER_VERTICAL
        loadingLayout.orientation = HORIZONTAL
        // On Android 10 and later, keeps forced dark mode off the dot row so the dot drawables
        // keep their colours.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            loadingLayout.isForceDarkAllowed = false
        }
        // Places a spacer before each dot and one more after the last. For 3 points this gives
        // space, dot, space, dot, space, dot, space; a count of 0 leaves the row empty.
        for (i in 0 until loadingPointsCount) {
            loadingLayout.addView(createSpace(pointStartSize))
            loadingLayout.addView(createLoadingPointView(i, pointColorType, pointStartSize))
            if (i + 1 == loadingPointsCount) {
                loadingLayout.addView(createSpace(pointStartSize))
            }
        }
        descriptionTextView = createDescriptionView()
        val parentLayout = LinearLayout(context)
        // Centred in the frame, with a spacer between the dot row and the caption below it.
        parentLayout.layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER)
        parentLayout.gravity = CENTER_HORIZONTAL
        parentLayout.orientation = VERTICAL
        parentLayout.addView(loadingLayout)
        parentLayout.addView(createSpace(pointStartSize))
        parentLayout.addView(descriptionTextView)
        addView(parentLayout)
    }

    private fun createLoadingPointView(index: Int, pointColorType: Int, pointStartSize: Float): CustomLoadingPointView {
        return CustomLoadingPointView(context).apply {
            // Only colour type 0 picks white; any other value falls back to grey.
            val drawRes = when (pointColorType) {
                WHITE_POINT_TYPE -> TypeLoadingPoint.WHITE.drawRes
                else -> TypeLoadingPoint.GREY.drawRes
            }
            setBackground(context, drawRes)
            // Rounds the start size to whole pixels: 10.6f plus 0.5f gives 11.
            val layoutSize = (pointStartSize + 0.5f).toInt()
            layoutParams = LinearLayout.LayoutParams(layoutSize, layoutSize)
            createAnimation(this, index)
        }
    }

    private fun createSpace(pointStartSize: Float): View {
        return View(context).apply {
            // A spacer is twice the dot size (10.4f gives 20 px), and each one shares any spare
            // row width equally through weight 1.
            val size = (pointStartSize * 2).toInt()
            layoutParams = LinearLayout.LayoutParams(size, size, 1f)
        }
    }

    private fun createDescriptionView(): TextView {
        return TextView(context).apply {
            // Stays hidden until description gets a non-null value.
            isVisible = false
            layoutParams = ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            gravity = Gravity.CENTER
        }
    }

    private fun createAnimation(customLoadingPointView: CustomLoadingPointView, index: Int) {
        // Each dot scales from 1x to 2x over 500 ms and back, without end. Start delays stagger
        // the dots by index, so index 2 starts 240 ms after index 0.
        val upScaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 2f)
        val upScaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, 2f)
        val scaleAnim= ObjectAnimator.ofPropertyValuesHolder(customLoadingPointView, upScaleX, upScaleY)
        scaleAnim.apply {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            duration = ANIMATION_DURATION
            startDelay = ANIMATION_DELAY * index
        }
        animationArray.add(scaleAnim)
    }

    private fun startLoading() {
        try {
            // An IllegalStateException thrown here is caught and ignored, and the dots stay still.
            animation.playTogether(animationArray)
            animation.start()
        } catch (f: IllegalStateException) { }
    }

    private fun cancelLoading() {
        animation.cancel()
    }

    /**
     * Any VISIBLE call starts the dots, and INVISIBLE or GONE cancels them.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) {
            startLoading()
        } else {
            cancelLoading()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Checking isStarted keeps the set from restarting when setVisibility has already started
        // it.
        if (visibility == View.VISIBLE && !animation.isStarted) {
            startLoading()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelled before leaving the window, so the endless animators stop driving the detached
        // view.
        cancelLoading()
        super.onDetachedFromWindow()
    }

    companion object {
        /**
         * The pointColorType value that selects white dots.
         */
        const val WHITE_POINT_TYPE = 0
        const val ANIMATION_DURATION = 500L
        const val ANIMATION_DELAY = 120L
    }
}
