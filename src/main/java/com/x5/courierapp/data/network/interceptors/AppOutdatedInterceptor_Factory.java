/*
 * Builds an AppOutdatedInterceptor from an ErrorResponseMapper and a MainPageRepository. Both
 * arrive as Providers and stay unresolved until get, which fetches one of each and passes them in
 * constructor order to newInstance.
 */
package com.x5.courierapp.data.network.interceptors;

import com.x5.courierapp.data.network.mappers.ErrorResponseMapper;
import com.x5.courierapp.data.repositories.MainPageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppOutdatedInterceptor_Factory implements Factory<AppOutdatedInterceptor> {
  private final Provider<ErrorResponseMapper> errorMapperProvider;

  private final Provider<MainPageRepository> mainPageRepositoryProvider;

  public AppOutdatedInterceptor_Factory(Provider<ErrorResponseMapper> errorMapperProvider,
      Provider<MainPageRepository> mainPageRepositoryProvider) {
    this.errorMapperProvider = errorMapperProvider;
    this.mainPageRepositoryProvider = mainPageRepositoryProvider;
  }

  /**
   * Resolves both Providers on every call, so each get yields a new interceptor. The mapper and
   * repository it receives are new or shared according to their own bindings.
   */
  @Override
  public AppOutdatedInterceptor get() {
    return newInstance(errorMapperProvider.get(), mainPageRepositoryProvider.get());
  }

  public static AppOutdatedInterceptor_Factory create(
      Provider<ErrorResponseMapper> errorMapperProvider,
      Provider<MainPageRepository> mainPageRepositoryProvider) {
    return new AppOutdatedInterceptor_Factory(errorMapperProvider, mainPageRepositoryProvider);
  }

  public static AppOutdatedInterceptor newInstance(ErrorResponseMapper errorMapper,
      MainPageRepository mainPageRepository) {
    return new AppOutdatedInterceptor(errorMapper, mainPageRepository);
  }
}
