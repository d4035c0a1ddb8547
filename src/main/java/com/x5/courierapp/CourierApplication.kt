package com.x5.courierapp

import com.x5.courierapp.di.EntryPointStore
import com.x5.courierapp.domain.interactors.ChatInteractor
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class CourierApplication : Hilt_CourierApplication() {

    /**
     * Injected in super.onCreate(). Creating the interactor builds the chat module, so the module
     * exists before the first screen opens.
     */
    @Inject
    lateinit var chatInteractor: ChatInteractor

    override fun onCreate() {
        // Set before injection, so anything built during it can already reach EntryPointStore.
        EntryPointStore.setApplication(this)
        super.onCreate()
    }
}
