/*
 * Declares the method Dagger calls to inject a RegistrationFragment's dependencies.
 */
package com.x5.courierapp.features.registration;

public interface RegistrationFragment_GeneratedInjector {
  void injectRegistrationFragment(RegistrationFragment registrationFragment);
}
