/*
 * Shows the courier's history as a list of roadmaps, each followed by its orders, or as one
 * placeholder row when there is nothing to show. setData flattens the roadmaps into one mixed
 * list, keeps the selected date pair and redraws every row. getItemViewType picks a type from the
 * runtime class of each entry. onCreateViewHolder and onBindViewHolder then route that type to the
 * matching holder. The placeholder row receives the stored date pair so it can choose its message.
 */
package com.x5.courierapp.features.history.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.domain.models.roadmap.Order
import com.x5.courierapp.domain.models.roadmap.Roadmap
import com.x5.courierapp.features.history.adapter.holders.HistoryEmptyHolder
import com.x5.courierapp.features.history.adapter.holders.HistoryOrderHolder
import com.x5.courierapp.features.history.adapter.holders.HistoryRoadmapHolder
import java.util.Date
import javax.inject.Inject

/**
 * View type ids. They only need to differ from each other, because onCreateViewHolder maps each
 * one back to a holder.
 */
private const val TYPE_ROADMAP = 0

private const val TYPE_ORDER = 1

private const val TYPE_EMPTY = 2

class HistoryAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Roadmap and Order objects in display order. When this list is empty, the single placeholder
     * row is shown instead.
     */
    private var mainArray: ArrayList<Any> = ArrayList()
    private var dates: Pair<Date, Date>? = null

    fun setData(array: List<Roadmap>, dates: Pair<Date, Date>){
        mainArray = createMainArray(array)
        this.dates = dates
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // This is checked first because getItemCount still reports one row for an empty list,
            // so indexing position 0 would throw.
            mainArray.isEmpty() -> TYPE_EMPTY
            mainArray[position] is Roadmap -> TYPE_ROADMAP
            mainArray[position] is Order -> TYPE_ORDER
            else -> throw Exception("Type is not supported History Exception")
        }
    }

    /**
     * For example, two roadmaps with 3 and 0 orders give 5 rows, while no roadmaps give 1
     * placeholder row.
     */
    override fun getItemCount(): Int = if(mainArray.isNotEmpty()) mainArray.size else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            TYPE_ROADMAP -> HistoryRoadmapHolder.create(parent)
            TYPE_ORDER -> HistoryOrderHolder.create(parent)
            TYPE_EMPTY -> HistoryEmptyHolder.create(parent)
            else -> throw Exception("$viewType History Exception")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HistoryRoadmapHolder -> {
               val roadmap = mainArray[position] as Roadmap
                holder.bind(roadmap)
            }
            is HistoryOrderHolder -> {
                val order = mainArray[position] as Order
                holder.bind(order)
            }
            is HistoryEmptyHolder -> {
                // dates stays null until setData has run, so the placeholder can be bound before
                // any data arrives.
                holder.bind(dates)
            }
            else -> throw Exception("onBindViewHolder History Exception")
        }
    }

    // Flattens the roadmaps into one list: each roadmap followed by its orders
    private fun createMainArray(array: List<Roadmap>): ArrayList<Any>{
        val mainArray = ArrayList<Any>()
        array.forEachIndexed { _, roadmap ->
            mainArray.add(roadmap)
            roadmap.orders.forEach {
                mainArray.add(it)
            }
        }
        return mainArray
    }
}
