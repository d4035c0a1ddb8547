/*
 * Declares a hook that fills an existing FCMService with its dependencies.
 */
package com.x5.courierapp.data.services.fcm;

public interface FCMService_GeneratedInjector {
  void injectFCMService(FCMService fCMService);
}
