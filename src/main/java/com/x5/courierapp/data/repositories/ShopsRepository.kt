/*
 * Loads shop polygons and the city list from network APIs and keeps them in memory so later calls
 * skip the request. getCity filters the cached city list by code. getCurrentCity uses the LiveData
 * value if one is set; otherwise it looks up the courier's city through getCity and posts the
 * result. setCurrentCity replaces that value directly.
 */
package com.x5.courierapp.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.x5.courierapp.data.network.api.CourierApi
import com.x5.courierapp.data.network.api.ShopsApi
import com.x5.courierapp.data.network.mappers.CityResponseMapper
import com.x5.courierapp.data.network.mappers.PolygonInfoMapper
import com.x5.courierapp.data.network.models.request.CitiesRequestModel
import com.x5.courierapp.data.network.models.request.shift.GetShopsByPolygonRequestModel
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.domain.models.City
import com.x5.courierapp.domain.models.shop.PolygonInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShopsRepository @Inject constructor(
    private val courierApi: CourierApi,
    private val shopsApi: ShopsApi,
    private val courierManagerRepository: CourierManagerRepository,
    private val polygonInfoMapper: PolygonInfoMapper,
    private val cityMapper: CityResponseMapper
) {
    private var cities: List<City>? = null
    /**
     * Results are keyed by polygon id, and only Success results are stored, so a failed request is
     * retried on the next call.
     */
    private val polygons = HashMap<Int, PolygonInfo>()

    private val _currentCityState = MutableLiveData<City?>()
    val currentCityState: LiveData<City?> = _currentCityState

    suspend fun getShopsByPolygon(polygonId: Int): Result<PolygonInfo> {
        val existingShops = polygons[polygonId]
        if (existingShops != null) {
            return Result.Success(existingShops)
        }
        val requestModel = GetShopsByPolygonRequestModel(polygonId)
        return courierApi.getShopsByPolygon(requestModel)
            .map {
                polygonInfoMapper.map(it)
            }.also {
                if (it is Result.Success) {
                    polygons[polygonId] = it.value
                }
            }
    }

    suspend fun getCities(): Result<List<City>?> {
        // An empty list counts as not cached, so an empty response leads to a new request on every
        // call.
        if (!cities.isNullOrEmpty()) {
            return Result.Success(cities)
        }
        return shopsApi.getCities(CitiesRequestModel(null))
            .map {
                it.cities?.map{cityMapper.map(it)}
            }.also {
                cities = it.value
            }
    }

    suspend fun getCity(cityCode: String?): Result<City?> {
        if (cityCode == null) {
            // A null code returns success with no city and does not load the city list.
            return Result.Success(null)
        }
        return getCities().map {
            // Yields null when the list is null or no city code matches.
            it?.firstOrNull { city -> city.code == cityCode }
        }
    }

    suspend fun getCurrentCity(): Result<City?> {
        val city = currentCityState.value
        return if (city != null) {
            Result.Success(city)
        } else {
            val courierInfo = courierManagerRepository.getCourierInfoFull()
            getCity(courierInfo?.city).also {
                // postValue updates asynchronously, so a second call made before the value lands
                // repeats the lookup.
                _currentCityState.postValue(it.value)
            }
        }
    }

    fun setCurrentCity(city: City?) {
        this._currentCityState.postValue(city)
    }
}
