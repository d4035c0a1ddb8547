/*
 * Loads the list of host environments and applies a chosen one to the host configuration. The
 * first read of environments starts a load. setEnvironment fetches the config for a name and
 * stores it only on success, then sends the result to resultChannel. Both use viewModelScope, so
 * the work is cancelled when the view model is cleared.
 */
package com.x5.courierapp.features.environment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.repositories.DevRepository
import com.x5.courierapp.domain.interactors.HostConfigInteractor
import com.x5.courierapp.util.events.EventChannel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class EnvironmentViewModel @Inject constructor(
    private val devRepository: DevRepository,
    private val hostConfigInteractor: HostConfigInteractor
) : ViewModel() {

    private val _environments = MutableLiveData<List<String>>()
    val environments: LiveData<List<String>>
        get() {
            // The value stays null until the launched coroutine posts one.
            if (_environments.value == null) {
                loadEnvironments()
            }
            return _environments
        }

    val resultChannel: Channel<Result<*>> = EventChannel<Result<*>>()

    fun setEnvironment(environment: String) {
        viewModelScope.launch {
            val result = devRepository.getHostConfig(environment)
            if (result is Result.Success) {
                hostConfigInteractor.setHostConfig(result.value)
            }
            // The result is sent whether it is a success or a failure.
            resultChannel.trySend(result)
        }
    }

    private fun loadEnvironments() {
        viewModelScope.launch {
            val result = devRepository.getHosts()
            if (result is Result.Success) {
                _environments.postValue(result.value)
            } else {
                // When loading fails, an empty list is posted, so observers still get a value and
                // later reads do not start another load.
                _environments.postValue(listOf())
            }
        }
    }
}
