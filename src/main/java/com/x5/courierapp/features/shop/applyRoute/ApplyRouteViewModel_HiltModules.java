/*
 * Registers ApplyRouteViewModel with Dagger map multibindings. BindsModule adds the view model to
 * a ViewModel map under its class key. KeyModule adds a true value under the same class key to a
 * Boolean map.
 */
package com.x5.courierapp.features.shop.applyRoute;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ApplyRouteViewModel_HiltModules {
  private ApplyRouteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ApplyRouteViewModel.class)
    public abstract ViewModel binds(ApplyRouteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ApplyRouteViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
