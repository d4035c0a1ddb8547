/*
 * Declares one void method that accepts an existing LocationNotificationDismissedReceiver;
 * implementers supply its behaviour.
 */
package com.x5.courierapp.data.receivers;

public interface LocationNotificationDismissedReceiver_GeneratedInjector {
  void injectLocationNotificationDismissedReceiver(LocationNotificationDismissedReceiver locationNotificationDismissedReceiver);
}
