/*
 * Registers PlanningWeeksShiftViewModel with Hilt's view-model lookup through two Dagger modules
 * that both use the view model class as their map key. The outer class has a private constructor
 * and only groups them.
 */
package com.x5.courierapp.features.shifts.planning.weeks;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlanningWeeksShiftViewModel_HiltModules {
  private PlanningWeeksShiftViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the concrete view model into a multibound map of ViewModel, keyed lazily by its class
     * so the class is not loaded just to build the key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PlanningWeeksShiftViewModel.class)
    public abstract ViewModel binds(PlanningWeeksShiftViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a true entry under the same class key, which marks the class as present in a key set
     * separate from the map of instances.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PlanningWeeksShiftViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
