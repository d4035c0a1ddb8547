/*
 * Loads roadmaps for a chosen date range and exposes the list, its total order count and the range
 * itself as LiveData. Each new range comes through onDateChanged, either from the calendar dialog
 * or from init with today. The range is stored in dates and then loaded. Every refresh signal from
 * the repository reloads the range currently stored. Network state, errors and the refresh signal
 * are MainPageRepository properties that this class only reads through.
 */
package com.x5.courierapp.features.history

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.x5.courierapp.common.util.toServerFormatTZ
import com.x5.courierapp.data.network.models.Error
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.network.result.toError
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.data.repositories.RouteRepository
import com.x5.courierapp.domain.models.main.NetworkState
import com.x5.courierapp.domain.models.roadmap.DateInterval
import com.x5.courierapp.domain.models.roadmap.Roadmap
import com.x5.courierapp.ui.calendar.CalendarDialog
import com.x5.courierapp.util.events.observe
import com.x5.courierapp.util.extensions.networkRequest
import com.x5.courierapp.util.extensions.toEndOfDay
import com.x5.courierapp.util.extensions.resetTime
import com.x5.courierapp.util.extensions.toCalendar
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

@HiltViewModel
class HistoryViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val routeRepository: RouteRepository,
    private val pageRepository: MainPageRepository
) : ViewModel(), CalendarDialog.OnDateChangedListener {

    /**
     * A getter with no backing field, so each access reads the repository's current property.
     */
    private val networkState: MutableLiveData<NetworkState>
        get() = pageRepository.networkState

    private val errorNotification: MutableSharedFlow<Error>
        get() = pageRepository.errorNotification

    private val refreshFlow: MutableSharedFlow<Unit>
        get() = pageRepository.refreshFlow

    private val _roadmapArray = MutableLiveData<List<Roadmap>>()
    val roadmapArray: LiveData<List<Roadmap>> = _roadmapArray

    private val _ordersCount = MutableLiveData<Int>()
    val ordersCount: LiveData<Int> = _ordersCount

    private val _dates = MutableLiveData<Pair<Date, Date>>()
    val dates: LiveData<Pair<Date, Date>> = _dates

    init {
        // The history opens on today.
        val today = Calendar.getInstance().resetTime().time
        onDateChanged(today, today)
        // Each refresh signal reloads whatever range dates holds at that moment. Collection lasts
        // as long as viewModelScope.
        refreshFlow.observe(viewModelScope) { loadRoadmaps() }
    }

    override fun onDateChanged(startInterval: Date, endInterval: Date) {
        // Stored before loading, because loadRoadmaps reads the range back from dates. This uses
        // setValue, so it must run on the main thread.
        _dates.value = Pair(startInterval, endInterval)
        loadRoadmaps()
    }

    private fun loadRoadmaps() {
        // Does nothing when no range has been set yet.
        val (startDate, endDate) = dates.value ?: return
        // The whole of both days is asked for.
        val interval = DateInterval(
            startDate.toCalendar().resetTime().time.toServerFormatTZ(),
            endDate.toCalendar().toEndOfDay().time.toServerFormatTZ()
        )
        // Passes the shared networkState and a reference to loadRoadmaps along with the block. The
        // block ends by returning the Result it received.
        viewModelScope.networkRequest(networkState, ::loadRoadmaps) {
            val result = routeRepository.getRoadmapsByDate(interval)
            // Only Success and Fail are acted on. Any other Result leaves the list and count as
            // they were. A Fail is sent with tryEmit, which does not suspend.
            when (result) {
                is Result.Success -> {
                    _roadmapArray.postValue(result.value)
                    // Sums orders across all roadmaps: for example, roadmaps with 3 and 4 orders
                    // give 7. postValue is used because this runs inside the coroutine.
                    _ordersCount.postValue(result.value.sumOf { it.orders.size })
                }
                is Result.Fail -> errorNotification.tryEmit(result.toError(appContext))
                else -> Unit
            }
            result
        }
    }
}
