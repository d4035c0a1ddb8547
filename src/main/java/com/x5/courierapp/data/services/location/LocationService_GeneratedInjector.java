/*
 * Declares a hook that fills an existing LocationService with its dependencies.
 */
package com.x5.courierapp.data.services.location;

public interface LocationService_GeneratedInjector {
  void injectLocationService(LocationService locationService);
}
