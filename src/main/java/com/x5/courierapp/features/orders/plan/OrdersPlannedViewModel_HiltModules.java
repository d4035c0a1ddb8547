/*
 * Registers OrdersPlannedViewModel in two Hilt maps, each keyed by OrdersPlannedViewModel.class
 * through @LazyClassKey. BindsModule binds the instance into a ViewModel map. KeyModule
 * contributes the constant true to a Boolean map under the same class key.
 */
package com.x5.courierapp.features.orders.plan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OrdersPlannedViewModel_HiltModules {
  private OrdersPlannedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OrdersPlannedViewModel.class)
    public abstract ViewModel binds(OrdersPlannedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrdersPlannedViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
