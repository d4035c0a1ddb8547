package com.x5.courierapp.di

import com.x5.courierapp.CourierApplication

import dagger.hilt.EntryPoints

object EntryPointStore {
    /**
     * setApplication must run before appEntryPoint is read; otherwise reading this property throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var application: CourierApplication

    val appEntryPoint: AppEntryPoint
        get() = EntryPoints.get(
            application, AppEntryPoint::class.java
        )

    fun setApplication(application: CourierApplication) {
        this.application = application
    }
}
