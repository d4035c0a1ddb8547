/*
 * Hilt modules for TakeOpenShiftViewModel. BindsModule maps the view model, under a lazy class
 * key, into a ViewModel map, and KeyModule adds a true entry under the same key in a Boolean map.
 * The private constructors keep each of these classes from being instantiated.
 */
package com.x5.courierapp.features.shifts.take;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TakeOpenShiftViewModel_HiltModules {
  private TakeOpenShiftViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TakeOpenShiftViewModel.class)
    public abstract ViewModel binds(TakeOpenShiftViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TakeOpenShiftViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
