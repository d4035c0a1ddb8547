/*
 * Declares the method through which a Dagger component fills the injected fields of a
 * CitySelectFragment.
 */
package com.x5.courierapp.features.city;

public interface CitySelectFragment_GeneratedInjector {
  void injectCitySelectFragment(CitySelectFragment citySelectFragment);
}
