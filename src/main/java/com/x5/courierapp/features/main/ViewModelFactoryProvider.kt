/*
 * Supplies the activity's default ViewModel factory on demand, reading the property at each call
 * instead of holding it.
 */
package com.x5.courierapp.features.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {

    override fun invoke() = activity.defaultViewModelProviderFactory
}
