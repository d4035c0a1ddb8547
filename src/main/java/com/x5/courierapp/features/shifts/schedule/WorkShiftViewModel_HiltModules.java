/*
 * Registers WorkShiftViewModel with Hilt's view-model lookup through two Dagger modules keyed by
 * the view model class. One binds the instance into a ViewModel map, and the other adds a true
 * flag under the same key. The outer class cannot be instantiated.
 */
package com.x5.courierapp.features.shifts.schedule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WorkShiftViewModel_HiltModules {
  private WorkShiftViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry whose class key is resolved lazily.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WorkShiftViewModel.class)
    public abstract ViewModel binds(WorkShiftViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value under the same key records that the class is registered, separately from the
     * instance map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WorkShiftViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
