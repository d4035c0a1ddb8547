/*
 * Draws a divider drawable below each visible child whose adapter position is at least
 * startPosition, spanning the list's width inside its horizontal padding.
 */
package com.x5.courierapp.ui

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R

internal open class HorizontalDividerItemDecoration(
    context: Context,
        private val startPosition: Int = 1
) : RecyclerView.ItemDecoration() {

    private val divider = ContextCompat.getDrawable(context, R.drawable.bg_horizontal_divider)

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // Stops one short of childCount, so the last attached child gets no divider.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) >= startPosition) {
                drawDivider(canvas, child, left, right)
            }
        }
    }

    private fun drawDivider(c: Canvas, child: View, left: Int, right: Int) {
        val params = child.layoutParams as RecyclerView.LayoutParams
        // The divider starts just below the child's bottom margin and is as tall as the drawable's
        // intrinsic height, or zero if the drawable is missing.
        val top = child.bottom + params.bottomMargin
        val bottom = top + (divider?.intrinsicHeight ?: 0)
        divider?.setBounds(left, top, right, bottom)
        divider?.draw(c)
    }
}
