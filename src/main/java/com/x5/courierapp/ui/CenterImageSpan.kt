/*
 * Draws an image span centered vertically on the text instead of on its baseline. getSize and draw
 * compute the same centered ascent, so the line space reserved matches where the image is painted.
 */
package com.x5.courierapp.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

/**
 * Вспомогательный класс для вставки иконки в центр текста.
 *
 * @param context контекст
 * @param drawableId идентификатор иконки
 */
class CenterImageSpan(context: Context, drawableId: Int) : ImageSpan(context, drawableId) {

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // When metrics are requested, the line is sized to the drawable, split evenly around the
        // text: ascent -40, descent 10 and a 70 px drawable give text height 50, ascent -50 and
        // descent 20.
        fm?.let {
            val textHeight = paint.fontMetricsInt.descent - paint.fontMetricsInt.ascent
            val drawableHeight = drawable.bounds.height()
            val centeredAscent =
                paint.fontMetricsInt.ascent - ((drawableHeight - textHeight) / 2f).toInt()
            fm.ascent = centeredAscent
            fm.top = fm.ascent
            fm.descent = fm.ascent + drawableHeight
            fm.bottom = fm.descent
        }
        // The span's width is the right edge of the drawable bounds.
        return drawable.bounds.right
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val textHeight = paint.fontMetricsInt.descent - paint.fontMetricsInt.ascent
        val drawableHeight = drawable.bounds.height()
        val centeredAscent =
            paint.fontMetricsInt.ascent - ((drawableHeight - textHeight) / 2f).toInt()
        canvas.save()
        // Moves the origin from baseline y to the drawable's top, the same offset that getSize
        // reserved.
        canvas.translate(x, (y + centeredAscent).toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
