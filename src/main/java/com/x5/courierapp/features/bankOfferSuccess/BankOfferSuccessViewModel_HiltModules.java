/*
 * Registers BankOfferSuccessViewModel with Hilt in two parts. BindsModule maps the viewmodel class
 * key to the viewmodel itself, and KeyModule maps the same class key to a true flag in a Boolean
 * map.
 */
package com.x5.courierapp.features.bankOfferSuccess;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BankOfferSuccessViewModel_HiltModules {
  /**
   * The private constructor leaves the outer class only as a container for the two nested modules.
   */
  private BankOfferSuccessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BankOfferSuccessViewModel.class)
    public abstract ViewModel binds(BankOfferSuccessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BankOfferSuccessViewModel.class)
    public static boolean provide() {
      // The constant true is the map value stored under the viewmodel's class key.
      return true;
    }
  }
}
