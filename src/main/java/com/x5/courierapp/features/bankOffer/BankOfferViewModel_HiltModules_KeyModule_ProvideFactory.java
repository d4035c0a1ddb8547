/*
 * Wraps BankOfferViewModel_HiltModules.KeyModule.provide as a Dagger Boolean factory. Its single
 * instance sits in a nested holder class that is created on the first create call, and get boxes
 * the true that provide returns.
 */
package com.x5.courierapp.features.bankOffer;

import dagger.internal.Factory;

public final class BankOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BankOfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BankOfferViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BankOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankOfferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
