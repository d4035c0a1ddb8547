/*
 * Registers ToShopViewModel with Hilt's view model maps through two Dagger modules. BindsModule
 * maps the view model's lazy class key to the instance as a ViewModel, and KeyModule adds a
 * constant true under that same key. Private constructors keep either module from being
 * instantiated.
 */
package com.x5.courierapp.features.shop.toShop;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ToShopViewModel_HiltModules {
  private ToShopViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ToShopViewModel.class)
    public abstract ViewModel binds(ToShopViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ToShopViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
