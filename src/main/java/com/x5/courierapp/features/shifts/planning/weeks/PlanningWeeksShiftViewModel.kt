/*
 * Drives the weekly view of one shift plan period: it picks a period from the repository's list,
 * splits it into Monday-to-Sunday weeks, and loads the period's polygon over the network to mark
 * the page as loaded. After each successful load, every week gets a label with the weekday names
 * of its selected or in-work days. Assigning sends the selected day ids to the repository. Each
 * result status or error code then leads to a top or bottom notification, a reload, a change to
 * the selection or a navigation action. The page refresh flow and schedule-change push messages
 * also trigger reloads, using the last plan id that was set.
 */
package com.x5.courierapp.features.shifts.planning.weeks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.x5.courierapp.R
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.data.repositories.NotificationRepository
import com.x5.courierapp.data.repositories.ShiftPlanningRepository
import com.x5.courierapp.domain.interactors.PlaningInteractor
import com.x5.courierapp.domain.models.main.BottomErrorState
import com.x5.courierapp.domain.models.notification.TopNotificationEvent
import com.x5.courierapp.domain.models.shift.PlanPeriod
import com.x5.courierapp.domain.models.shift.ShiftWeekPeriod
import com.x5.courierapp.domain.models.shop.PolygonInfo
import com.x5.courierapp.ui.TextResource
import com.x5.courierapp.util.constants.TopNotificationType
import com.x5.courierapp.util.constants.fcm.FCMAction
import com.x5.courierapp.util.constants.shifts.PlanPeriodStatus
import com.x5.courierapp.util.constants.shifts.ShiftAssignStatus
import com.x5.courierapp.util.constants.shifts.ShiftDayPlanStatus
import com.x5.courierapp.util.events.EventFlow
import com.x5.courierapp.util.events.SingleEvent
import com.x5.courierapp.util.events.observe
import com.x5.courierapp.util.extensions.format
import com.x5.courierapp.util.extensions.networkRequest
import com.x5.courierapp.util.extensions.toCalendar
import com.x5.courierapp.util.extensions.toEndOfDay
import com.x5.courierapp.util.extensions.toStartOfDay

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class PlanningWeeksShiftViewModel @Inject constructor(
    private val shiftPlaningRepository: ShiftPlanningRepository,
    private val planningInteractor: PlaningInteractor,
    private val notificationRepository: NotificationRepository,
    private val pageRepository: MainPageRepository
) : ViewModel() {

    /**
     * Stays null until setShiftPlan is called, so any reload before that falls back to the first
     * plan period.
     */
    var shiftPlanId: String? = null
        private set
    private val _uiState = MutableStateFlow(PlanningWeeksUiState())
    val uiState: StateFlow<PlanningWeeksUiState> = _uiState
    val actionFlow = EventFlow<PlanningWeeksAction>()
    val successAssign = EventFlow<TopNotificationEvent>()
    /**
     * These getters read the repository on every access, so each one returns whatever object the
     * repository currently exposes.
     */
    val networkState get() = pageRepository.networkState
    private val topNotification get() = pageRepository.topNotification
    private val bottomErrorState get() = pageRepository.bottomErrorState
    val refreshFlow get() = pageRepository.refreshFlow
    val notificationEvents get() = notificationRepository.notificationEvents
    val planPeriodState get() = shiftPlaningRepository.planPeriodState
    /**
     * Holds the week list built by splitPlanOnWeeks; its days labels are filled in later by
     * updateWeekPeriods.
     */
    private val _planWeeksState = MutableLiveData<List<ShiftWeekPeriod>?>()
    val planWeeksState: LiveData<List<ShiftWeekPeriod>?> get() = _planWeeksState
    private val _polygonState = MutableLiveData<PolygonInfo?>()
    val polygonState: LiveData<PolygonInfo?> = _polygonState
    val selectedDays get() = shiftPlaningRepository.selectedDays

    /**
     * Both subscriptions last as long as viewModelScope. Every refresh reloads the plan, but push
     * messages reload it only when their action is SCHEDULE_CHANGE_IN_PLAN.
     */
    init {
        refreshFlow.observe(viewModelScope) {
            loadShiftPlan(shiftPlanId)
        }
        notificationEvents.observe(viewModelScope) {
            if (it.action == FCMAction.SCHEDULE_CHANGE_IN_PLAN) {
                loadShiftPlan(shiftPlanId)
            }
        }
    }

    fun setShiftPlan(shiftPlanId: String) {
        this.shiftPlanId = shiftPlanId
        loadShiftPlan(shiftPlanId)
    }

    /**
     * Falls back to the first period when the id is null or not found, and returns null only when
     * the period list is null or empty.
     */
    fun getCurrentPlanPeriod(shiftPlanId: String?): PlanPeriod? =
        planPeriodState.value?.find { it.id == shiftPlanId } ?: planPeriodState.value?.firstOrNull()

    /**
     * The network load is launched first but finishes later, so the weeks are posted here without
     * labels and are relabelled once the load succeeds. If no period is found, nothing is loaded
     * or posted.
     */
    private fun loadShiftPlan(shiftPlanId: String?) {
        val planPeriod = getCurrentPlanPeriod(shiftPlanId)
        planPeriod?.let {
            loadShiftPlan(it)
            val planWeeks = splitPlanOnWeeks(it)
            _planWeeksState.postValue(planWeeks)
        }
    }

    private fun loadShiftPlan(planPeriod: PlanPeriod) {
        // The second argument re-runs this same load for the same period.
        viewModelScope.networkRequest(networkState, { loadShiftPlan(planPeriod) }) {
            planningInteractor.getShiftPlan(planPeriod).apply {
                if (this is Result.Success) {
                    // A null value is still posted to polygonState below, but instead of marking
                    // the page loaded it asks the screen to open the plan period.
                    value?.let {
                        _uiState.update { state ->
                            state.copy(pageState = PlanningWeeksPageState.Loaded)
                        }
                    } ?: kotlin.run {
                        actionFlow.tryEmit(PlanningWeeksAction.OpenPlanPeriod)
                    }
                    _polygonState.postValue(value)
                    // Runs on the main dispatcher after the polygon is posted, relabelling the
                    // weeks from the latest plan days.
                    withContext(Dispatchers.Main) {
                        updateWeekPeriods()
                    }
                } else if (this is Result.Fail) {
                    bottomErrorState.postValue(SingleEvent(BottomErrorState(message, {
                        loadShiftPlan(planPeriod)
                    })))
                }
            }
        }
    }

    fun updateWeekPeriods() {
        // обновляем информацию о РМД в запланированные дни
        val planWeeksPeriod = shiftPlaningRepository.shiftPlanState.value?.filter {
            selectedDays.value?.contains(it.id) == true
                    || getCurrentPlanPeriod(shiftPlanId)?.status == PlanPeriodStatus.REVIEW && it.status == ShiftDayPlanStatus.IN_WORK
        }
        // A day belongs to a week when it lies fully inside the week's bounds. For example,
        // Tuesday and Thursday days in one week give a label like "Tue, Thu", in plan order. If
        // there are no plan days, the label is null.
        val updatedPlanWeeks = _planWeeksState.value?.map { shiftWeekPeriod ->
            val days =
                planWeeksPeriod?.filter { shiftWeekPeriod.from <= it.from && shiftWeekPeriod.to >= it.to }
                    ?.map { it.from.format("EEE") }
                    ?.joinToString(", ")
            shiftWeekPeriod.copy(days = days)
        }
        // ShiftWeekPeriod is compared by value through its copy-generated equality, so an
        // unchanged set of labels posts nothing.
        if (updatedPlanWeeks != _planWeeksState.value) {
            _planWeeksState.postValue(updatedPlanWeeks)
        }
    }

    fun assignShiftsPlan() {
        val selectedDays = selectedDays.value
        // With no selected days, nothing is sent and no feedback is shown.
        if (selectedDays.isNullOrEmpty()) return
        viewModelScope.networkRequest(networkState, { assignShiftsPlan() }) {
            shiftPlaningRepository.assignShiftsPlan(selectedDays).apply {
                if (this is Result.Success) {
                    // SUCCESS reloads and sends one event to both topNotification and
                    // successAssign. NO_NEED_FOR_COURIERS shows an error and reloads.
                    // NOT_ADDED_TO_PLAN and WRONG_POLYGON refresh the periods and send the screen
                    // to the plan period. Any other status does nothing.
                    when (value) {
                        ShiftAssignStatus.SUCCESS -> {
                            loadShiftPlan(shiftPlanId)
                            TopNotificationEvent(
                                TextResource.fromStringId(R.string.shift_planning_request_sent),
                                TopNotificationType.SUCCESS
                            ).let {
                                topNotification.tryEmit(it)
                                successAssign.tryEmit(it)
                            }
                        }
                        ShiftAssignStatus.NO_NEED_FOR_COURIERS -> {
                            emmitErrorNotification(R.string.shift_planning_assigned_not_all_days)
                            loadShiftPlan(shiftPlanId)
                        }
                        ShiftAssignStatus.NOT_ADDED_TO_PLAN -> {
                            refreshShiftPeriods()
                            emmitErrorNotification(R.string.shift_planning_assign_not_added_to_plan)
                            actionFlow.tryEmit(PlanningWeeksAction.OpenPlanPeriod)
                        }
                        ShiftAssignStatus.WRONG_POLYGON -> {
                            refreshShiftPeriods()
                            emmitErrorNotification(R.string.shift_planning_assign_wrong_polygon)
                            actionFlow.tryEmit(PlanningWeeksAction.OpenPlanPeriod)
                        }
                        else -> {}
                    }
                    // Runs for every Success, whatever the status, so the selection is cleared
                    // even for statuses not handled above.
                    this@PlanningWeeksShiftViewModel.selectedDays.postValue(emptyList())
                } else if (this is Result.Fail) {
                    // The two known error codes get a fixed message and navigation, and they leave
                    // the selection as it is.
                    when (code) {
                        "empty_polygon_id_plan" -> {
                            emmitErrorNotification(R.string.shift_planning_assign_empty_polygon)
                            actionFlow.tryEmit(PlanningWeeksAction.OpenPlanPeriod)
                        }
                        "wrong_polygon" -> {
                            refreshShiftPeriods()
                            emmitErrorNotification(R.string.shift_planning_assign_wrong_polygon)
                            actionFlow.tryEmit(PlanningWeeksAction.OpenPlanPeriod)
                        }
                        else -> {
                            // For example, a selection of [a, b, c] with errorData ["b"] leaves
                            // [a, c], which is posted, reloaded and offered for retry. If
                            // errorData is not a list, the full selection stays and the plan is
                            // not reloaded.
                            var remainingDays = this@PlanningWeeksShiftViewModel.selectedDays.value
                            if (errorData is List<*>) {
                                val planIds = errorData.filterIsInstance<String>()
                                remainingDays = remainingDays?.filter {
                                    !planIds.contains(
                                        it
                                    )
                                }
                                this@PlanningWeeksShiftViewModel.selectedDays.postValue(
                                    remainingDays
                                )
                                loadShiftPlan(shiftPlanId)
                            }
                            // Retry is offered only while some selected days remain. With an empty
                            // or null selection, the bottom error has no retry action.
                            bottomErrorState.postValue(
                                SingleEvent(
                                    BottomErrorState(
                                        message = this.message,
                                        retryAction = if (!remainingDays.isNullOrEmpty())
                                            ({ assignShiftsPlan() }) else null
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    // Обновление информации о расписании (назначеные РМД в ShiftPlan)
    private suspend fun refreshShiftPeriods() {
        // The return value is discarded. Since this is a suspend call, it finishes before the
        // notification and navigation that follow it in assignShiftsPlan.
        planningInteractor.getShiftPlansByPeriod(planPeriodState.value)
    }

    /**
     * Emits only on topNotification, so successAssign receives nothing but SUCCESS outcomes.
     */
    private fun emmitErrorNotification(idStringRes: Int) {
        TopNotificationEvent(
            TextResource.fromStringId(idStringRes), TopNotificationType.ERROR
        ).also { topNotification.tryEmit(it) }
    }

    private fun splitPlanOnWeeks(planPeriod: PlanPeriod): List<ShiftWeekPeriod> {
        val planPeriods = mutableListOf<ShiftWeekPeriod>()
        val calendarFrom = planPeriod.from.toCalendar()
        val calendarTo = planPeriod.to.toCalendar()
        // A start after noon moves to the next day and an end before noon moves to the previous
        // day, so edge days that are mostly outside the period are dropped before week alignment.
        if (calendarFrom[Calendar.HOUR_OF_DAY] > 12) {
            calendarFrom.add(Calendar.DAY_OF_MONTH, 1)
        }
        if (calendarTo[Calendar.HOUR_OF_DAY] < 12) {
            calendarTo.add(Calendar.DAY_OF_MONTH, -1)
        }
        // Next the start moves back to Monday. Calendar numbers Sunday as 1 and Monday as 2, and
        // Kotlin's % keeps the sign of the dividend, so (-5 - day) % 7 gives 0 for Monday, -1 for
        // Tuesday, -5 for Saturday and -6 for Sunday.
        calendarFrom.toStartOfDay()
        calendarTo.toEndOfDay()
        // сдвигаем начало на понедельник недели начала графика
        calendarFrom.add(Calendar.DAY_OF_MONTH, (-5 - calendarFrom[Calendar.DAY_OF_WEEK]) % 7)

        // For example, a period from Wednesday 10:00 to the following Tuesday 20:00 starts on the
        // first Monday at 00:00 and yields two Monday-to-Sunday weeks, because the second Monday
        // is still before Tuesday's end of day. Weeks can therefore extend past both ends of the
        // period.
        while (calendarFrom <= calendarTo) { // цикл прохода по всем неделям-периодам графика
            val startWeekPeriod = calendarFrom.clone() as Calendar
            calendarFrom.add(Calendar.DAY_OF_MONTH, 6)
            val endWeekPeriod = calendarFrom.clone() as Calendar
            // переход к началу следующей недели для следующей итерации цикла
            calendarFrom.add(Calendar.DAY_OF_MONTH, 1)
            // Each week copies id, status and reviewDate from the period and starts without a days
            // label.
            planPeriods.add(
                ShiftWeekPeriod(
                    id = planPeriod.id,
                    status = planPeriod.status,
                    from = startWeekPeriod.time,
                    to = endWeekPeriod.toEndOfDay().time,
                    reviewDate = planPeriod.reviewDate
                )
            )
        }
        return planPeriods
    }
}
