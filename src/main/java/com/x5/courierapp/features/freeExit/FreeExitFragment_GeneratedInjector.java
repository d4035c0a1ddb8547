/*
 * Declares the component method that fills a FreeExitFragment's injected fields.
 */
package com.x5.courierapp.features.freeExit;

public interface FreeExitFragment_GeneratedInjector {
  void injectFreeExitFragment(FreeExitFragment freeExitFragment);
}
