/*
 * Registers SEOfferViewModel in Dagger's view-model multibinding maps under a lazy class key.
 * BindsModule maps the key to the view model typed as ViewModel, and KeyModule maps the same key
 * to true, marking the class as present.
 */
package com.x5.courierapp.features.seOffer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SEOfferViewModel_HiltModules {
  private SEOfferViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic; the instance itself comes from SEOfferViewModel_Factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SEOfferViewModel.class)
    public abstract ViewModel binds(SEOfferViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SEOfferViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
