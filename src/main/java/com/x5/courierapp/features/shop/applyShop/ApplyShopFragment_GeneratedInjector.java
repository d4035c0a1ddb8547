/*
 * Declares one method that injects dependencies into a given ApplyShopFragment instance.
 */
package com.x5.courierapp.features.shop.applyShop;

public interface ApplyShopFragment_GeneratedInjector {
  void injectApplyShopFragment(ApplyShopFragment applyShopFragment);
}
