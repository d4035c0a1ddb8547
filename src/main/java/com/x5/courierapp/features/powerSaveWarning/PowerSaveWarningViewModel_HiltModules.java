/*
 * Registers PowerSaveWarningViewModel in two class-keyed Hilt maps under the same key. One entry
 * binds the instance as a ViewModel, and the other holds a marker flag.
 */
package com.x5.courierapp.features.powerSaveWarning;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PowerSaveWarningViewModel_HiltModules {
  private PowerSaveWarningViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this abstract method, so the map entry resolves to the bound
     * PowerSaveWarningViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PowerSaveWarningViewModel.class)
    public abstract ViewModel binds(PowerSaveWarningViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PowerSaveWarningViewModel.class)
    public static boolean provide() {
      // The value is always true, so only the presence of the key carries information.
      return true;
    }
  }
}
