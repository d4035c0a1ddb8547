/*
 * Holds two Dagger modules that register ReviewViewModel with Hilt's view model lookup, both keyed
 * by the class through LazyClassKey.
 */
package com.x5.courierapp.features.review;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReviewViewModel_HiltModules {
  private ReviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the ReviewViewModel class key to the injected instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ReviewViewModel.class)
    public abstract ViewModel binds(ReviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Uses the same key with a constant true, which marks the class as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ReviewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
