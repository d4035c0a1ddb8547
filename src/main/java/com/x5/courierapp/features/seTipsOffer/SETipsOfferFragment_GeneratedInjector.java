/*
 * A component implementing this interface fills the injected fields of an SETipsOfferFragment
 * instance.
 */
package com.x5.courierapp.features.seTipsOffer;

public interface SETipsOfferFragment_GeneratedInjector {
  void injectSETipsOfferFragment(SETipsOfferFragment seTipsOfferFragment);
}
