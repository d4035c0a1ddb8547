/*
 * Declares the single method a component uses to inject an OrdersPlannedFragment.
 */
package com.x5.courierapp.features.orders.plan;

public interface OrdersPlannedFragment_GeneratedInjector {
  void injectOrdersPlannedFragment(OrdersPlannedFragment ordersPlannedFragment);
}
