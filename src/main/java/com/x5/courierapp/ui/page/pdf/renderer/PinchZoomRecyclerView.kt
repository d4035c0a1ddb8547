/*
 * Zoom and pan happen only at draw time: dispatchDraw translates the canvas by (posX, posY) and
 * scales it before the children draw, while RecyclerView goes on laying out and scrolling its
 * unscaled children. The ScaleGestureDetector is fed both during interception and during handling.
 * Its onScale rescales about the pinch focus, single-finger moves pan, and both clamp the offset
 * so the scaled content still covers the view.
 */
package com.x5.courierapp.ui.page.pdf.renderer

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list of pages that can be zoomed with two fingers (1x to MAX_SCALE) and panned while
 * zoomed. Scrolling through the pages keeps working at any zoom.
 */
class PinchZoomRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var scaleFactor = MIN_SCALE
    /**
     * Offset of the scaled content in view pixels; clampPosition() keeps it between the negative
     * overflow and 0.
     */
    private var posX = 0f
    private var posY = 0f
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    private var activePointerId = INVALID_POINTER_ID

    private val scaleDetector = ScaleGestureDetector(context, ScaleListener())

    init {
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(ev)
        // Intercepting while a pinch is in progress takes the gesture away from the children.
        return scaleDetector.isInProgress || super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // super runs first so the list keeps scrolling; the detector and the panning then work on
        // the same event.
        val handled = super.onTouchEvent(ev)
        scaleDetector.onTouchEvent(ev)

        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = ev.x
                lastTouchY = ev.y
                activePointerId = ev.getPointerId(0)
            }
            MotionEvent.ACTION_MOVE -> {
                val pointerIndex = ev.findPointerIndex(activePointerId)
                if (pointerIndex >= 0) {
                    val x = ev.getX(pointerIndex)
                    val y = ev.getY(pointerIndex)
                    // Panning applies only while zoomed in and not in the middle of a pinch.
                    if (!scaleDetector.isInProgress && scaleFactor > MIN_SCALE) {
                        posX += x - lastTouchX
                        posY += y - lastTouchY
                        clampPosition()
                        invalidate()
                    }
                    lastTouchX = x
                    lastTouchY = y
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                activePointerId = INVALID_POINTER_ID
            }
            MotionEvent.ACTION_POINTER_UP -> {
                val pointerIndex = ev.actionIndex
                if (ev.getPointerId(pointerIndex) == activePointerId) {
                    // The remaining finger takes over.
                    val newPointerIndex = if (pointerIndex == 0) 1 else 0
                    lastTouchX = ev.getX(newPointerIndex)
                    lastTouchY = ev.getY(newPointerIndex)
                    activePointerId = ev.getPointerId(newPointerIndex)
                }
            }
        }
        // Consuming events while zoomed keeps the event stream coming for panning, even when the
        // list itself does not scroll.
        return handled || scaleFactor > MIN_SCALE
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        canvas.translate(posX, posY)
        // Translate, then scale: a child point p is drawn at p * scaleFactor + pos, so at scale 2
        // with posX -100 a point at x 150 appears at 200.
        canvas.scale(scaleFactor, scaleFactor)
        super.dispatchDraw(canvas)
        canvas.restore()
    }

    /**
     * Keeps the zoomed content covering the view, so no empty margin appears at its edges.
     */
    private fun clampPosition() {
        // At scale 2 on a 500-pixel-wide view the content is 1000 wide, so posX may range from
        // -500 to 0; at scale 1 both limits are 0 and the offset resets.
        val minX = width - width * scaleFactor
        val minY = height - height * scaleFactor
        posX = posX.coerceIn(minX, 0f)
        posY = posY.coerceIn(minY, 0f)
    }

    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val previousScale = scaleFactor
            // The gesture's step factor multiplies the current scale, and the result is clamped to
            // 1..3.
            scaleFactor = (scaleFactor * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            // Zooms around the focus point between the fingers.
            val ratio = scaleFactor / previousScale
            // This keeps the content under the focus still: with focus 200, posX 0 and scale going
            // from 1x to 2x, posX becomes -200, and content x 200 still draws at 200*2-200 = 200.
            posX = detector.focusX - (detector.focusX - posX) * ratio
            posY = detector.focusY - (detector.focusY - posY) * ratio
            clampPosition()
            invalidate()
            return true
        }
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 3f
        const val INVALID_POINTER_ID = -1
    }
}
