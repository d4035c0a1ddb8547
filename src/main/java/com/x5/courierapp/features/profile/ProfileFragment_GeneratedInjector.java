/*
 * Declares the method Hilt uses to inject dependencies into a ProfileFragment.
 */
package com.x5.courierapp.features.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
