/*
 * Declares the single hook through which Hilt injects dependencies into a GeoFraudFragment.
 */
package com.x5.courierapp.features.geoFraud;

public interface GeoFraudFragment_GeneratedInjector {
  void injectGeoFraudFragment(GeoFraudFragment geoFraudFragment);
}
