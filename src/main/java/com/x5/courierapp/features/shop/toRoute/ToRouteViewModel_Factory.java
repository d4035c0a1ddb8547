/*
 * Produces ToRouteViewModel instances for Dagger. The constructor saves five providers. Every get
 * call pulls a value from each provider and hands them to newInstance, which invokes the view
 * model constructor. create is a static alias for the constructor. newInstance works standalone
 * when the dependencies are already available.
 */
package com.x5.courierapp.features.shop.toRoute;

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
public final class ToRouteViewModel_Factory implements Factory<ToRouteViewModel> {
  // Keeping providers instead of values resolves each dependency when get runs; whether calls
  // share an instance is decided by each provider's binding.
  private final Provider<Context> appContextProvider;

  private final Provider<MainPageRepository> pageRepositoryProvider;

  private final Provider<ToShopInteractor> toShopInteractorProvider;

  private final Provider<UpdateInteractor> updateInteractorProvider;

  private final Provider<WorkerRepository> workerRepositoryProvider;

  // Fields are filled by position, so this parameter order has to match the order create passes.
  public ToRouteViewModel_Factory(Provider<Context> appContextProvider,
      Provider<MainPageRepository> pageRepositoryProvider,
      Provider<ToShopInteractor> toShopInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<WorkerRepository> workerRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.toShopInteractorProvider = toShopInteractorProvider;
    this.updateInteractorProvider = updateInteractorProvider;
    this.workerRepositoryProvider = workerRepositoryProvider;
  }

  @Override
  public ToRouteViewModel get() {
    // Arguments follow the order context, page repository, to-shop interactor, update interactor,
    // worker repository, which newInstance and the view model constructor expect.
    return newInstance(appContextProvider.get(), pageRepositoryProvider.get(), toShopInteractorProvider.get(), updateInteractorProvider.get(), workerRepositoryProvider.get());
  }

  public static ToRouteViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<MainPageRepository> pageRepositoryProvider,
      Provider<ToShopInteractor> toShopInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<WorkerRepository> workerRepositoryProvider) {
    return new ToRouteViewModel_Factory(appContextProvider, pageRepositoryProvider, toShopInteractorProvider, updateInteractorProvider, workerRepositoryProvider);
  }

  // Any change to the view model constructor's parameters must be mirrored in the fields, the
  // constructor, get, create and here.
  public static ToRouteViewModel newInstance(Context appContext,
      MainPageRepository pageRepository, ToShopInteractor toShopInteractor,
      UpdateInteractor updateInteractor, WorkerRepository workerRepository) {
    return new ToRouteViewModel(appContext, pageRepository, toShopInteractor, updateInteractor, workerRepository);
  }
}
