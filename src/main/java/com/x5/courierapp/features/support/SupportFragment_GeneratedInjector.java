/*
 * Declares the method a component uses to fill a SupportFragment's injected members.
 */
package com.x5.courierapp.features.support;

public  interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}
