/*
 * Supplies BankOfferSuccessViewModel objects to Dagger. With no dependencies to hold, create
 * returns one shared factory, while get returns a new viewmodel on each call.
 */
package com.x5.courierapp.features.bankOfferSuccess;

import dagger.internal.Factory;

public final class BankOfferSuccessViewModel_Factory implements Factory<BankOfferSuccessViewModel> {
  @Override
  public BankOfferSuccessViewModel get() {
    return newInstance();
  }

  public static BankOfferSuccessViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankOfferSuccessViewModel newInstance() {
    return new BankOfferSuccessViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Built on first access of InstanceHolder, which happens only through create.
     */
    private static final BankOfferSuccessViewModel_Factory INSTANCE = new BankOfferSuccessViewModel_Factory();
  }
}
