/*
 * Groups two Dagger modules that register RouteContainerViewModel with Hilt, both using the class
 * as a LazyClassKey map key.
 */
package com.x5.courierapp.features.routeContainer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RouteContainerViewModel_HiltModules {
  private RouteContainerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected RouteContainerViewModel into the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RouteContainerViewModel.class)
    public abstract ViewModel binds(RouteContainerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a constant true entry under the same key, which marks the class as known.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RouteContainerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
