/*
 * Supplies the true flag that KeyModule contributes for SEOfferViewModel, through one shared
 * factory instance that holds no state.
 */
package com.x5.courierapp.features.seOffer;

import dagger.internal.Factory;

public final class SEOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SEOfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule so the module method stays the single place that defines the value.
   */
  public static boolean provide() {
    return SEOfferViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, and JVM class
   * initialisation runs just once, so exactly one factory is built.
   */
  private static final class InstanceHolder {
    private static final SEOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SEOfferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
