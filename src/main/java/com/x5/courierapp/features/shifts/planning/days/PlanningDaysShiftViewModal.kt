/*
 * Narrows the repository's shift plans to one week and marks each plan as checked or busy against
 * a local copy of the selected ids, publishing the result in dayPlansState. Plans only appear
 * after setWeekPeriod attaches the repository source. setDaySelectStatus edits the local copy and
 * derives the statuses again. applySelectedDays writes the chosen ids back to the repository's
 * shared selectedDays.
 */
package com.x5.courierapp.features.shifts.planning.days

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.x5.courierapp.data.repositories.ShiftPlanningRepository
import com.x5.courierapp.domain.models.shift.ShiftPlan
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.util.constants.shifts.ShiftDayPlanStatus
import com.x5.courierapp.util.extensions.isSameDay

import javax.inject.Inject

class PlanningDaysShiftViewModal @Inject constructor(
    private val shiftPlaningRepository: ShiftPlanningRepository
) : ViewModel() {
    private var weekPeriod: ShiftWeekPeriodParcelable? = null

    private val shiftPlanState: LiveData<List<ShiftPlan>>
        get() = shiftPlaningRepository.shiftPlanState

    val allSelectedDays: MutableLiveData<List<String>?>
        get() = shiftPlaningRepository.selectedDays

    /**
     * Copied once, when the view model is built, from the repository value; later changes to
     * allSelectedDays do not reach this list until applySelectedDays overwrites them.
     */
    val selectedDays = ArrayList(allSelectedDays.value ?: emptyList())

    val dayPlansState = MediatorLiveData<List<ShiftPlan>>()

    fun setWeekPeriod(weekPeriod: ShiftWeekPeriodParcelable?) {
        this.weekPeriod = weekPeriod

        dayPlansState.addSource(shiftPlanState) {
            dayPlansState.value = zipDayPlans(it, selectedDays)
        }
    }

    fun setDaySelectStatus(dayId: String, isSelect: Boolean) {
        val shiftStatus = dayPlansState.value?.find { it.id == dayId }?.status

        // A tap on a busy plan changes nothing, so it cannot be selected alongside a plan already
        // picked on the same day.
        if (shiftStatus == ShiftDayPlanStatus.BUSY) return

        if (isSelect) {
            // Adds the id only if it is absent, so the list never holds duplicates.
            selectedDays.takeIf { !it.contains(dayId) }?.add(dayId)
        } else {
            selectedDays.remove(dayId)
        }

        // The input is the already derived list, but zipDayPlans reads plan._status rather than
        // status, so a plan that was busy becomes free again once its same-day rival is unchecked.
        dayPlansState.postValue(zipDayPlans(dayPlansState.value, selectedDays))
    }

    fun applySelectedDays() {
        // Only ids of plans in the current week's list are written back, so selected ids from
        // other weeks are dropped from the shared value.
        allSelectedDays.postValue(dayPlansState.value?.filter { selectedDays.contains(it.id) }
            ?.map { it.id } ?: emptyList())
    }

    private fun zipDayPlans(
        plans: List<ShiftPlan>?,
        selectedDays: List<String>?
    ): List<ShiftPlan>? {
        return plans?.let {
            it.filter {
                // Keeps plans that start inside the week, with both ends included.
                it.from >= weekPeriod?.from && it.from <= weekPeriod?.to
            }.let { plans ->
                val selectedPlans = plans.filter { it.id in (selectedDays ?: emptyList()) }
                // Example: if A (Mon 9–15) is selected and B (Mon 15–21) is not, B becomes BUSY. A
                // keeps its own status because its own id is excluded from the search.
                plans.map { plan ->
                    // A shift is busy when another shift of the same day is already selected
                    val hasConflicts = selectedPlans.find { otherPlan ->
                        otherPlan.from.isSameDay(plan.from) && otherPlan.id != plan.id
                    } != null

                    plan.copy(
                        status = if (hasConflicts) ShiftDayPlanStatus.BUSY else plan._status,
                        isChecked = selectedDays?.contains(plan.id) ?: false
                    )
                }
            }
        }
    }
}
