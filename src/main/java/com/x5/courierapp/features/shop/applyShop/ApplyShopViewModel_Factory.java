/*
 * Creates ApplyShopViewModel instances for Dagger. Five providers are kept from construction. On
 * every get call, each provider is asked for a value and the results go to newInstance, which runs
 * the view model constructor. create wraps the constructor statically. newInstance also serves
 * callers that already hold all five dependencies.
 */
package com.x5.courierapp.features.shop.applyShop;

import android.content.Context;

import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.data.repositories.WorkerRepository;
import com.x5.courierapp.domain.interactors.ToShopInteractor;
import com.x5.courierapp.domain.interactors.UpdateInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplyShopViewModel_Factory implements Factory<ApplyShopViewModel> {
  // Holding providers rather than values defers each lookup to get time; sharing of instances
  // between calls depends on each provider's binding.
  private final Provider<Context> appContextProvider;

  private final Provider<ToShopInteractor> toShopInteractorProvider;

  private final Provider<UpdateInteractor> updateInteractorProvider;

  private final Provider<WorkerRepository> workerRepositoryProvider;

  private final Provider<MainPageRepository> pageRepositoryProvider;

  // Parameters are assigned to fields by position, so this order must match the one create uses.
  public ApplyShopViewModel_Factory(Provider<Context> appContextProvider,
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
  public ApplyShopViewModel get() {
    // The order here is context, to-shop interactor, update interactor, worker repository, page
    // repository, matching newInstance and the view model constructor.
    return newInstance(appContextProvider.get(), toShopInteractorProvider.get(), updateInteractorProvider.get(), workerRepositoryProvider.get(), pageRepositoryProvider.get());
  }

  public static ApplyShopViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<ToShopInteractor> toShopInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<WorkerRepository> workerRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    return new ApplyShopViewModel_Factory(appContextProvider, toShopInteractorProvider, updateInteractorProvider, workerRepositoryProvider, pageRepositoryProvider);
  }

  // Changing the view model constructor's parameters requires matching changes to the fields, the
  // constructor, get, create and this method.
  public static ApplyShopViewModel newInstance(Context appContext,
      ToShopInteractor toShopInteractor, UpdateInteractor updateInteractor,
      WorkerRepository workerRepository, MainPageRepository pageRepository) {
    return new ApplyShopViewModel(appContext, toShopInteractor, updateInteractor, workerRepository, pageRepository);
  }
}
