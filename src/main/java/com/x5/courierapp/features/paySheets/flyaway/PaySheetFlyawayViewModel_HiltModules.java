/*
 * Registers PaySheetFlyawayViewModel in Hilt's view model multibinding maps, keyed by its class.
 * BindsModule maps that key to the view model binding as a ViewModel. KeyModule puts a constant
 * true flag under the same key, which lists the class as injectable.
 */
package com.x5.courierapp.features.paySheets.flyaway;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaySheetFlyawayViewModel_HiltModules {
  private PaySheetFlyawayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PaySheetFlyawayViewModel.class)
    public abstract ViewModel binds(PaySheetFlyawayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaySheetFlyawayViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
