package com.x5.courierapp.features.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DetailOrderViewModel_HiltModules {
  private DetailOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers DetailOrderViewModel in Hilt's ViewModel map under a lazily resolved class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DetailOrderViewModel.class)
    public abstract ViewModel binds(DetailOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence matters: it marks DetailOrderViewModel as a Hilt view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DetailOrderViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
