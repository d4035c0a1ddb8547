/*
 * Declares one void method that takes an existing LocationReceiver instance.
 */
package com.x5.courierapp.data.receivers;

public interface LocationReceiver_GeneratedInjector {
  void injectLocationReceiver(LocationReceiver locationReceiver);
}
