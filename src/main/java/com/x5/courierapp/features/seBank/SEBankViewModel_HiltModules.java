/*
 * Registers SEBankViewModel in Hilt's ViewModel maps. BindsModule puts the ViewModel into a map of
 * ViewModel keyed by its class, and KeyModule adds true to a map of Boolean under that same key.
 */
package com.x5.courierapp.features.seBank;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SEBankViewModel_HiltModules {
  private SEBankViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds the concrete type to ViewModel, so the map entry holds the SEBankViewModel instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SEBankViewModel.class)
    public abstract ViewModel binds(SEBankViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The value is always true, so the entry's only role is to record the class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SEBankViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
