/*
 * Declares a Hilt entry point on the singleton component, so code that cannot take constructor
 * injection can still pull app-wide objects. EntryPointStore resolves it through EntryPoints.get
 * on the application. Each method returns whatever binding the singleton component holds for that
 * type.
 */
package com.x5.courierapp.di

import android.content.Context

import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.data.repositories.CourierManagerRepository
import com.x5.courierapp.data.repositories.LocationRepository
import com.x5.courierapp.data.repositories.NotificationRepository
import com.x5.courierapp.data.repositories.RouteRepository
import com.x5.courierapp.data.repositories.WorkerRepository
import com.x5.courierapp.data.services.location.ServiceConnector
import com.x5.courierapp.domain.models.config.HostConfig
import com.x5.courierapp.domain.repositories.AuthRepository
import com.x5.courierapp.features.overlay.AssignRouteDialogController

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Installing in SingletonComponent means the interface has to be fetched from the application, not
 * from an activity or a fragment.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppEntryPoint {
    /**
     * The qualifier selects the application Context binding rather than any other Context.
     */
    @ApplicationContext
    fun provideAppContext(): Context
    fun provideServiceConnector(): ServiceConnector
    fun provideNotificationRepository(): NotificationRepository
    fun provideAuthRepository(): AuthRepository
    fun provideCourierManagerRepository(): CourierManagerRepository
    fun provideLocationRepository(): LocationRepository
    fun provideWorkerRepository(): WorkerRepository
    fun provideAnalytics(): AnalyticsWrapper
    fun provideHostConfig(): HostConfig
    fun provideRouteRepository(): RouteRepository
    fun provideAssignDialogController(): AssignRouteDialogController
}
