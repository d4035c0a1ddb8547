/*
 * Produces RouteFragmentFactory objects that have no dependencies. get returns a new one on each
 * call, while create always hands back the same factory.
 */
package com.x5.courierapp.features.routeContainer;

import dagger.internal.Factory;

public final class RouteFragmentFactory_Factory implements Factory<RouteFragmentFactory> {
  @Override
  public RouteFragmentFactory get() {
    return newInstance();
  }

  public static RouteFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouteFragmentFactory newInstance() {
    return new RouteFragmentFactory();
  }

  /**
   * The holder creates the shared factory when create first touches it.
   */
  private static final class InstanceHolder {
    private static final RouteFragmentFactory_Factory INSTANCE = new RouteFragmentFactory_Factory();
  }
}
