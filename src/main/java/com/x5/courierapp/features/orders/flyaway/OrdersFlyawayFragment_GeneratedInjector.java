/*
 * Declares the single method a component uses to inject an OrdersFlyawayFragment.
 */
package com.x5.courierapp.features.orders.flyaway;

public interface OrdersFlyawayFragment_GeneratedInjector {
  void injectOrdersFlyawayFragment(OrdersFlyawayFragment ordersFlyawayFragment);
}
