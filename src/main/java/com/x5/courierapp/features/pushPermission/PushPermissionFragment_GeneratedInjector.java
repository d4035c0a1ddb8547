/*
 * Declares the method Dagger calls to inject a PushPermissionFragment's dependencies.
 */
package com.x5.courierapp.features.pushPermission;

public interface PushPermissionFragment_GeneratedInjector {
  void injectPushPermissionFragment(PushPermissionFragment pushPermissionFragment);
}
