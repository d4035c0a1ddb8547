/*
 * Builds ToShopViewModel instances for Dagger from five providers: an application Context, two
 * interactors and two repositories. The providers are held from construction, and each get call
 * pulls a value from every one of them, in constructor order, then passes them to newInstance. The
 * static create and newInstance entry points let a component wire the factory or build a view
 * model directly from values it already has.
 */
package com.x5.courierapp.features.shop.toShop;

import android.content.Context;

import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.data.repositories.WorkerRepository;
import com.x5.courierapp.domain.interactors.ToShopInteractor;
import com.x5.courierapp.domain.interactors.UpdateInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToShopViewModel_Factory implements Factory<ToShopViewModel> {
  /**
   * Providers are stored, not resolved, so no dependency is created until get runs.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<ToShopInteractor> toShopInteractorProvider;

  private final Provider<UpdateInteractor> updateInteractorProvider;

  private final Provider<WorkerRepository> workerRepositoryProvider;

  private final Provider<MainPageRepository> pageRepositoryProvider;

  public ToShopViewModel_Factory(Provider<Context> appContextProvider,
      Provider<ToShopInteractor> toShopInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<WorkerRepository> workerRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.toShopInteractorProvider = toShopInteractorProvider;
    this.updateInteractorProvider = updateInteractorProvider;
    this.workerRepositoryProvider = workerRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public ToShopViewModel get() {
    // Each call asks every provider again, so each call builds a separate view model. Whether two
    // view models share dependencies depends on each provider's scope.
    return newInstance(appContextProvider.get(), toShopInteractorProvider.get(), updateInteractorProvider.get(), workerRepositoryProvider.get(), pageRepositoryProvider.get());
  }

  public static ToShopViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<ToShopInteractor> toShopInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<WorkerRepository> workerRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    return new ToShopViewModel_Factory(appContextProvider, toShopInteractorProvider, updateInteractorProvider, workerRepositoryProvider, pageRepositoryProvider);
  }

  public static ToShopViewModel newInstance(Context appContext,
      ToShopInteractor toShopInteractor, UpdateInteractor updateInteractor,
      WorkerRepository workerRepository, MainPageRepository pageRepository) {
    // Argument order must match the ToShopViewModel constructor; here all five types differ, so a
    // swapped pair would fail to compile.
    return new ToShopViewModel(appContext, toShopInteractor, updateInteractor, workerRepository, pageRepository);
  }
}
