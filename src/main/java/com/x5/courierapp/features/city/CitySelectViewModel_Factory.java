/*
 * Creates CitySelectViewModel for Dagger from a ShopsRepository and a MainPageRepository, each
 * reached through its own Provider. get resolves both providers at call time and passes the
 * results to newInstance. newInstance calls the constructor with the shops repository first and
 * the page repository second.
 */
package com.x5.courierapp.features.city;

import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.data.repositories.ShopsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitySelectViewModel_Factory implements Factory<CitySelectViewModel> {
  private final Provider<ShopsRepository> shopsRepositoryProvider;

  private final Provider<MainPageRepository> pageRepositoryProvider;

  public CitySelectViewModel_Factory(Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    this.shopsRepositoryProvider = shopsRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public CitySelectViewModel get() {
    // Both providers are resolved anew on each get, so each viewmodel receives whatever instances
    // the scopes of those bindings yield.
    return newInstance(shopsRepositoryProvider.get(), pageRepositoryProvider.get());
  }

  public static CitySelectViewModel_Factory create(
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    // A new factory is created per call because it holds the two providers.
    return new CitySelectViewModel_Factory(shopsRepositoryProvider, pageRepositoryProvider);
  }

  /**
   * The argument order follows the CitySelectViewModel constructor. The two types differ, so
   * swapping them would fail to compile.
   */
  public static CitySelectViewModel newInstance(ShopsRepository shopsRepository,
      MainPageRepository pageRepository) {
    return new CitySelectViewModel(shopsRepository, pageRepository);
  }
}
