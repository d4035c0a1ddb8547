/*
 * Builds SEOfferViewModel instances for Dagger. The factory holds one Provider per constructor
 * argument. Each get() call pulls a value from every provider and hands them to newInstance, which
 * calls the constructor. create() lets a component wire in the four providers. No view model is
 * cached here, so each get() returns a new one, while sharing of the context and repositories
 * depends on how their providers are scoped.
 */
package com.x5.courierapp.features.seOffer;

import android.content.Context;

import com.x5.courierapp.data.repositories.CourierRepository;
import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.features.mappers.SelfEmployedParcelableMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SEOfferViewModel_Factory implements Factory<SEOfferViewModel> {
  /**
   * Supplies the application Context, passed as the first constructor argument.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<CourierRepository> courierRepositoryProvider;

  private final Provider<SelfEmployedParcelableMapper> selfEmployedMapperProvider;

  private final Provider<MainPageRepository> pageRepositoryProvider;

  public SEOfferViewModel_Factory(Provider<Context> appContextProvider,
      Provider<CourierRepository> courierRepositoryProvider,
      Provider<SelfEmployedParcelableMapper> selfEmployedMapperProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.courierRepositoryProvider = courierRepositoryProvider;
    this.selfEmployedMapperProvider = selfEmployedMapperProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public SEOfferViewModel get() {
    // Provider order must match the SEOfferViewModel constructor's parameter order: context,
    // courier repository, mapper, page repository.
    return newInstance(appContextProvider.get(), courierRepositoryProvider.get(), selfEmployedMapperProvider.get(), pageRepositoryProvider.get());
  }

  /**
   * Static entry point for wiring, equivalent to calling the constructor with the same providers.
   */
  public static SEOfferViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<CourierRepository> courierRepositoryProvider,
      Provider<SelfEmployedParcelableMapper> selfEmployedMapperProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    return new SEOfferViewModel_Factory(appContextProvider, courierRepositoryProvider, selfEmployedMapperProvider, pageRepositoryProvider);
  }

  /**
   * Builds the view model straight from ready dependencies, without going through any Provider.
   */
  public static SEOfferViewModel newInstance(Context appContext,
      CourierRepository courierRepository, SelfEmployedParcelableMapper selfEmployedMapper,
      MainPageRepository pageRepository) {
    return new SEOfferViewModel(appContext, courierRepository, selfEmployedMapper, pageRepository);
  }
}
