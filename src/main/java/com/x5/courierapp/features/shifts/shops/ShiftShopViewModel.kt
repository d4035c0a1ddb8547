/*
 * Loads one work shift's details by id and exposes them as LiveData for the shops screen, along
 * with a polygon name for the toolbar. setShiftId is the entry point and starts a load only when
 * the id changes. A successful load is published through workShift, and a failure goes to the
 * error notification taken from the main page repository.
 */
package com.x5.courierapp.features.shifts.shops

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.network.result.toError
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.data.repositories.ShiftsRepository
import com.x5.courierapp.domain.models.shift.WorkShift
import com.x5.courierapp.util.extensions.networkRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ShiftShopViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val shiftsRepository: ShiftsRepository,
    pageRepository: MainPageRepository
) : ViewModel() {

    /**
     * Delegated to the repository's properties, so every read returns the repository's current
     * value.
     */
    private val networkState by pageRepository::networkState
    private val errorNotification by pageRepository::errorNotification

    private var shiftId: Long? = null

    private val _workShift = MutableLiveData<WorkShift>()
    val workShift: LiveData<WorkShift> = _workShift

    var polygonName: String? = null

    /**
     * Example: null then 5 loads, 5 again skips, and 7 loads; the new id is stored after the load
     * has been started.
     */
    fun setShiftId(shiftId: Long) {
        val sId = this.shiftId
        if (sId == null || sId != shiftId) {
            loadWorkShift(shiftId)
        }
        this.shiftId = shiftId
    }

    private fun loadWorkShift(shiftId: Long) {
        networkRequest(
            viewModelScope,
            networkState,
            {
                // Callback passed to networkRequest that repeats the same load for this shiftId.
                loadWorkShift(shiftId)
            }
        ) {
            val result = shiftsRepository.getWorkShiftDetail(shiftId)
            if (result is Result.Success) {
                // Uses postValue, so the update may be made from a background thread.
                _workShift.postValue(result.value)
            } else if (result is Result.Fail) {
                errorNotification.tryEmit(result.toError(appContext))
            }
            result
        }
    }
}
