/*
 * A component implementing this interface fills the injected fields of a SearchRoutFragment
 * instance.
 */
package com.x5.courierapp.features.search;

public interface SearchRoutFragment_GeneratedInjector {
  void injectSearchRoutFragment(SearchRoutFragment searchRoutFragment);
}
