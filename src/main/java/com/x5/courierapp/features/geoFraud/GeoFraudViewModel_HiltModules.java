/*
 * Registers GeoFraudViewModel with Hilt under its class key. BindsModule adds the view model
 * binding to the ViewModel map, and KeyModule adds a true entry under the same key in a second
 * map.
 */
package com.x5.courierapp.features.geoFraud;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GeoFraudViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated, so only its nested modules
   * are used.
   */
  private GeoFraudViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GeoFraudViewModel.class)
    public abstract ViewModel binds(GeoFraudViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GeoFraudViewModel.class)
    public static boolean provide() {
      // Always true, because the presence of the key is what matters, not the value.
      return true;
    }
  }
}
