/*
 * Makes ReportsAndHistoryViewModel findable by Hilt's ViewModel lookup through two Dagger map
 * contributions under one lazy class key.
 */
package com.x5.courierapp.features.reportsAndHistory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReportsAndHistoryViewModel_HiltModules {
  private ReportsAndHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReportsAndHistoryViewModel.class)
    public abstract ViewModel binds(ReportsAndHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReportsAndHistoryViewModel.class)
    public static boolean provide() {
      // The value only marks the key as present in the key map; the true holds no other data.
      return true;
    }
  }
}
