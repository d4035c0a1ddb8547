/*
 * Tells Dagger which implementation to supply for each repository interface, so wherever
 * AuthRepository, PaySheetsRepository or SessionRepository is injected, the matching Impl class is
 * supplied. A @Binds method has no body, so each Impl must be one Dagger can construct itself, and
 * each parameter type must implement its return type.
 */
package com.x5.courierapp.di

import com.x5.courierapp.data.repositories.AuthRepositoryImpl
import com.x5.courierapp.data.repositories.PaySheetsRepositoryImpl
import com.x5.courierapp.data.repositories.SessionRepositoryImpl
import com.x5.courierapp.domain.repositories.AuthRepository
import com.x5.courierapp.domain.repositories.PaySheetsRepository
import com.x5.courierapp.domain.repositories.SessionRepository

import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule {

    @Binds
    abstract fun provideAuthRepository(repository: AuthRepositoryImpl): AuthRepository

    @Binds
    abstract fun providePaySheetsRepository(repository: PaySheetsRepositoryImpl): PaySheetsRepository

    @Binds
    abstract fun provideSessionRepository(repository: SessionRepositoryImpl): SessionRepository
}
