/*
 * Declares the method Dagger calls to inject a ProfileRequisiteFragment's dependencies.
 */
package com.x5.courierapp.features.profile.requisite;

public interface ProfileRequisiteFragment_GeneratedInjector {
  void injectProfileRequisiteFragment(ProfileRequisiteFragment profileRequisiteFragment);
}
