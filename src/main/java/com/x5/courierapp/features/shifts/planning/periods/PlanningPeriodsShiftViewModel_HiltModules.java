/*
 * Registers PlanningPeriodsShiftViewModel in Hilt's view model maps, both keyed by the class
 * through LazyClassKey. BindsModule maps the key to the view model instance. KeyModule maps the
 * same key to true, marking the class as one Hilt may create.
 */
package com.x5.courierapp.features.shifts.planning.periods;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlanningPeriodsShiftViewModel_HiltModules {
  private PlanningPeriodsShiftViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlanningPeriodsShiftViewModel.class)
    public abstract ViewModel binds(PlanningPeriodsShiftViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlanningPeriodsShiftViewModel.class)
    public static boolean provide() {
      // Only the key's presence matters, so the value is the constant true.
      return true;
    }
  }
}
