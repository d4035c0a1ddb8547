/*
 * Declares the single hook through which Hilt injects dependencies into a
 * LocationPermissionFragment.
 */
package com.x5.courierapp.features.locationPermission;

public interface LocationPermissionFragment_GeneratedInjector {
  void injectLocationPermissionFragment(LocationPermissionFragment locationPermissionFragment);
}
