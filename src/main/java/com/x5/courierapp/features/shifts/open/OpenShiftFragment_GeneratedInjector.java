/*
 * A component implementing this interface fills the injected fields of an OpenShiftFragment
 * instance.
 */
package com.x5.courierapp.features.shifts.open;

public interface OpenShiftFragment_GeneratedInjector {
  void injectOpenShiftFragment(OpenShiftFragment openShiftFragment);
}
