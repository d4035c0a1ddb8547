/*
 * Registers EnvironmentViewModel in Hilt's view-model maps under its class key. BindsModule binds
 * the injected instance into a ViewModel map. KeyModule puts the constant true under the same
 * class key in a Boolean map, so both maps share that key.
 */
package com.x5.courierapp.features.environment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EnvironmentViewModel_HiltModules {
  private EnvironmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EnvironmentViewModel.class)
    public abstract ViewModel binds(EnvironmentViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EnvironmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
