/*
 * Builds the list of open shifts shown for a selected day, split into shifts in the courier's own
 * polygons and shifts elsewhere. On creation it loads the current city and then selects today,
 * which clears both sections and requests own-polygon shifts. The other section is fetched only
 * when loadAnotherShifts is called. Each successful reply is sorted and stored in its section,
 * then the whole list of titles, shifts, buttons and placeholders is rebuilt and posted to
 * openShiftsItems. Updates from the repository's shift channel patch a matching shift in either
 * section, and a generation counter drops replies that arrive after the sections were reset.
 */
package com.x5.courierapp.features.shifts.open

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.x5.courierapp.R
import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.common.util.TypeReference
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.data.repositories.ShiftsRepository
import com.x5.courierapp.data.repositories.ShopsRepository
import com.x5.courierapp.domain.models.City
import com.x5.courierapp.domain.models.courier.UpdateWorkShift
import com.x5.courierapp.domain.models.main.BottomErrorState
import com.x5.courierapp.domain.models.main.NetworkState
import com.x5.courierapp.domain.models.shift.WorkShift
import com.x5.courierapp.features.shifts.base.BaseShiftViewModel
import com.x5.courierapp.features.shifts.open.adapter.OpenShiftComparator
import com.x5.courierapp.features.shifts.open.adapter.OpenShiftsAbsent
import com.x5.courierapp.features.shifts.open.adapter.OpenShiftsItemButton
import com.x5.courierapp.features.shifts.open.adapter.OpenShiftsItemTitle
import com.x5.courierapp.ui.TextResource
import com.x5.courierapp.util.analytics.OpenShiftAdditionalClickEvent
import com.x5.courierapp.util.events.SingleEvent
import com.x5.courierapp.util.events.observe
import com.x5.courierapp.util.extensions.networkRequest
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

