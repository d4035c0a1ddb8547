/*
 * Gives the rating screen its courier data. The courier info LiveData is delegated to the
 * repository, and the manager config is fetched on demand by a suspend call.
 */
package com.x5.courierapp.features.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.x5.courierapp.data.repositories.CourierManagerRepository
import com.x5.courierapp.domain.models.ManagerConfig
import com.x5.courierapp.domain.models.courier.CourierInfoFull
import javax.inject.Inject

class RatingViewModel @Inject constructor(private val courierManagerRepository: CourierManagerRepository) : ViewModel() {

    val courierInfoFullState: LiveData<CourierInfoFull?> by courierManagerRepository::courierInfoFullState

    /**
     * Reads value once at call time, so later config changes are not seen by the caller.
     */
    suspend fun getMangerConfig(): ManagerConfig? = courierManagerRepository.getConfig().value
}
