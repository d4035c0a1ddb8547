/*
 * Hilt modules for ShiftShopViewModel. BindsModule adds the view model to a ViewModel map under a
 * lazy class key, and KeyModule adds a true flag under the same key in a Boolean map. The private
 * constructors keep both outer and inner classes from being instantiated.
 */
package com.x5.courierapp.features.shifts.shops;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShiftShopViewModel_HiltModules {
  private ShiftShopViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShiftShopViewModel.class)
    public abstract ViewModel binds(ShiftShopViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShiftShopViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
