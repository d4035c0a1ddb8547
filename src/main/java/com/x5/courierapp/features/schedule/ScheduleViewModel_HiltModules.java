/*
 * Registers ScheduleViewModel in Hilt's ViewModel maps. BindsModule puts the ViewModel into a map
 * of ViewModel keyed by its class, and KeyModule puts true into a map of Boolean under the same
 * class key.
 */
package com.x5.courierapp.features.schedule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScheduleViewModel_HiltModules {
  /**
   * The private constructor stops anyone from instantiating this holder of nested modules.
   */
  private ScheduleViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds the concrete type to ViewModel, so the map value is whatever instance the
     * ScheduleViewModel binding produces.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ScheduleViewModel.class)
    public abstract ViewModel binds(ScheduleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The value is always true, so this entry only records that the class key exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ScheduleViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
