/*
 * Declares one callback that injects dependencies into an SEBankFragment instance.
 */
package com.x5.courierapp.features.seBank;

public interface SEBankFragment_GeneratedInjector {
  void injectSEBankFragment(SEBankFragment seBankFragment);
}
