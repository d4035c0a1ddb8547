/*
 * Registers PlanningDaysShiftViewModal in Hilt's view model maps, both keyed by the class through
 * LazyClassKey. BindsModule maps the key to the view model instance. KeyModule maps the same key
 * to true, marking the class as one Hilt may create.
 */
package com.x5.courierapp.features.shifts.planning.days;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlanningDaysShiftViewModal_HiltModules {
  private PlanningDaysShiftViewModal_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlanningDaysShiftViewModal.class)
    public abstract ViewModel binds(PlanningDaysShiftViewModal vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlanningDaysShiftViewModal.class)
    public static boolean provide() {
      // The map value is the constant true; presence of the key is what matters.
      return true;
    }
  }
}
