/*
 * Declares the hook through which BankOfferFragment receives its injected dependencies.
 */
package com.x5.courierapp.features.bankOffer;

public interface BankOfferFragment_GeneratedInjector {
  void injectBankOfferFragment(BankOfferFragment bankOfferFragment);
}
