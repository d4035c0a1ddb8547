/*
 * Fills a RouteContainerFragment's injected fields as a Dagger MembersInjector. It holds one
 * provider for the toolbar controller and one for the route fragment factory. Each injectMembers
 * call takes a fresh value from both providers and writes them into the instance.
 */
package com.x5.courierapp.features.routeContainer;

import com.x5.courierapp.ui.base.BaseFragment_MembersInjector;
import com.x5.courierapp.ui.base.toolbar.ToolbarElementsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteContainerFragment_MembersInjector implements MembersInjector<RouteContainerFragment> {
  private final Provider<ToolbarElementsController> toolbarElementsControllerProvider;

  private final Provider<RouteFragmentFactory> routeFactoryProvider;

  public RouteContainerFragment_MembersInjector(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<RouteFragmentFactory> routeFactoryProvider) {
    this.toolbarElementsControllerProvider = toolbarElementsControllerProvider;
    this.routeFactoryProvider = routeFactoryProvider;
  }

  public static MembersInjector<RouteContainerFragment> create(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<RouteFragmentFactory> routeFactoryProvider) {
    return new RouteContainerFragment_MembersInjector(toolbarElementsControllerProvider, routeFactoryProvider);
  }

  @Override
  public void injectMembers(RouteContainerFragment instance) {
    // The toolbar controller field belongs to the base fragment, so that class's injector does the
    // write through its static setter.
    BaseFragment_MembersInjector.injectToolbarElementsController(instance, toolbarElementsControllerProvider.get());
    injectRouteFactory(instance, routeFactoryProvider.get());
  }

  public static void injectRouteFactory(RouteContainerFragment instance,
      RouteFragmentFactory routeFactory) {
    // This is a plain field write from this class, so routeFactory cannot be private.
    instance.routeFactory = routeFactory;
  }
}
