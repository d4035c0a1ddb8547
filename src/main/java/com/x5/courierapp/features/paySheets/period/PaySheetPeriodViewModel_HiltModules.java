/*
 * Registers PaySheetPeriodViewModel in two maps keyed lazily by its class: BindsModule maps it to
 * a ViewModel binding, and KeyModule maps it to the value true.
 */
package com.x5.courierapp.features.paySheets.period;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaySheetPeriodViewModel_HiltModules {
  private PaySheetPeriodViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding adds no construction logic of its own; the view model comes from its own
     * factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PaySheetPeriodViewModel.class)
    public abstract ViewModel binds(PaySheetPeriodViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaySheetPeriodViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
