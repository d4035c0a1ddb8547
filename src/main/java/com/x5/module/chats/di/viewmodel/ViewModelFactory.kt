/*
 * Creates ViewModels by looking up the requested class in a Dagger-built map of providers.
 */
package com.x5.module.chats.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory
@Inject
constructor(
    private val models: Map<Class<out ViewModel>,
            @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Lookup is by exact class; an unmapped class throws IllegalArgumentException instead of
        // returning null.
        val provider = models[modelClass]
            ?: throw IllegalArgumentException("$modelClass not found")
        return provider.get() as T
    }
}
