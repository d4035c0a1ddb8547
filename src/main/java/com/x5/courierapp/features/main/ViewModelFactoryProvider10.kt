/*
 * Returns the activity's default ViewModel factory each time it is invoked, exactly as
 * ViewModelFactoryProvider does.
 */
package com.x5.courierapp.features.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider10(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {

    override fun invoke() = activity.defaultViewModelProviderFactory
}
