/*
 * Declares the method Hilt uses to inject dependencies into a ProfilePolygonsFragment.
 */
package com.x5.courierapp.features.profile.polygons;

public interface ProfilePolygonsFragment_GeneratedInjector {
  void injectProfilePolygonsFragment(ProfilePolygonsFragment profilePolygonsFragment);
}
