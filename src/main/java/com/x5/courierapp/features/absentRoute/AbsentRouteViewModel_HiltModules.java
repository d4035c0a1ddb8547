/*
 * Registers AbsentRouteViewModel in Dagger's class-keyed multibinding maps. BindsModule adds the
 * view model as an entry in the ViewModel map, and KeyModule puts true under the same class key in
 * a Boolean map.
 */
package com.x5.courierapp.features.absentRoute;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AbsentRouteViewModel_HiltModules {
  private AbsentRouteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AbsentRouteViewModel.class)
    public abstract ViewModel binds(AbsentRouteViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AbsentRouteViewModel.class)
    public static boolean provide() {
      // The value is a constant flag; the class key carries the meaning.
      return true;
    }
  }
}
