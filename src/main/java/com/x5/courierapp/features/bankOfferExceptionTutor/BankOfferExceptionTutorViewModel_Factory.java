/*
 * Supplies BankOfferExceptionTutorViewModel objects through Dagger's Factory interface. The
 * viewmodel needs no dependencies, so one shared factory serves every request, and each get call
 * still builds a new viewmodel.
 */
package com.x5.courierapp.features.bankOfferExceptionTutor;

import dagger.internal.Factory;

public final class BankOfferExceptionTutorViewModel_Factory implements Factory<BankOfferExceptionTutorViewModel> {
  @Override
  public BankOfferExceptionTutorViewModel get() {
    return newInstance();
  }

  public static BankOfferExceptionTutorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankOfferExceptionTutorViewModel newInstance() {
    return new BankOfferExceptionTutorViewModel();
  }

  /**
   * The holder defers creating the shared factory until create first reads it, relying on the JVM
   * to initialize the class only once.
   */
  private static final class InstanceHolder {
    private static final BankOfferExceptionTutorViewModel_Factory INSTANCE = new BankOfferExceptionTutorViewModel_Factory();
  }
}
