/*
 * Extension helpers for Android views: tinting drawables, setting text and colours from resource
 * ids, sizing and biasing views in a ConstraintLayout, adding a themed ripple, inflating child
 * layouts, loading SVG images through Coil, running code with the view's lifecycle owner,
 * debouncing clicks and turning part of a TextView's text into a clickable coloured link. Each
 * helper stands alone and they share no state. The ones that read or write layoutParams expect the
 * view to have them already.
 */
package com.x5.courierapp.ui

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

import coil.decode.SvgDecoder
import coil.imageLoader
import coil.request.ImageRequest

import com.x5.courierapp.R

fun Drawable.setColorFilter(
    @ColorInt color: Int
) {
    // BlendModeColorFilter exists only from API 29 (Q), so older devices use the deprecated
    // PorterDuff overload with the same SRC_ATOP mode, which tints the drawable's opaque pixels
    // with the colour.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
    } else {
        @Suppress("DEPRECATION")
        setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}

/**
 * Takes a string resource id, so the text is looked up in resources instead of showing the number
 * itself.
 */
fun TextView.setTextId(@StringRes value: Int) {
    setText(value)
}

/**
 * The getter returns only the default colour of the state list, so state-specific colours such as
 * pressed or disabled are not reported.
 */
inline var TextView.textColor: Int
    @ColorInt get() = textColors.defaultColor
    set(@ColorInt value) {
        setTextColor(value)
    }

fun TextView.setTextColorId(@ColorRes value: Int) {
    setTextColor(ContextCompat.getColor(context, value))
}

// The textColor setter above already has the JVM name setTextColor(TextView, int).
@JvmName("setTextViewColor")
fun setTextColor(textView: TextView, @ColorInt color: Int) {
    // Goes through the textColor property setter, so both ways of setting the colour end in
    // TextView.setTextColor.
    textView.textColor = color
}

/**
 * An id of 0 clears the start drawable. Otherwise the drawable goes at the start edge (left in
 * LTR, right in RTL) at its intrinsic size, and the other three sides are cleared.
 */
fun TextView.setStartDrawable(@DrawableRes id: Int) = setCompoundDrawablesRelativeWithIntrinsicBounds(
    if (id != 0) ContextCompat.getDrawable(context, id) else null, null, null, null
)

/**
 * The getter reports only the width, while the setter writes the same value to both width and
 * height. For example, size = 48 gives a 48x48 px view. layoutParams must not be null.
 */
inline var View.size: Int
    @Px get() = this.layoutParams.width
    set(@Px value) = updateLayoutParams {
        width = value
        height = value
    }

/**
 * The getter returns 0 when the view is not in a ConstraintLayout, but the setter casts without a
 * check and throws ClassCastException there. Reassigning layoutParams requests a new layout so the
 * bias takes effect.
 */
inline var View.verticalBias: Float
    get() {
        val constraintLayout = layoutParams as? ConstraintLayout.LayoutParams
        return constraintLayout?.verticalBias ?: 0f
    }
    set(value) {
        val constraintLayout = layoutParams as ConstraintLayout.LayoutParams
        constraintLayout.verticalBias = value
        layoutParams = constraintLayout
    }

/**
 * Same rules as verticalBias, applied to the horizontal axis.
 */
inline var View.horizontalBias: Float
    get() {
        val constraintLayout = layoutParams as? ConstraintLayout.LayoutParams
        return constraintLayout?.horizontalBias ?: 0f
    }
    set(value) {
        val constraintLayout = layoutParams as ConstraintLayout.LayoutParams
        constraintLayout.horizontalBias = value
        layoutParams = constraintLayout
    }

/**
 * Resolves the theme's selectableItemBackground to a resource id and sets it as the background,
 * replacing any existing one. The view is made focusable and clickable so the ripple has touch
 * states to show.
 */
fun View.addRipple() = with(TypedValue()) {
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, this, true)
    setBackgroundResource(resourceId)
    isFocusable = true
    isClickable = true
}

/**
 * attachToRoot defaults to false, so the inflated layout root is returned with this group's layout
 * params but is not added to it.
 */
fun ViewGroup.inflate(layoutId: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)

/**
 * Only a string that URLUtil accepts as a URL is loaded, using the SVG decoder, with errorRes as
 * both fallback and error image. Otherwise errorRes is loaded directly if given. With neither, the
 * image view is left unchanged.
 */
fun ImageView.loadSvg(url: String?, @DrawableRes errorRes: Int? = null) {
    if (URLUtil.isValidUrl(url)) {
        context.imageLoader.enqueue(
            ImageRequest.Builder(context)
                .data(url)
                .target(this)
                .apply {
                    errorRes?.let { res ->
                        fallback(res)
                        error(res)
                    }
                }
                .decoderFactory(SvgDecoder.Factory())
                .build()
        )
    } else {
        errorRes?.let { res ->
            context.imageLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(res)
                    .target(this)
                    .build()
            )
        }
    }
}

/**
 * The action runs only when a lifecycle owner is found in the view tree, which is typically after
 * attach. Otherwise it is skipped silently.
 */
fun View.withLifecycleOwner(action: (LifecycleOwner) -> Unit) {
    findViewTreeLifecycleOwner()?.let { action(it) }
}

/**
 * The time is recorded only after an accepted click, and after action returns. With 500 ms, a tap
 * at t=0 runs, one at t=300 is dropped, and one at t=600 runs.
 */
fun View.setClickListenerWithDebounce(debounceTime: Long = 500L, action: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(view: View) {
            if (System.currentTimeMillis() - lastClickTime < debounceTime) return
            else action(view)

            lastClickTime = System.currentTimeMillis()
        }
    })
}

/**
 * Only the first occurrence of linkText is linked, and the text is left untouched if linkText is
 * absent. Rebuilding from text.toString() drops any spans already set. LinkMovementMethod is
 * needed for the ClickableSpan to get taps. Example: text "Read terms" with linkText "terms" is
 * spanned over 5..10.
 */
fun TextView.addLink(linkText: String, onClick: () -> Unit) {
    val spannableString = SpannableString(this.text.toString())
    val startIndexOfLink = spannableString.indexOf(linkText)

    if (startIndexOfLink == -1) return

    val endIndexOfLink = startIndexOfLink + linkText.length

    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick()
        }
    }

    val color = ForegroundColorSpan(resources.getColor(R.color.secondaryBlue, context.theme))

    spannableString.setSpan(
        clickableSpan,
        startIndexOfLink,
        endIndexOfLink,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    spannableString.setSpan(
        color,
        startIndexOfLink,
        endIndexOfLink,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    this.text = spannableString
    this.movementMethod = LinkMovementMethod.getInstance()
}
