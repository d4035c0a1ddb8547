/*
 * Wraps KeyModule.provide() in a Dagger Factory<Boolean>: get() boxes the constant true that
 * method returns, and create() always hands out the single factory that InstanceHolder builds on
 * first use.
 */
package com.x5.courierapp.features.orders.plan;

import dagger.internal.Factory;

public final class OrdersPlannedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrdersPlannedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrdersPlannedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OrdersPlannedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrdersPlannedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
