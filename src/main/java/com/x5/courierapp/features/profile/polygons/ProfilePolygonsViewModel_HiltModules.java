/*
 * Registers ProfilePolygonsViewModel in two class-keyed Hilt maps under the same key. One entry
 * binds the instance as a ViewModel, and the other holds a true marker.
 */
package com.x5.courierapp.features.profile.polygons;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfilePolygonsViewModel_HiltModules {
  private ProfilePolygonsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this abstract method, so no body is written and the entry resolves to
     * ProfilePolygonsViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProfilePolygonsViewModel.class)
    public abstract ViewModel binds(ProfilePolygonsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfilePolygonsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
