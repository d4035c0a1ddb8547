/*
 * Registers CitySelectViewModel with Hilt. BindsModule maps its class key to the viewmodel in a
 * ViewModel map, and KeyModule maps the same key to a true flag in a Boolean map.
 */
package com.x5.courierapp.features.city;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CitySelectViewModel_HiltModules {
  private CitySelectViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CitySelectViewModel.class)
    public abstract ViewModel binds(CitySelectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CitySelectViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
