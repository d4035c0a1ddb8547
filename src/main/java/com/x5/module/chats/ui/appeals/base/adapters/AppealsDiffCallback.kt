/*
 * Tells DiffUtil how two flattened appeal lists relate. Appeals are matched by appealId and
 * headers by date, and an item of one kind never matches the other. Once matched, changed content
 * is found by equality, so a header whose expanded flag flipped is reported as changed rather than
 * replaced.
 */
package com.x5.module.chats.ui.appeals.base.adapters

import androidx.recyclerview.widget.DiffUtil
import com.x5.module.chats.domain.models.AppealDomainModel
import com.x5.module.chats.ui.appeals.base.models.AppealExpandableModel

internal class AppealsDiffCallback(
    private val newItems: List<Any>?,
    private val oldItems: List<Any>?,
) : DiffUtil.Callback() {

    /**
     * A null list counts as empty.
     */
    override fun getOldListSize() = oldItems?.size ?: 0

    override fun getNewListSize() = newItems?.size ?: 0

    override fun areItemsTheSame(oldPos: Int, newPos: Int) =
        oldItems?.get(oldPos).let { old ->
            when (old) {
                is AppealDomainModel ->
                    newItems?.get(newPos).let { new ->
                        (new is AppealDomainModel) && (old.appealId == new.appealId)
                    }
                is AppealExpandableModel ->
                    newItems?.get(newPos).let { new ->
                        (new is AppealExpandableModel) && (old.date == new.date)
                    }
                else -> false
            }
        }

    /**
     * Relies on the models' equals, so a toggled isExpanded or a different appeal list under one
     * header counts as changed.
     */
    override fun areContentsTheSame(oldPos: Int, newPos: Int) =
        (oldItems?.get(oldPos) == newItems?.get(newPos))
}
