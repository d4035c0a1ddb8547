/*
 * Declares the method a component calls to inject a WrongTimeFragment's members.
 */
package com.x5.courierapp.features.wrongTime;

public  interface WrongTimeFragment_GeneratedInjector {
  void injectWrongTimeFragment(WrongTimeFragment wrongTimeFragment);
}
