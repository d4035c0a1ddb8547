/*
 * Declares the hook through which Hilt injects fields into an OverlayPermissionFragment.
 */
package com.x5.courierapp.features.overlay;

public interface OverlayPermissionFragment_GeneratedInjector {
  void injectOverlayPermissionFragment(OverlayPermissionFragment overlayPermissionFragment);
}
