/*
 * Registers OnboardingViewModel in the ViewModel multibinding maps. BindsModule binds its class
 * key to the injectable OnboardingViewModel as a ViewModel, and KeyModule adds a true flag under
 * that key.
 */
package com.x5.courierapp.features.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnboardingViewModel_HiltModules {
  private OnboardingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnboardingViewModel.class)
    public abstract ViewModel binds(OnboardingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnboardingViewModel.class)
    public static boolean provide() {
      // The value is always true; only the presence of the entry under this class key is used.
      return true;
    }
  }
}
