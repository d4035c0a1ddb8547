/*
 * Sizes every item to an equal share of the list's width or height so that itemsPerPage items fit
 * on screen, applying that size to each generated layout params along the scroll axis.
 */
package com.x5.courierapp.ui

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class LinearLayoutPagerManager(context: Context, orientation: Int): LinearLayoutManager(context, orientation, false) {
    private var itemsPerPage: Int = 7

    fun setItemsPerPage(value: Int) {
        itemsPerPage = value
    }

    /**
     * Params whose width no longer matches the current item size fail this check, so RecyclerView
     * regenerates them through generateLayoutParams.
     */
    override fun checkLayoutParams(params: RecyclerView.LayoutParams): Boolean {
        return super.checkLayoutParams(params) && params.width == getItemSize()
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        val defaultParams = super.generateDefaultLayoutParams()
        return setProperItemSize(defaultParams)
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        val params = super.generateLayoutParams(lp)
        return setProperItemSize(params)
    }

    private fun setProperItemSize(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        val itemSize = getItemSize()
        if (orientation == HORIZONTAL) {
            layoutParams.width = itemSize
        } else {
            layoutParams.height = itemSize
        }

        return layoutParams
    }

    /**
     * A 1080 px wide horizontal list with 7 per page gives 154.3, rounded to 154.
     */
    fun getItemSize() =
        Math.round((if (orientation == HORIZONTAL) width else height).toFloat() / itemsPerPage.toFloat())
}
