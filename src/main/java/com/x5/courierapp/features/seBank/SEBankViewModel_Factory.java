/*
 * Builds an SEBankViewModel from four providers. The constructor or create() stores them, and each
 * get() resolves all four and passes the values to newInstance, which calls the ViewModel
 * constructor. Nothing is cached, so every get() call produces a new ViewModel.
 */
package com.x5.courierapp.features.seBank;

import com.x5.courierapp.data.repositories.AlphaRepository;
import com.x5.courierapp.data.repositories.CourierRepository;
import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.features.mappers.SelfEmployedParcelableMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SEBankViewModel_Factory implements Factory<SEBankViewModel> {
  // The provider fields mirror the parameter order of the SEBankViewModel constructor, and get()
  // follows that order.
  private final Provider<AlphaRepository> alphaRepositoryProvider;

  private final Provider<CourierRepository> courierRepositoryProvider;

  private final Provider<SelfEmployedParcelableMapper> selfEmployedMapperProvider;

  private final Provider<MainPageRepository> pageRepositoryProvider;

  public SEBankViewModel_Factory(Provider<AlphaRepository> alphaRepositoryProvider,
      Provider<CourierRepository> courierRepositoryProvider,
      Provider<SelfEmployedParcelableMapper> selfEmployedMapperProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    this.alphaRepositoryProvider = alphaRepositoryProvider;
    this.courierRepositoryProvider = courierRepositoryProvider;
    this.selfEmployedMapperProvider = selfEmployedMapperProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public SEBankViewModel get() {
    // Providers are resolved from the alpha repository to the page repository. A provider that
    // throws stops construction and passes its exception to the caller.
    return newInstance(alphaRepositoryProvider.get(), courierRepositoryProvider.get(), selfEmployedMapperProvider.get(), pageRepositoryProvider.get());
  }

  public static SEBankViewModel_Factory create(
      Provider<AlphaRepository> alphaRepositoryProvider,
      Provider<CourierRepository> courierRepositoryProvider,
      Provider<SelfEmployedParcelableMapper> selfEmployedMapperProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    return new SEBankViewModel_Factory(alphaRepositoryProvider, courierRepositoryProvider, selfEmployedMapperProvider, pageRepositoryProvider);
  }

  // Accepts resolved values directly, so a ViewModel can be built without going through Provider
  // wrappers.
  public static SEBankViewModel newInstance(AlphaRepository alphaRepository,
      CourierRepository courierRepository, SelfEmployedParcelableMapper selfEmployedMapper,
      MainPageRepository pageRepository) {
    return new SEBankViewModel(alphaRepository, courierRepository, selfEmployedMapper, pageRepository);
  }
}
