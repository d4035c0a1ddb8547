/*
 * Passes the repository's actual work shift LiveData to the fragment unchanged.
 */
package com.x5.courierapp.features.absentRoute

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.x5.courierapp.data.repositories.ShiftsRepository
import com.x5.courierapp.domain.models.shift.WorkShift
import javax.inject.Inject

class AbsentRouteViewModel @Inject constructor(
    private val shiftsRepository: ShiftsRepository
) : ViewModel() {
    /**
     * This is a getter, so each read asks the repository again instead of holding a cached
     * reference.
     */
    val actualWorkShift: LiveData<WorkShift?>
        get() = shiftsRepository.actualWorkShift
}
