/*
 * On creation, the view model starts one coroutine in viewModelScope on the IO dispatcher that
 * asks CourierManagerRepository for self-employed info. It publishes the result through
 * selfEmployedInfoState, which stays empty until that call returns.
 */
package com.x5.courierapp.features.reportsAndHistory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.x5.courierapp.data.repositories.CourierManagerRepository
import com.x5.courierapp.domain.models.courier.SelfEmployedInfo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReportsAndHistoryViewModel @Inject constructor(
    private val courierManagerRepository: CourierManagerRepository
) : ViewModel() {

    val selfEmployedInfoState = MutableLiveData<SelfEmployedInfo>()

    init {
        loadManagerConfig()
    }

    private fun loadManagerConfig() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread, where LiveData.setValue
            // would throw.
            selfEmployedInfoState.postValue(courierManagerRepository.getSelfEmployedInfo())
        }
    }
}
