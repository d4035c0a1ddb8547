/*
 * Declares the method Hilt uses to inject dependencies into a PowerSaveWarningFragment.
 */
package com.x5.courierapp.features.powerSaveWarning;

public interface PowerSaveWarningFragment_GeneratedInjector {
  void injectPowerSaveWarningFragment(PowerSaveWarningFragment powerSaveWarningFragment);
}
