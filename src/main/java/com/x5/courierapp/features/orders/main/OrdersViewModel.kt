/*
 * Gives the orders screen the worker repository's flyaway flag; the getter reads the repository's
 * LiveData on each access and keeps no copy.
 */
package com.x5.courierapp.features.orders.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.x5.courierapp.data.repositories.WorkerRepository
import javax.inject.Inject

class OrdersViewModel @Inject constructor(
    private val workerRepository: WorkerRepository
) : ViewModel() {

    val flyAwayModeEnable: LiveData<Boolean> get() = workerRepository.isFlyaway
}
