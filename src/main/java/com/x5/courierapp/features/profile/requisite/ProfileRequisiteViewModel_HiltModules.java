/*
 * Registers ProfileRequisiteViewModel with Hilt's ViewModel support through two Dagger map
 * contributions under the same lazy class key.
 */
package com.x5.courierapp.features.profile.requisite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileRequisiteViewModel_HiltModules {
  private ProfileRequisiteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileRequisiteViewModel.class)
    public abstract ViewModel binds(ProfileRequisiteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileRequisiteViewModel.class)
    public static boolean provide() {
      // The value only marks the key as present in the key map and carries no other data.
      return true;
    }
  }
}
