/*
 * Creates BankOfferViewModel instances for Dagger from providers for the app context,
 * TBankRepository, MainPageRepository and CourierRepository. The constructor stores the four
 * providers. get resolves them in that order and passes the results to newInstance, which invokes
 * the view model constructor. create is a static shorthand for the constructor.
 */
package com.x5.courierapp.features.bankOffer;

import android.content.Context;

import com.x5.courierapp.data.repositories.CourierRepository;
import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.data.repositories.TBankRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankOfferViewModel_Factory implements Factory<BankOfferViewModel> {
  /**
   * Providers are kept instead of values, so resolution is put off until each get call.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<TBankRepository> tBankRepositoryProvider;

  private final Provider<MainPageRepository> mainPageRepositoryProvider;

  private final Provider<CourierRepository> courierRepositoryProvider;

  public BankOfferViewModel_Factory(Provider<Context> appContextProvider,
      Provider<TBankRepository> tBankRepositoryProvider,
      Provider<MainPageRepository> mainPageRepositoryProvider,
      Provider<CourierRepository> courierRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.tBankRepositoryProvider = tBankRepositoryProvider;
    this.mainPageRepositoryProvider = mainPageRepositoryProvider;
    this.courierRepositoryProvider = courierRepositoryProvider;
  }

  @Override
  public BankOfferViewModel get() {
    // Each call fetches fresh values from all four providers and builds a new BankOfferViewModel;
    // the factory itself keeps no result.
    return newInstance(appContextProvider.get(), tBankRepositoryProvider.get(), mainPageRepositoryProvider.get(), courierRepositoryProvider.get());
  }

  public static BankOfferViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<TBankRepository> tBankRepositoryProvider,
      Provider<MainPageRepository> mainPageRepositoryProvider,
      Provider<CourierRepository> courierRepositoryProvider) {
    return new BankOfferViewModel_Factory(appContextProvider, tBankRepositoryProvider, mainPageRepositoryProvider, courierRepositoryProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can build the view model without a
   * factory.
   */
  public static BankOfferViewModel newInstance(Context appContext,
      TBankRepository tBankRepository, MainPageRepository mainPageRepository,
      CourierRepository courierRepository) {
    return new BankOfferViewModel(appContext, tBankRepository, mainPageRepository, courierRepository);
  }
}
