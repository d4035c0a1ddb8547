/*
 * Builds OrderViewModel instances from seven providers: an application Context, courier, route and
 * main-page repositories, and delivery, update and orders interactors. create or the constructor
 * only stores the providers. Each get() asks every provider for one value and passes the results
 * to newInstance, which calls the OrderViewModel constructor directly. newInstance can also be
 * used on its own when the dependencies already exist.
 */
package com.x5.courierapp.features.main;

import android.content.Context;

import com.x5.courierapp.data.repositories.CourierRepository;
import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.data.repositories.RouteRepository;
import com.x5.courierapp.domain.interactors.DeliveryInteractor;
import com.x5.courierapp.domain.interactors.OrdersInteractor;
import com.x5.courierapp.domain.interactors.UpdateInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  /**
   * Feeds the first constructor argument. The fields follow the OrderViewModel constructor's
   * parameter order one to one.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<CourierRepository> courierRepositoryProvider;

  private final Provider<RouteRepository> routeRepositoryProvider;

  private final Provider<DeliveryInteractor> deliveryInteractorProvider;

  private final Provider<UpdateInteractor> updateInteractorProvider;

  private final Provider<OrdersInteractor> ordersInteractorProvider;

  private final Provider<MainPageRepository> pageRepositoryProvider;

  /**
   * Only assigns the seven references. Resolving the providers is put off until get(), so failures
   * in building a dependency appear there.
   */
  public OrderViewModel_Factory(Provider<Context> appContextProvider,
      Provider<CourierRepository> courierRepositoryProvider,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<DeliveryInteractor> deliveryInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<OrdersInteractor> ordersInteractorProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.courierRepositoryProvider = courierRepositoryProvider;
    this.routeRepositoryProvider = routeRepositoryProvider;
    this.deliveryInteractorProvider = deliveryInteractorProvider;
    this.updateInteractorProvider = updateInteractorProvider;
    this.ordersInteractorProvider = ordersInteractorProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public OrderViewModel get() {
    // Every call resolves all seven providers from left to right and returns a new OrderViewModel.
    // Whether two ViewModels share, for example, the same RouteRepository depends only on how that
    // provider is scoped.
    return newInstance(appContextProvider.get(), courierRepositoryProvider.get(), routeRepositoryProvider.get(), deliveryInteractorProvider.get(), updateInteractorProvider.get(), ordersInteractorProvider.get(), pageRepositoryProvider.get());
  }

  public static OrderViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<CourierRepository> courierRepositoryProvider,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<DeliveryInteractor> deliveryInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<OrdersInteractor> ordersInteractorProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    // Returns a new factory on every call, with no caching.
    return new OrderViewModel_Factory(appContextProvider, courierRepositoryProvider, routeRepositoryProvider, deliveryInteractorProvider, updateInteractorProvider, ordersInteractorProvider, pageRepositoryProvider);
  }

  public static OrderViewModel newInstance(Context appContext,
      CourierRepository courierRepository, RouteRepository routeRepository,
      DeliveryInteractor deliveryInteractor, UpdateInteractor updateInteractor,
      OrdersInteractor ordersInteractor, MainPageRepository pageRepository) {
    // Passes the seven values through unchanged and in order. This method checks nothing, so nulls
    // reach the OrderViewModel constructor as they are.
    return new OrderViewModel(appContext, courierRepository, routeRepository, deliveryInteractor, updateInteractor, ordersInteractor, pageRepository);
  }
}
