package com.x5.courierapp.features.delivery;

/**
 * Hilt's fragment component implements this for ConfirmDeliveryDialogFragment, which declares no
 * injected fields of its own.
 */
public interface ConfirmDeliveryDialogFragment_GeneratedInjector {
  void injectConfirmDeliveryDialogFragment(
      ConfirmDeliveryDialogFragment confirmDeliveryDialogFragment);
}
