/*
 * Registers PaySheetShiftViewModel in Hilt's view model maps. BindsModule maps the injected view
 * model as a ViewModel, and KeyModule puts a true entry under the same lazy class key in a Boolean
 * map.
 */
package com.x5.courierapp.features.paySheets.shift;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaySheetShiftViewModel_HiltModules {
  /**
   * Private so the class only serves to hold the two nested modules.
   */
  private PaySheetShiftViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PaySheetShiftViewModel.class)
    public abstract ViewModel binds(PaySheetShiftViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaySheetShiftViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
