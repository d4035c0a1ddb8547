/*
 * Turns the full list of appeals into a list of day headers, each followed by its appeals when
 * that day is expanded, and publishes it through appealsVisibleState. handleAppealsAllState
 * rebuilds the day map from fresh data, while expandableItemClicked flips one header. Both end in
 * postAppealsVisible, which flattens the map in its own order. A day's expanded flag survives
 * reloads because it is looked up by the same midnight Date key.
 */
package com.x5.module.chats.ui.appeals.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.x5.module.chats.domain.interactors.navigation.NavigationInteractor
import com.x5.module.chats.domain.models.AppealDomainModel
import com.x5.module.chats.ui.appeals.base.models.AppealExpandableModel
import com.x5.module.chats.ui.base.BaseViewModel
import com.x5.module.chats.ui.models.StateModel
import com.x5.module.chats.util.extensions.formatDayMonth
import com.x5.module.chats.util.extensions.formatDayMonthYear
import com.x5.module.chats.util.extensions.setMidnight
import com.x5.module.chats.util.extensions.toCalendar
import java.util.Calendar
import java.util.Date

abstract class BaseAppealsViewModel(
    navigationInteractor: NavigationInteractor,
) : BaseViewModel(navigationInteractor) {

    /**
     * Keyed by a day's midnight Date. As a linked map, insertion order is display order, and
     * replacing an existing key keeps its place. Days missing from the latest list are removed.
     */
    private val expandableModelsMap: MutableMap<Date, AppealExpandableModel> = mutableMapOf()

    /**
     * Written with setValue, so every path that posts here must run on the main thread.
     */
    private val _appealsVisibleState = MutableLiveData<StateModel<List<Any>>>()
    val appealsVisibleState = _appealsVisibleState as LiveData<StateModel<List<Any>>>

    /**
     * The click flips the model the holder was bound with; writing under the same date key keeps
     * the header's position in the map.
     */
    fun expandableItemClicked(appeal: AppealExpandableModel) {
        val updatedAppeal = appeal.copy(isExpanded = !appeal.isExpanded)
        expandableModelsMap[appeal.date] = updatedAppeal
        postAppealsVisible()
    }

    /**
     * Error or empty states are forwarded as they are, and the map keeps its days; only a
     * non-empty list rebuilds the headers.
     */
    fun handleAppealsAllState(state: StateModel<List<AppealDomainModel>>) {
        if (state.isError || state.value.isNullOrEmpty()) {
            _appealsVisibleState.value = state
            return
        }
        val models = mapAppealsAllToExpandable(state.value ?: listOf())
        // New days are already appended during mapping, so this only drops stale ones. With the
        // map holding A, B and fresh days B, C, the result is B, C: kept days stay first, whatever
        // order the new list has.
        expandableModelsMap.keys.retainAll(models.map { it.date }.toSet())
        postAppealsVisible()
    }

    // Groups appeals by the day of their first message; appeals without one fall under today.
    private fun mapAppealsAllToExpandable(appealsAll: List<AppealDomainModel>) =
        Calendar.getInstance().let { now ->
            appealsAll
                .groupBy { appeal ->
                    appeal.messages.firstOrNull()?.dateCreate?.let { dateCreate ->
                        dateCreate.toCalendar().setMidnight()
                    } ?: now.setMidnight()
                }
                .map { (date, appeals) ->
                    val model = expandableModelsMap[date.time]
                    // Headers in the current year omit the year; older days show it.
                    val title =
                        if (now.get(Calendar.YEAR) == date.get(Calendar.YEAR)) date.time.formatDayMonth()
                        else date.time.formatDayMonthYear()
                    val key = date.time
                    // Restores the flag from the previous model for the same day, so new days
                    // start collapsed.
                    val isExpanded = model?.isExpanded ?: false
                    val item = AppealExpandableModel(key, title, appeals, isExpanded)
                    expandableModelsMap[key] = item
                    item
                }
        }

    /**
     * A collapsed day yields one item, an expanded one yields one plus its appeals; two days with
     * the first expanded over 3 appeals give 5 items.
     */
    private fun unwrapExpandableAppeals(): List<Any> {
        val unwrappedList: MutableList<Any> = mutableListOf()
        expandableModelsMap.forEach { (date, model) ->
            unwrappedList.add(model)
            if (model.isExpanded) {
                unwrappedList.addAll(model.appeals)
            }
        }
        return unwrappedList
    }

    private fun postAppealsVisible() {
        _appealsVisibleState.value = StateModel(value = unwrapExpandableAppeals())
    }
}
