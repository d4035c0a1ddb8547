/*
 * Spaces and frames order rows in a RecyclerView. getItemOffsets gives rows outer margins at the
 * list's ends and smaller inner margins between them. When the status set through
 * updateWorkerStatus is TO_CLIENT, runs of adjacent rows that share a view type other than
 * ORDER_ITEM and PRE_ORDER_ITEM get frame spacing instead. onDrawOver then stretches one drawable
 * into top, side and bottom lines, so each such run appears inside a single box. Both callbacks
 * classify a row by comparing its view type with its neighbours' types from findPreviousItemType
 * and findNextItemType.
 */
package com.x5.courierapp.ui.order

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.x5.courierapp.R
import com.x5.courierapp.features.delivery.adapter.OrdersRecyclerAdapter
import com.x5.courierapp.util.constants.WorkerSubStatus
import com.x5.courierapp.util.extensions.dpToPx

/**
 * The context is used only while constructing, to load the drawable and resolve the dimension
 * table; it is not kept.
 */
class FrameOrderItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * One drawable is reused for every line, and setBounds moves it before each draw, so bounds
     * must be set right before every draw call. If it is null, onDrawOver draws nothing.
     */
    private val divider = ContextCompat.getDrawable(context, R.drawable.bg_order_item_frame)

    /**
     * Null until updateWorkerStatus is called; any value other than TO_CLIENT turns off framing in
     * both callbacks.
     */
    private var workerStatus: WorkerSubStatus? = null

    /**
     * Rect fields are left, top, right and bottom in pixels. START variants put the outer margin
     * on top and the inner one below, and END variants do the reverse. The middle variants use
     * inner margins on both ends, so the ends of a group get the outer margin. DEFAULT_ITEM is
     * used only for a non-default row in TO_CLIENT that has no neighbour of the same type.
     */
    private val decorationTypeToSizes = mapOf(
        DecorationType.DEFAULT_ITEM_START to Rect(
            getDimen(context, R.dimen.orderItemOuterMargin),
            getDimen(context, R.dimen.orderItemOuterMargin),
            getDimen(context, R.dimen.orderItemOuterMargin),
            getDimen(context, R.dimen.orderItemInnerMargin)
        ),
        DecorationType.DEFAULT_ITEM to Rect(
            getDimen(context, R.dimen.orderItemOuterMargin),
            getDimen(context, R.dimen.orderItemInnerMargin),
            getDimen(context, R.dimen.orderItemOuterMargin),
            getDimen(context, R.dimen.orderItemInnerMargin)
        ),
        DecorationType.DEFAULT_ITEM_END to Rect(
            getDimen(context, R.dimen.orderItemOuterMargin),
            getDimen(context, R.dimen.orderItemInnerMargin),
            getDimen(context, R.dimen.orderItemOuterMargin),
            getDimen(context, R.dimen.orderItemOuterMargin)
        ),
        DecorationType.FRAME_ITEM_START to Rect(
            getDimen(context, R.dimen.orderItemFrameOuterMargin),
            getDimen(context, R.dimen.orderItemFrameOuterMargin),
            getDimen(context, R.dimen.orderItemFrameOuterMargin),
            getDimen(context, R.dimen.orderItemFrameInnerMargin)
        ),
        DecorationType.FRAME_ITEM to Rect(
            getDimen(context, R.dimen.orderItemFrameOuterMargin),
            getDimen(context, R.dimen.orderItemFrameInnerMargin),
            getDimen(context, R.dimen.orderItemFrameOuterMargin),
            getDimen(context, R.dimen.orderItemFrameInnerMargin)
        ),
        DecorationType.FRAME_ITEM_END to Rect(
            getDimen(context, R.dimen.orderItemFrameOuterMargin),
            getDimen(context, R.dimen.orderItemFrameInnerMargin),
            getDimen(context, R.dimen.orderItemFrameOuterMargin),
            getDimen(context, R.dimen.orderItemFrameOuterMargin)
        )
    )

    /**
     * Only stores the value; no relayout or redraw is requested here, so the change shows on the
     * next layout or draw pass.
     */
    fun updateWorkerStatus(workerStatus: WorkerSubStatus?) {
        this.workerStatus = workerStatus
    }

    /**
     * Chooses one Rect for the row and copies it into outRect.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)

        // Children without an adapter position get the superclass's zero offsets.
        if (position == NO_POSITION) {
            super.getItemOffsets(outRect, view, parent, state)
            return
        }

        val totalItemCount = parent.adapter?.itemCount

        // Null only when no adapter is attached.
        if (totalItemCount == null) {
            super.getItemOffsets(outRect, view, parent, state)
            return
        }

        val isFirst = position == 0
        // With a single item, position 0 is both first and last; isFirst is tested first below, so
        // that row gets the start spacing.
        val isLast = position == totalItemCount - 1

        // If there is no adapter, the type falls back to ORDER_ITEM, which isOrderItemShownAsDefault
        // treats as a plain item.
        val itemType = parent.adapter?.getItemViewType(position) ?: OrdersRecyclerAdapter.ORDER_ITEM

        // Example in TO_CLIENT with types [A, B, B, B, A], where only B is a non-default type:
        // rows 0 and 4 take this plain branch and get DEFAULT_ITEM_START and DEFAULT_ITEM_END,
        // while rows 1 to 3 go to the frame branch.
        val outRectOffsets = when {
            // Plain spacing applies to types ORDER_ITEM and PRE_ORDER_ITEM, to any status other than
            // TO_CLIENT, and to lists of one item or none.
            isOrderItemShownAsDefault(itemType) || workerStatus != WorkerSubStatus.TO_CLIENT || (parent.adapter?.itemCount ?: 0) <= 1 -> {
                when {
                    isFirst -> {
                        decorationTypeToSizes[DecorationType.DEFAULT_ITEM_START]
                    }
                    isLast -> {
                        decorationTypeToSizes[DecorationType.DEFAULT_ITEM_END]
                    }
                    else -> {
                        // Plain middle rows use fixed 8 dp sides and 4 dp top and bottom, built on
                        // each call rather than taken from the table.
                        val resources = view.context.resources
                        Rect(resources.dpToPx(8), resources.dpToPx(4), resources.dpToPx(8), resources.dpToPx(4))
                    }
                }
            }
            else -> {
                // At the list edges these return -1 rather than null, so the tests below treat an
                // edge as a neighbour of a different type.
                val previousType = findPreviousItemType(parent, position)
                val nextType = findNextItemType(parent, position)

                // For [A, B, B, B, A]: row 1 has A before it and B after it, so it gets
                // FRAME_ITEM_START. Row 2 has B on both sides and gets FRAME_ITEM. Row 3 has B
                // before it and A after it and gets FRAME_ITEM_END. A B row with no B next to it
                // falls through to DEFAULT_ITEM.
                when {
                    (previousType == null || previousType != itemType) && (nextType != null && nextType == itemType) -> {
                        decorationTypeToSizes[DecorationType.FRAME_ITEM_START]
                    }
                    previousType != null && previousType == itemType && nextType != null && nextType == itemType -> {
                        decorationTypeToSizes[DecorationType.FRAME_ITEM]
                    }
                    previousType != null && previousType == itemType && (nextType == null || nextType != itemType) -> {
                        decorationTypeToSizes[DecorationType.FRAME_ITEM_END]
                    }
                    else -> {
                        decorationTypeToSizes[DecorationType.DEFAULT_ITEM]
                    }
                }
            }
        }

        // Map lookups are typed nullable; if one gave null, outRect would keep what it held on
        // entry.
        outRectOffsets?.let {
            outRect.set(it)
        }
    }

    /**
     * Runs after the rows are drawn, so frame lines sit on top of row content. For each visible
     * row it repeats the start, middle and end test and draws that row's segments. The segments of
     * a run overlap across the gaps and join into one rectangle.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        if (workerStatus != WorkerSubStatus.TO_CLIENT) {
            return
        }

        val childCount = parent.childCount
        for (index in 0 until childCount) {
            val view = parent.getChildAt(index)
            val position = parent.getChildAdapterPosition(view)

            // Skips children that have no adapter position.
            if (position == NO_POSITION) {
                continue
            }

            val itemType = parent.adapter?.getItemViewType(position) ?: OrdersRecyclerAdapter.ORDER_ITEM

            // Default-type rows never get a frame, even in TO_CLIENT.
            if (isOrderItemShownAsDefault(itemType)) {
                continue
            }

            val resources = view.context.resources

            val previousType = findPreviousItemType(parent, position)
            val nextType = findNextItemType(parent, position)

            // These are the same rules getItemOffsets uses. A row matching none of them, such as a
            // lone non-default row, gets no lines.
            val whenFirstSection = (previousType == null || previousType != itemType) && (nextType != null && nextType == itemType)
            val whenMiddleSection = previousType != null && previousType == itemType && nextType != null && nextType == itemType
            val whenLastSection = previousType != null && previousType == itemType && (nextType == null || nextType != itemType)

            when {
                // The top line sits 4 dp above the row, and the sides run from there to 8 dp below
                // the row, reaching into the gap before the next row. view.y includes translation,
                // so the lines follow rows while they move.
                whenFirstSection -> {
                    //top horizontal line
                    divider?.setBounds(
                        getDimen(view.context, R.dimen.orderItemFrameMargin),
                        view.y.toInt() - resources.dpToPx(4),
                        parent.width - getDimen(view.context, R.dimen.orderItemFrameMargin),
                        view.y.toInt() - resources.dpToPx(4) + divider.intrinsicHeight
                    )
                    divider?.draw(c)

                    //left vertical line
                    divider?.setBounds(
                        getDimen(view.context, R.dimen.orderItemFrameMargin),
                        view.y.toInt() - resources.dpToPx(4),
                        getDimen(view.context, R.dimen.orderItemFrameMargin) + divider.intrinsicWidth,
                        view.y.toInt() + view.height + resources.dpToPx(8)
                    )
                    divider?.draw(c)

                    //right vertical line
                    divider?.setBounds(
                        parent.width - getDimen(view.context, R.dimen.orderItemFrameMargin) - divider.intrinsicWidth,
                        view.y.toInt() - resources.dpToPx(4),
                        parent.width - getDimen(view.context, R.dimen.orderItemFrameMargin),
                        view.y.toInt() + view.height + resources.dpToPx(8)
                    )
                    divider?.draw(c)
                }
                // Sides run from 8 dp above to 8 dp below the row and overlap the neighbours'
                // segments, so the sides look unbroken across the gaps.
                whenMiddleSection -> {
                    //left vertical line
                    divider?.setBounds(
                        getDimen(view.context, R.dimen.orderItemFrameMargin),
                        view.y.toInt() - resources.dpToPx(8),
                        getDimen(view.context, R.dimen.orderItemFrameMargin) + divider.intrinsicWidth,
                        view.y.toInt() + view.height + resources.dpToPx(8)
                    )
                    divider?.draw(c)

                    //right vertical line
                    divider?.setBounds(
                        parent.width - getDimen(view.context, R.dimen.orderItemFrameMargin) - divider.intrinsicWidth,
                        view.y.toInt() - resources.dpToPx(8),
                        parent.width - getDimen(view.context, R.dimen.orderItemFrameMargin),
                        view.y.toInt() + view.height + resources.dpToPx(8)
                    )
                    divider?.draw(c)
                }
                // The bottom line sits 4 dp below the row. The sides start 8 dp above the row and
                // stop at that line.
                whenLastSection -> {
                    //bottom horizontal line
                    divider?.setBounds(
                        getDimen(view.context, R.dimen.orderItemFrameMargin),
                        view.y.toInt() + view.height + resources.dpToPx(4),
                        parent.width - getDimen(view.context, R.dimen.orderItemFrameMargin),
                        view.y.toInt() + view.height + resources.dpToPx(4) + divider.intrinsicHeight
                    )
                    divider?.draw(c)

                    //left vertical line
                    divider?.setBounds(
                        getDimen(view.context, R.dimen.orderItemFrameMargin),
                        view.y.toInt() - resources.dpToPx(8),
                        getDimen(view.context, R.dimen.orderItemFrameMargin) + divider.intrinsicWidth,
                        view.y.toInt() + view.height + resources.dpToPx(4)
                    )
                    divider?.draw(c)

                    //right vertical line
                    divider?.setBounds(
                        parent.width - getDimen(view.context, R.dimen.orderItemFrameMargin) - divider.intrinsicWidth,
                        view.y.toInt() - resources.dpToPx(8),
                        parent.width - getDimen(view.context, R.dimen.orderItemFrameMargin),
                        view.y.toInt() + view.height + resources.dpToPx(4)
                    )
                    divider?.draw(c)
                }
            }
        }
    }

    /**
     * Gives the type of the row before index, or -1 for the first row; null appears only when no
     * adapter is attached.
     */
    private fun findPreviousItemType(parent: RecyclerView, index: Int): Int? {
        return if (index - 1 >= 0) {
            parent.adapter?.getItemViewType(index - 1)
        } else {
            -1
        }
    }

    /**
     * Gives the type of the row after index, or -1 for the last row. With no adapter the count
     * falls back to -1, so the test fails and -1 is returned there too.
     */
    private fun findNextItemType(parent: RecyclerView, index: Int): Int? {
        val adapterItemCount = parent.adapter?.itemCount ?: -1
        return if (index + 1 < adapterItemCount) {
            parent.adapter?.getItemViewType(index + 1)
        } else {
            -1
        }
    }

    /**
     * Converts a dimension resource to whole pixels through getDimensionPixelSize.
     */
    private fun getDimen(context: Context, dimenId: Int): Int {
        return context.resources.getDimensionPixelSize(dimenId)
    }

    /**
     * ORDER_ITEM and PRE_ORDER_ITEM rows always get plain spacing and are never framed.
     */
    private fun isOrderItemShownAsDefault(itemType: Int): Boolean {
        return itemType == OrdersRecyclerAdapter.ORDER_ITEM || itemType == OrdersRecyclerAdapter.PRE_ORDER_ITEM
    }

    /**
     * Keys into decorationTypeToSizes; START and END mark the first and last row of the list or of
     * a framed run.
     */
    private enum class DecorationType {
        DEFAULT_ITEM, DEFAULT_ITEM_START, DEFAULT_ITEM_END, FRAME_ITEM, FRAME_ITEM_START, FRAME_ITEM_END
    }
}
