/*
 * Registers PaySheetViewModel under its class key twice: as a ViewModel binding in BindsModule and
 * with the value true in KeyModule.
 */
package com.x5.courierapp.features.paySheets.periods;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaySheetViewModel_HiltModules {
  private PaySheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PaySheetViewModel.class)
    public abstract ViewModel binds(PaySheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is a constant true, so the entry carries no data beyond its key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PaySheetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
