/*
 * Registers OpenShiftViewModel in Dagger's view-model multibinding maps under a lazy class key.
 * BindsModule maps the key to the view model typed as ViewModel, and KeyModule maps the same key
 * to true, marking the class as bound.
 */
package com.x5.courierapp.features.shifts.open;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OpenShiftViewModel_HiltModules {
  private OpenShiftViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only exposes the view model as ViewModel; construction is left to
     * OpenShiftViewModel_Factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OpenShiftViewModel.class)
    public abstract ViewModel binds(OpenShiftViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OpenShiftViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