class OpenShiftViewModel @Inject constructor(
    private val shiftsRepository: ShiftsRepository,
    private val shopsRepository: ShopsRepository,
    private val analytics: AnalyticsWrapper,
    private val pageRepository: MainPageRepository
) : BaseShiftViewModel() {

    /**
     * Null means the section has not been loaded for the current day, while an empty list means it
     * was loaded and had no shifts; handleOpenShifts relies on this difference to choose between a
     * button, a "no other shifts" title and an absent placeholder.
     */
    private var _shiftsInMyPolygon: List<WorkShift>? = null
    private var _shiftsInAnother: List<WorkShift>? = null

    // Bumped whenever both sections are cleared, so replies for an earlier day are not stored.
    @Volatile
    private var loadGeneration = 0

    private val openShiftComparator = OpenShiftComparator()

    /**
     * These getters read the repository's shared objects on each access, so loading and error
     * state go to whatever observes the main page repository.
     */
    private val networkState: MutableLiveData<NetworkState> get() = pageRepository.networkState
    private val bottomErrorState: MutableLiveData<SingleEvent<BottomErrorState>>
        get() = pageRepository.bottomErrorState

    private val shiftUpdateChannel: MutableSharedFlow<UpdateWorkShift>
        get() = shiftsRepository.shiftUpdateChannel

    val refreshFlow: MutableSharedFlow<Unit> get() = pageRepository.refreshFlow

    val cityState: LiveData<City?> get() = shopsRepository.currentCityState
    var currentCity: City? = null

    private val _openShiftsItems = MutableLiveData<List<Any>>()
    val openShiftsItems: LiveData<List<Any>> = _openShiftsItems

    init {
        loadCurrentCity()

        // handleShiftUpdate runs for each update emitted on the channel for as long as
        // viewModelScope is active.
        shiftUpdateChannel.observe(viewModelScope) { handleShiftUpdate(it) }
    }

    override fun onDaySelected(targetDate: Calendar) {
        _shiftsInMyPolygon = null
        _shiftsInAnother = null
        // Incrementing after clearing makes any request still running for the previous day fail
        // the generation check in loadOpenShifts and discard its shifts.
        loadGeneration++

        loadOpenShifts(targetDate, true)
    }

    fun loadAnotherShifts() {
        analytics.sendEvent(
            OpenShiftAdditionalClickEvent(),
            object : TypeReference<OpenShiftAdditionalClickEvent>() {}.type
        )
        // This does not bump the generation or clear anything, so the stored own-polygon shifts
        // stay and are combined with the other-area reply.
        loadOpenShifts(targetDate, false)
    }

    fun refreshOpenShifts() {
        _shiftsInMyPolygon = null
        _shiftsInAnother = null
        loadGeneration++

        loadOpenShifts(targetDate, true)
    }

    private fun loadCurrentCity() {
        viewModelScope.networkRequest(networkState, { loadCurrentCity() }) {
            val result = shopsRepository.getCurrentCity()
            when (result) {
                is Result.Success -> {
                    // The city value itself is not used here; success only triggers selecting the
                    // current day in TimeProvider's time zone.
                    val selectedDate = Calendar.getInstance(TimeProvider.getTimeZone())
                    onDaySelected(selectedDate)
                }
                is Result.Fail -> {
                    bottomErrorState.postValue(
                        SingleEvent(BottomErrorState(result.message, { loadCurrentCity() }))
                    )
                }
                else -> Unit
            }
            result
        }
    }

    private fun loadOpenShifts(targetDate: Calendar, myPolygon: Boolean) {
        // This value is captured before the request starts. For example, if generation 3 is
        // captured and the user then picks another day, the counter becomes 4 and the reply for 3
        // is ignored.
        val generation = loadGeneration
        viewModelScope.networkRequest(networkState, { loadOpenShifts(targetDate, myPolygon) }) {
            val result = shiftsRepository.getOpenShifts(targetDate, myPolygon)
            when (result) {
                is Result.Success -> {
                    if (generation == loadGeneration) {
                        // Sorting before storing means the stored sections, and the copies made by
                        // updateShifts, keep the comparator's order.
                        handleOpenShifts(myPolygon, result.value.sortedWith(openShiftComparator))
                    }
                }
                is Result.Fail -> {
                    bottomErrorState.postValue(
                        SingleEvent(BottomErrorState(result.message, {
                            loadOpenShifts(targetDate, myPolygon)
                        }))
                    )
                }
                else -> Unit
            }
            result
        }
    }

    private fun handleOpenShifts(myPolygon: Boolean, openShifts: List<WorkShift>) {
        val result = mutableListOf<Any>()

        when(myPolygon) {
            // Only the section matching myPolygon is replaced; the other keeps its stored value,
            // so the rebuilt list combines both.
            true -> _shiftsInMyPolygon = openShifts
            else -> _shiftsInAnother = openShifts
        }

        when {
            // Worked cases: own [a,b] with other null gives a title, a, b and the GET_ANOTHER
            // button. Own [a] with other [] gives a title, a and the "no another" title. Own empty
            // with other null gives OpenShiftsAbsent(false), and with other [] it gives
            // OpenShiftsAbsent(true).
            !_shiftsInMyPolygon.isNullOrEmpty() -> {
                result.add(OpenShiftsItemTitle(
                    title = TextResource.fromStringId(R.string.open_shifts_my_polygons))
                )
                result.addAll(_shiftsInMyPolygon!!)

                when {
                    _shiftsInAnother == null -> {
                        result.add(OpenShiftsItemButton(OpenShiftsItemButton.GET_ANOTHER, TextResource.fromStringId(R.string.open_shifts_show_another)))
                    }
                    _shiftsInAnother!!.isNullOrEmpty() -> {
                        result.add(OpenShiftsItemTitle(
                            title = TextResource.fromStringId(R.string.open_shifts_no_another))
                        )
                    }
                    else -> {
                        result.add(OpenShiftsItemTitle(
                            title = TextResource.fromStringId(R.string.open_shifts_another))
                        )
                        result.addAll(_shiftsInAnother!!)
                    }
                }
            }
            // The branches from here on are reached only when the own-polygon section is null or
            // empty.
            _shiftsInAnother == null -> result.add(OpenShiftsAbsent(false))
            _shiftsInAnother!!.isNullOrEmpty() -> result.add(OpenShiftsAbsent(true))
            else -> {
                result.add(
                    OpenShiftsItemTitle(title = TextResource.fromStringId(R.string.open_shifts_another))
                )
                result.addAll(_shiftsInAnother!!)
            }
        }

        // The list is replaced as a whole; postValue allows this call from the request coroutine.
        _openShiftsItems.postValue(result)
    }

    private fun handleShiftUpdate(shiftUpdate: UpdateWorkShift) {
        // Each section is patched on its own, and each patch rebuilds and posts the full list, so
        // a shift present in both sections causes two posts.
        updateShifts(_shiftsInMyPolygon, shiftUpdate)?.let {
            handleOpenShifts(myPolygon = true, it)
        }

        updateShifts(_shiftsInAnother, shiftUpdate)?.let {
            handleOpenShifts(myPolygon = false, it)
        }
    }

    // Returns a copy of the list with the matching shift's status and reason replaced, or null if there is no match
    private fun updateShifts(shifts: List<WorkShift>?, update: UpdateWorkShift): List<WorkShift>? {
        if (shifts == null) return null

        // Example: ids [5,7,9] with update id 7 give index 1, and that element is replaced by a
        // copy with the new status and reason. Update id 8 gives -1, so the result is null and
        // nothing is rebuilt.
        val index = shifts.indexOfFirst { it.id == update.id }
        val oldShift = shifts.getOrNull(index)

        return if (index != -1 && oldShift != null) {
            val newShift = oldShift.copy(
                status = update.status,
                terminationReason = update.reason
            )

            // The passed list is left unchanged; the replacement goes into a new mutable copy.
            shifts.toMutableList().apply {
                set(index, newShift)
            }
        } else null
    }
}
