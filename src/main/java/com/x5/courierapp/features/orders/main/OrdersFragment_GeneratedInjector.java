/*
 * Declares the one method through which a component injects an OrdersFragment.
 */
package com.x5.courierapp.features.orders.main;

public interface OrdersFragment_GeneratedInjector {
  void injectOrdersFragment(OrdersFragment ordersFragment);
}
