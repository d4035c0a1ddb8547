/*
 * Adds ApplyShopViewModel to Dagger map multibindings. BindsModule puts the view model into a
 * ViewModel map keyed by its class. KeyModule puts true under that same class key into a Boolean
 * map.
 */
package com.x5.courierapp.features.shop.applyShop;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ApplyShopViewModel_HiltModules {
  private ApplyShopViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ApplyShopViewModel.class)
    public abstract ViewModel binds(ApplyShopViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ApplyShopViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
