/*
 * Builds ApplyRouteViewModel instances for Dagger. The constructor stores five providers, and each
 * get call asks every provider for a value and passes the results to newInstance, which calls the
 * view model constructor. create is a static shorthand for the constructor. newInstance can also
 * be called on its own when the five dependencies are already at hand.
 */
package com.x5.courierapp.features.shop.applyRoute;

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
public final class ApplyRouteViewModel_Factory implements Factory<ApplyRouteViewModel> {
  // Providers are stored instead of values so that each dependency is resolved when get runs;
  // whether two get calls share an instance depends on how each provider is bound.
  private final Provider<Context> appContextProvider;

  private final Provider<WorkerRepository> workerRepositoryProvider;

  private final Provider<ToShopInteractor> toShopInteractorProvider;

  private final Provider<UpdateInteractor> updateInteractorProvider;

  private final Provider<MainPageRepository> pageRepositoryProvider;

  // Parameter order here must match the order create passes them in, since the fields are assigned
  // by position.
  public ApplyRouteViewModel_Factory(Provider<Context> appContextProvider,
      Provider<WorkerRepository> workerRepositoryProvider,
      Provider<ToShopInteractor> toShopInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.workerRepositoryProvider = workerRepositoryProvider;
    this.toShopInteractorProvider = toShopInteractorProvider;
    this.updateInteractorProvider = updateInteractorProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public ApplyRouteViewModel get() {
    // Arguments go in the order context, worker repository, to-shop interactor, update interactor,
    // page repository, which is the order newInstance and the view model constructor expect.
    return newInstance(appContextProvider.get(), workerRepositoryProvider.get(), toShopInteractorProvider.get(), updateInteractorProvider.get(), pageRepositoryProvider.get());
  }

  public static ApplyRouteViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<WorkerRepository> workerRepositoryProvider,
      Provider<ToShopInteractor> toShopInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    return new ApplyRouteViewModel_Factory(appContextProvider, workerRepositoryProvider, toShopInteractorProvider, updateInteractorProvider, pageRepositoryProvider);
  }

  // Any change to the view model constructor's parameters needs matching edits to the fields, the
  // constructor, get, create and this method.
  public static ApplyRouteViewModel newInstance(Context appContext,
      WorkerRepository workerRepository, ToShopInteractor toShopInteractor,
      UpdateInteractor updateInteractor, MainPageRepository pageRepository) {
    return new ApplyRouteViewModel(appContext, workerRepository, toShopInteractor, updateInteractor, pageRepository);
  }
}
