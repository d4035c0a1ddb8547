/*
 * Keeps the courier's work shifts in memory and works with the courier-manager API to load,
 * detail, cancel, list open shifts and take them. Lists from getWorkShifts go through
 * setWorkShifts, which sorts them by start and posts them to a LiveData. actualWorkShift picks the
 * current shift from each new list, and local edits in addWorkShift and updateScheduledWorkShift
 * rewrite that same list. A second LiveData holds a timer base for a running shift, refreshed from
 * shift detail. Shift updates are emitted into a shared flow, and a hint flag is read from
 * preferences at construction and persisted when disabled.
 */
package com.x5.courierapp.data.repositories

import android.os.SystemClock
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.data.network.api.CourierManagerApi
import com.x5.courierapp.data.network.mappers.CoordinatesMapper
import com.x5.courierapp.data.network.mappers.GetOpenWorkShiftsMapper
import com.x5.courierapp.data.network.mappers.GetWorkShiftsMapper
import com.x5.courierapp.data.network.mappers.ShiftMapper
import com.x5.courierapp.data.network.models.request.shift.AssignOpenShiftRequestModel
import com.x5.courierapp.data.network.models.request.shift.ShiftIdRequestModel
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.network.result.unauthorized
import com.x5.courierapp.domain.models.Coordinates
import com.x5.courierapp.domain.models.courier.UpdateWorkShift
import com.x5.courierapp.domain.models.roadmap.DateInterval
import com.x5.courierapp.domain.models.shift.WorkShift
import com.x5.courierapp.domain.repositories.SessionRepository
import com.x5.courierapp.util.constants.shifts.ShiftStatus
import com.x5.courierapp.util.events.EventFlow
import com.x5.courierapp.util.extensions.getData
import com.x5.courierapp.util.extensions.isSameDay
import com.x5.courierapp.util.extensions.setData
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@Singleton
class ShiftsRepository @Inject constructor(
    private val courierManagerApi: CourierManagerApi,
    private val sessionRepository: SessionRepository,
    private val shopsRepository: ShopsRepository,
    internal val shiftMapper: ShiftMapper,
    private val getWorkShiftsMapper: GetWorkShiftsMapper,
    private val getOpenShiftsMapper: GetOpenWorkShiftsMapper,
    private val coordinatesMapper: CoordinatesMapper,
    private val dataStore: DataStore<Preferences>,
    @Named("envIoScope") private val ioScope: CoroutineScope,
) {

    private val _workShifts: MutableLiveData<List<WorkShift>?> = MutableLiveData()

    val workShifts: LiveData<List<WorkShift>?>
        get() = _workShifts

    /**
     * Recomputed from each posted list; a LiveData map only runs while it has active observers, so
     * reading its value without one can give a stale or null shift.
     */
    val actualWorkShift: LiveData<WorkShift?> = workShifts.map { shifts ->
        getActualShift(shifts)
    }

    private val _shiftWorkTime = MutableLiveData<Long?>(null)

    val shiftWorkTime: LiveData<Long?> = _shiftWorkTime

    suspend fun getWorkShifts(dateInterval: DateInterval): Result<List<WorkShift>> {
        // With no session state the call fails as unauthorized before any request is sent.
        sessionRepository.sessionState.value ?: return Result.Fail.unauthorized()
        val requestModel = getWorkShiftsMapper.map(dateInterval)
        val result = courierManagerApi.getWorkShifts(requestModel)
            .map {
                it.work_shifts.map(shiftMapper::map)
            }
        // Only a successful load replaces the cached list; a failure leaves the previous shifts in
        // place.
        if (result is Result.Success) {
            setWorkShifts(result.value)
        }
        return result
    }

    suspend fun updateWorkShiftTime(workShiftId: Long): Result<WorkShift> {
        val result = getWorkShiftDetail(workShiftId)
        if (result is Result.Success) {
            // For a running shift the base is chosen so that now minus base equals the duration,
            // e.g. elapsedRealtime 500000 and duration 120000 give base 380000. Any other status,
            // or a null duration, posts null.
            val timerBase = if (result.value.status == ShiftStatus.ACTIVE ||
                result.value.status == ShiftStatus.ABSENT) {
                result.value.duration?.let {
                    SystemClock.elapsedRealtime() - it
                }
            } else {
                null
            }
            // postValue is used because this runs in a coroutine that may be off the main thread.
            _shiftWorkTime.postValue(timerBase)
        }
        return result
    }

    suspend fun getWorkShiftDetail(shiftId: Long): Result<WorkShift> {
        val requestModel = ShiftIdRequestModel(shiftId)
        return courierManagerApi.getWorkShiftDetail(requestModel)
            .map {
                shiftMapper.map(it)
            }
    }

    suspend fun cancelWorkShift(shiftId: Long): Result<Boolean> {
        val requestModel = ShiftIdRequestModel(shiftId)
        return courierManagerApi.cancelWorkShift(requestModel)
            .map {
                it.success
            }
    }

    suspend fun getOpenShifts(targetDate: Calendar, isMyPolygons: Boolean): Result<List<WorkShift>> {
        // With no current city the code is null and is passed to the mapper as is.
        val cityCode = shopsRepository.getCurrentCity().value?.code
        val requestModel = getOpenShiftsMapper.map(targetDate, isMyPolygons, cityCode)
        return courierManagerApi.getOpenShifts(requestModel)
            .map {
                it.work_shifts.map(shiftMapper::map)
            }
    }

    suspend fun assignOpenShift(shiftId: Long, coordinates: Coordinates?): Result<Boolean> {
        val requestModel = AssignOpenShiftRequestModel(
            shiftId,
            coordinates?.let(coordinatesMapper::reverse),
        )
        return courierManagerApi.assignOpenShift(requestModel)
            .map {
                it.success
            }
    }

    /**
     * Posts the list sorted ascending by start, or null to clear it. getActualShift relies on this
     * order for its fallback.
     */
    fun setWorkShifts(workShifts: List<WorkShift>?) {
        _workShifts.postValue(
            workShifts?.sortedBy {
                it.from
            }
        )
    }

    fun addWorkShift(workShift: WorkShift?) {
        if (workShift == null) {
            return
        }
        // A shift whose id is already cached is ignored, so repeated adds do not duplicate it.
        if (_workShifts.value?.any {
                it.id == workShift.id
            } == true) {
            return
        }
        // postValue delivers later on the main thread, so a value read here right after another
        // post may still be the previous list.
        val list = _workShifts.value?.toMutableList()?.apply {
            add(workShift)
        } ?: listOf(workShift)
        setWorkShifts(list)
    }

    fun updateScheduledWorkShift(updateWorkShift: UpdateWorkShift) {
        // If nothing is cached the map yields null and null is posted.
        val list = _workShifts.value?.map { workShift ->
            if (workShift.id == updateWorkShift.id) {
                workShift.copy(
                    status = updateWorkShift.status,
                    terminationReason = updateWorkShift.reason,
                )
            } else {
                workShift
            }
        }
        // The timer is refreshed only when the updated shift is the current one. The refresh is
        // launched on IO and not awaited, so it can finish after the list is posted.
        actualWorkShift.value?.let {
            if (updateWorkShift.id == it.id)
                ioScope.launch(Dispatchers.IO) {
                    updateWorkShiftTime(updateWorkShift.id)
                }
        }
        setWorkShifts(list)
    }

    val shiftUpdateChannel: MutableSharedFlow<UpdateWorkShift> = EventFlow<UpdateWorkShift>()

    fun updateWorkShift(updateWorkShift: UpdateWorkShift) {
        // The boolean from tryEmit is ignored, so an update that is not accepted is dropped
        // silently.
        shiftUpdateChannel.tryEmit(updateWorkShift)
    }

    /**
     * Stays true until the stored value has been read in init.
     */
    var isShownHint: Boolean = true
        private set

    init {
        ioScope.launch {
            // Loaded asynchronously, so reads made before this finishes see the default true. The
            // key must match the one written in disableShiftHint.
            isShownHint = dataStore.getData(booleanPreferencesKey("showShiftHint"), true)
        }
    }

    suspend fun disableShiftHint() {
        // Set in memory before the write, so callers see false even while the write is still
        // pending.
        isShownHint = false
        dataStore.setData(booleanPreferencesKey("showShiftHint"), isShownHint)
    }

    /**
     * Picks the active (or absent) shift, else today's unfinished shift that hasn't ended yet,
     * else the last shift starting today.
     */
    fun getActualShift(workShifts: List<WorkShift>?): WorkShift? {
        val currentDateCalendar = Calendar.getInstance().apply {
            timeInMillis = TimeProvider.provideTimeMillis()
            timeZone = TimeProvider.getTimeZone()
        }
        val currentTimestamp = currentDateCalendar.time

        // A null list gives null.
        return workShifts?.run {
            // Each shift is tested in list order and the first that meets either condition wins.
            // Because the list is sorted by start, an earlier qualifying shift comes before a
            // later active one.
            firstOrNull { shift ->
                val isTodayActive = shift.status == ShiftStatus.ACTIVE || shift.status == ShiftStatus.ABSENT
                // Whole days are compared, so only a shift on the current calendar date counts as
                // today.
                val isShiftToday = shift.from.isSameDay(currentTimestamp)
                        || shift.to.isSameDay(currentTimestamp)
                val isShiftNotFinished =
                    shift.status != ShiftStatus.CLOSED &&
                            shift.status != ShiftStatus.CANCELED &&
                            shift.status != ShiftStatus.MISSED
                // True while the shift's end is not before the current time.
                val isShiftOver = shift.to >= currentTimestamp

                // When nothing matches, lastOrNull returns the latest-starting shift whose start
                // falls on today, whatever its status.
                isTodayActive || (isShiftToday && isShiftOver && isShiftNotFinished)
            } ?: lastOrNull { shift ->
                shift.from.isSameDay(currentTimestamp)
            }
        }
    }
}
