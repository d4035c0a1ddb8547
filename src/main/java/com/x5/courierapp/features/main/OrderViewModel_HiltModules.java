/*
 * Registers OrderViewModel in the ViewModel multibinding maps. BindsModule binds the class key to
 * the injectable OrderViewModel as a ViewModel, and KeyModule adds a constant true under the same
 * key.
 */
package com.x5.courierapp.features.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OrderViewModel_HiltModules {
  private OrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OrderViewModel.class)
    public abstract ViewModel binds(OrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrderViewModel.class)
    public static boolean provide() {
      // The value is always true; the entry matters only by being present under the class key.
      return true;
    }
  }
}
