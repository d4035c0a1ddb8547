/*
 * Underlines, colours and makes clickable one range of a text view's text, with the range taken
 * from XML attributes at creation or from setUnderlineText later. Both paths store the offsets and
 * rebuild the text through addUnderline. addUnderline maps negative offsets to the text's bounds
 * and applies three spans over the same range. Taps on the range go through LinkMovementMethod to
 * UnderlineClickableSpan, which calls whatever callback is set at that moment.
 */
package com.x5.courierapp.ui

import android.content.Context
import android.content.res.TypedArray
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.x5.courierapp.R

class UnderlinedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Int.MIN_VALUE marks an unset offset. addUnderline treats any negative offset as the start or
     * end of the text.
     */
    private var underlineOffsetStart = Int.MIN_VALUE

    private var underlineOffsetEnd = Int.MIN_VALUE

    private var underlinedTextColor = Int.MIN_VALUE

    private var underlineTextClickCallback: (() -> Unit)? = null

    init {
        val attr: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.UnderlinedTextView
        )
        underlineOffsetStart = attr.getInt(R.styleable.UnderlinedTextView_underlineOffsetStart, Int.MIN_VALUE)
        underlineOffsetEnd = attr.getInt(R.styleable.UnderlinedTextView_underlineOffsetEnd, Int.MIN_VALUE)
        underlinedTextColor = attr.getColor(
            R.styleable.UnderlinedTextView_underlinedTextColor,
            ContextCompat.getColor(context, R.color.mainBlack)
        )
        attr.recycle()

        movementMethod = LinkMovementMethod.getInstance()
        // Text from XML is wrapped here. The click callback is read at tap time, so setting it
        // afterwards still works.
        text = addUnderline(text)
    }

    fun setUnderlineText(value: CharSequence, offsetStart: Int? = null, offsetEnd: Int? = null) {
        underlineOffsetStart = offsetStart ?: 0
        // Null offsets cover the whole value. For "Hello world" with offsetStart 6, only "world"
        // (6 to 11) is underlined.
        underlineOffsetEnd = offsetEnd ?: value.length
        text = addUnderline(value)
    }

    fun setUnderlineTextOnClickListener(callback: () -> Unit) {
        underlineTextClickCallback = callback
    }

    private fun addUnderline(value: CharSequence): CharSequence {
        val start = if (underlineOffsetStart >= 0) underlineOffsetStart else 0
        val end = if (underlineOffsetEnd >= 0) underlineOffsetEnd else value.length
        // setSpan throws if end exceeds the text length or start exceeds end, so stored offsets
        // must fit the value passed in.
        return SpannableString(value).apply {
            setSpan(UnderlineSpan(), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            setSpan(UnderlineClickableSpan(), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            setSpan(ForegroundColorSpan(underlinedTextColor), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }

    private inner class UnderlineClickableSpan : ClickableSpan() {

        override fun onClick(widget: View) {
            // Drops input events already queued for this view, so the view's own click handling is
            // not also triggered by the same tap.
            cancelPendingInputEvents()
            underlineTextClickCallback?.invoke()
        }
    }
}
