/*
 * Declares the method through which a Dagger component fills the injected fields of a
 * BankOfferSuccessFragment.
 */
package com.x5.courierapp.features.bankOfferSuccess;

public interface BankOfferSuccessFragment_GeneratedInjector {
  void injectBankOfferSuccessFragment(BankOfferSuccessFragment bankOfferSuccessFragment);
}
