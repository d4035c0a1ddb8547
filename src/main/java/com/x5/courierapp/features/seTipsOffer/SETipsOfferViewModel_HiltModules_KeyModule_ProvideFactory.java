/*
 * Supplies the true flag contributed by KeyModule for SETipsOfferViewModel, using a single factory
 * instance that holds no state.
 */
package com.x5.courierapp.features.seTipsOffer;

import dagger.internal.Factory;

public final class SETipsOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SETipsOfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Reads the value from KeyModule so it is defined in one place only.
   */
  public static boolean provide() {
    return SETipsOfferViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialisation creates INSTANCE once, lazily, when create() first touches the
   * holder.
   */
  private static final class InstanceHolder {
    private static final SETipsOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SETipsOfferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
