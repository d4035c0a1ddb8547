/*
 * Declares the single method a component uses to fill a ToShopFragment's injected members.
 */
package com.x5.courierapp.features.shop.toShop;

public  interface ToShopFragment_GeneratedInjector {
  void injectToShopFragment(ToShopFragment toShopFragment);
}
