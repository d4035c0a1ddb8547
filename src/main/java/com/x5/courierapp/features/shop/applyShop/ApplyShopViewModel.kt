/*
 * Drives the apply-at-shop step. applyShop runs the interactor inside networkRequest using the
 * network state held by the repository. On a failed result it passes the error code to the update
 * interactor, whose callback emits a readable error. All three properties are getters, so every
 * read goes back to the repositories and this view model keeps no state of its own.
 */
package com.x5.courierapp.features.shop.applyShop

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.x5.courierapp.data.network.models.Error
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.network.result.toError
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.data.repositories.WorkerRepository
import com.x5.courierapp.domain.interactors.ToShopInteractor
import com.x5.courierapp.domain.interactors.UpdateInteractor
import com.x5.courierapp.domain.models.courier.Worker
import com.x5.courierapp.domain.models.main.NetworkState
import com.x5.courierapp.util.extensions.networkRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

@HiltViewModel
class ApplyShopViewModel @Inject constructor(
	@ApplicationContext private val appContext: Context,
	private val toShopInteractor: ToShopInteractor,
	private val updateInteractor: UpdateInteractor,
	private val workerRepository: WorkerRepository,
	private val pageRepository: MainPageRepository,
) : ViewModel() {

	val workerState: LiveData<Worker?>
		get() = workerRepository.worker

	private val networkState: MutableLiveData<NetworkState>
		get() = pageRepository.networkState

	private val errorNotification: MutableSharedFlow<Error>
		get() = pageRepository.errorNotification

	fun applyShop() {
		// Hands networkRequest the shared networkState and a reference to this same method; also
		// returns the interactor's result unchanged.
		viewModelScope.networkRequest(networkState, ::applyShop) {
			toShopInteractor.applyShop(viewModelScope).also { result ->
				if (result is Result.Fail)
					updateInteractor.makeRepeatableForceUpdate(
						result.code,
						viewModelScope,
						{ errorNotification.tryEmit(result.toError(appContext)) },
					)
			}
		}
	}
}
