/*
 * Declares one method that sets a RequireUpdateFragment's injectable members.
 */
package com.x5.courierapp.features.requireUpdate;

public interface RequireUpdateFragment_GeneratedInjector {
  void injectRequireUpdateFragment(RequireUpdateFragment requireUpdateFragment);
}
