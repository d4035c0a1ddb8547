/*
 * Registers BankOfferViewModel in Dagger's multibinding maps under its class key. BindsModule adds
 * the view model as a ViewModel entry. KeyModule adds a constant true under the same key, so both
 * maps use the class as their key.
 */
package com.x5.courierapp.features.bankOffer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BankOfferViewModel_HiltModules {
  private BankOfferViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BankOfferViewModel.class)
    public abstract ViewModel binds(BankOfferViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BankOfferViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
