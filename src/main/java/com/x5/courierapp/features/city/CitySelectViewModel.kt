/*
 * Holds the state of the city selection screen: it loads the city list once when created, tracks
 * which list position is chosen, and writes the chosen city to the shops repository on request. A
 * successful load publishes the list and the index of the repository's current city, while a
 * failure posts a bottom error whose retry reruns the load. Network and error states are the page
 * repository's own LiveData, reached through delegated properties.
 */
package com.x5.courierapp.features.city

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.data.repositories.ShopsRepository
import com.x5.courierapp.domain.models.City
import com.x5.courierapp.domain.models.main.BottomErrorState
import com.x5.courierapp.domain.models.main.NetworkState
import com.x5.courierapp.util.events.SingleEvent
import com.x5.courierapp.util.extensions.networkRequest
import javax.inject.Inject

class CitySelectViewModel @Inject constructor(
    private val shopsRepository: ShopsRepository,
    pageRepository: MainPageRepository
) : ViewModel() {

    /**
     * Delegation to a bound property reference makes each read return pageRepository.networkState,
     * so values posted here go to LiveData shared with the repository and its other users.
     */
    private val networkState: MutableLiveData<NetworkState> by pageRepository::networkState
    private val bottomErrorState: MutableLiveData<SingleEvent<BottomErrorState>> by pageRepository::bottomErrorState

    val citiesState = MutableLiveData<List<City>>()
    val selectPositionState = MutableLiveData<Int>()

    init {
        loadCities()
    }

    /**
     * postValue updates asynchronously on the main thread, so a call to applySelectedCity straight
     * after may still read the previous position.
     */
    fun setSelectedCity(cityPosition: Int) {
        selectPositionState.postValue(cityPosition)
    }

    fun applySelectedCity() {
        val availableCities = citiesState.value
        // A missing position becomes -1, and getOrNull(-1) yields null, so applying without a
        // selection leaves the current city unchanged; likewise position 5 in a 3-city list does
        // nothing.
        val selectedCityPosition = selectPositionState.value ?: -1

        val selectedCity = availableCities?.getOrNull(selectedCityPosition)
        if (selectedCity != null) {
            shopsRepository.setCurrentCity(selectedCity)
        }
    }

    private fun loadCities() {
        networkRequest(viewModelScope, networkState, ::loadCities) {
            val citiesResult = shopsRepository.getCities()
            when (citiesResult) {
                is Result.Success -> {
                    val cities = citiesResult.value
                    citiesState.postValue(cities)

                    val currentCity = shopsRepository.getCurrentCity().value
                    // indexOf gives -1 when the current city is not in the list, and the
                    // expression is null when cities is null; either value is posted and later
                    // makes applySelectedCity do nothing.
                    val currentCityIndex = cities?.indexOf(currentCity)
                    selectPositionState.postValue(currentCityIndex)
                }
                is Result.Fail -> {
                    // The error carries ::loadCities, so its retry starts the whole load again
                    // rather than reusing any partial result.
                    val errorState = BottomErrorState(citiesResult.message, ::loadCities)
                    bottomErrorState.postValue(SingleEvent(errorState))
                }
                else -> Unit
            }

            return@networkRequest citiesResult
        }
    }

}
