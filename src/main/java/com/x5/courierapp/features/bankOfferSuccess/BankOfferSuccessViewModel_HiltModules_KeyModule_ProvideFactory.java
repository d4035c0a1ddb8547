/*
 * Wraps KeyModule's provide binding as a Dagger Factory of Boolean. get and the static provide
 * both pass the call through to KeyModule.provide, and create returns one instance held in
 * InstanceHolder.
 */
package com.x5.courierapp.features.bankOfferSuccess;

import dagger.internal.Factory;

public final class BankOfferSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true so that it fits Factory<Boolean>.
    return provide();
  }

  public static BankOfferSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BankOfferSuccessViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BankOfferSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankOfferSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
