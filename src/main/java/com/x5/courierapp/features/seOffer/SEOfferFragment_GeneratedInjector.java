/*
 * A component implementing this interface fills the injected fields of an SEOfferFragment
 * instance.
 */
package com.x5.courierapp.features.seOffer;

public interface SEOfferFragment_GeneratedInjector {
  void injectSEOfferFragment(SEOfferFragment seOfferFragment);
}
