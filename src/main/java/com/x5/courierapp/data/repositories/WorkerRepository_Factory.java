/*
 * Builds WorkerRepository objects for Dagger from nine providers: an API client, location, session
 * and courier-manager repositories, analytics, three mappers and a coroutine scope. The factory
 * stores the providers without calling them. Only get() resolves each one and hands the results,
 * in constructor order, to newInstance, which calls the WorkerRepository constructor. create() and
 * the public constructor do the same thing, so either can be used to wire the factory up.
 */
package com.x5.courierapp.data.repositories;

import com.x5.courierapp.analytics.AnalyticsWrapper;
import com.x5.courierapp.data.network.api.CourierApi;
import com.x5.courierapp.data.network.mappers.SelfEmployedMapper;
import com.x5.courierapp.data.network.mappers.ServerTimeMapper;
import com.x5.courierapp.data.network.mappers.WorkerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class WorkerRepository_Factory implements Factory<WorkerRepository> {
  /**
   * Each provider is kept unresolved here, so building the factory does not create any dependency;
   * nothing is fetched until get() runs.
   */
  private final Provider<CourierApi> courierApiProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SessionRepositoryImpl> sessionRepositoryProvider;

  private final Provider<CourierManagerRepository> courierManagerRepositoryProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<WorkerMapper> workerMapperProvider;

  private final Provider<SelfEmployedMapper> seMapperProvider;

  private final Provider<ServerTimeMapper> serverTimeMapperProvider;

  /**
   * The scope is passed through unchanged; its dispatcher and lifetime are decided by whoever
   * supplies this provider.
   */
  private final Provider<CoroutineScope> ioScopeProvider;

  public WorkerRepository_Factory(Provider<CourierApi> courierApiProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SessionRepositoryImpl> sessionRepositoryProvider,
      Provider<CourierManagerRepository> courierManagerRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsProvider, Provider<WorkerMapper> workerMapperProvider,
      Provider<SelfEmployedMapper> seMapperProvider,
      Provider<ServerTimeMapper> serverTimeMapperProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    this.courierApiProvider = courierApiProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.courierManagerRepositoryProvider = courierManagerRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.workerMapperProvider = workerMapperProvider;
    this.seMapperProvider = seMapperProvider;
    this.serverTimeMapperProvider = serverTimeMapperProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public WorkerRepository get() {
    // Every call asks each of the nine providers once and constructs a fresh WorkerRepository.
    // Whether the dependencies inside are shared between calls depends on what those providers
    // return. The argument order must match newInstance, since it fixes which value lands in which
    // constructor slot.
    return newInstance(courierApiProvider.get(), locationRepositoryProvider.get(), sessionRepositoryProvider.get(), courierManagerRepositoryProvider.get(), analyticsProvider.get(), workerMapperProvider.get(), seMapperProvider.get(), serverTimeMapperProvider.get(), ioScopeProvider.get());
  }

  public static WorkerRepository_Factory create(Provider<CourierApi> courierApiProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SessionRepositoryImpl> sessionRepositoryProvider,
      Provider<CourierManagerRepository> courierManagerRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsProvider, Provider<WorkerMapper> workerMapperProvider,
      Provider<SelfEmployedMapper> seMapperProvider,
      Provider<ServerTimeMapper> serverTimeMapperProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    return new WorkerRepository_Factory(courierApiProvider, locationRepositoryProvider, sessionRepositoryProvider, courierManagerRepositoryProvider, analyticsProvider, workerMapperProvider, seMapperProvider, serverTimeMapperProvider, ioScopeProvider);
  }

  /**
   * Plain constructor pass-through that needs no providers, for example to build a repository
   * directly with chosen arguments.
   */
  public static WorkerRepository newInstance(CourierApi courierApi,
      LocationRepository locationRepository, SessionRepositoryImpl sessionRepository,
      CourierManagerRepository courierManagerRepository, AnalyticsWrapper analytics,
      WorkerMapper workerMapper, SelfEmployedMapper seMapper, ServerTimeMapper serverTimeMapper,
      CoroutineScope ioScope) {
    return new WorkerRepository(courierApi, locationRepository, sessionRepository, courierManagerRepository, analytics, workerMapper, seMapper, serverTimeMapper, ioScope);
  }
}
