package com.x5.courierapp.features.delivery;

/**
 * Hilt's fragment component implements this to fill DeliveryFragment's injected fields once the
 * fragment attaches.
 */
public interface DeliveryFragment_GeneratedInjector {
  void injectDeliveryFragment(DeliveryFragment deliveryFragment);
}
