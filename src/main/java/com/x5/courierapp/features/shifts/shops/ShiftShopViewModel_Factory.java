/*
 * Builds a ShiftShopViewModel from three dependencies held as providers. On each call, get pulls
 * an application Context, a ShiftsRepository and a MainPageRepository and passes them to
 * newInstance, which calls the constructor in that order. The providers are read at get time
 * rather than when the factory is built, so each call receives whatever the providers return at
 * that moment. create is only a static wrapper around the constructor.
 */
package com.x5.courierapp.features.shifts.shops;

import android.content.Context;

import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.data.repositories.ShiftsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftShopViewModel_Factory implements Factory<ShiftShopViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<ShiftsRepository> shiftsRepositoryProvider;

  private final Provider<MainPageRepository> pageRepositoryProvider;

  public ShiftShopViewModel_Factory(Provider<Context> appContextProvider,
      Provider<ShiftsRepository> shiftsRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.shiftsRepositoryProvider = shiftsRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public ShiftShopViewModel get() {
    return newInstance(appContextProvider.get(), shiftsRepositoryProvider.get(), pageRepositoryProvider.get());
  }

  public static ShiftShopViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<ShiftsRepository> shiftsRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    return new ShiftShopViewModel_Factory(appContextProvider, shiftsRepositoryProvider, pageRepositoryProvider);
  }

  /**
   * Lets callers build the view model from values they already hold, without going through the
   * providers.
   */
  public static ShiftShopViewModel newInstance(Context appContext,
      ShiftsRepository shiftsRepository, MainPageRepository pageRepository) {
    return new ShiftShopViewModel(appContext, shiftsRepository, pageRepository);
  }
}
