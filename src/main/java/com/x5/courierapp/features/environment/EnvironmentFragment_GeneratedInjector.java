/*
 * Declares the component method that fills an EnvironmentFragment's injected fields.
 */
package com.x5.courierapp.features.environment;

public interface EnvironmentFragment_GeneratedInjector {
  void injectEnvironmentFragment(EnvironmentFragment environmentFragment);
}
