/*
 * Declares the method Dagger calls to inject a RatingDescriptionFragment's dependencies.
 */
package com.x5.courierapp.features.rating.info;

public interface RatingDescriptionFragment_GeneratedInjector {
  void injectRatingDescriptionFragment(RatingDescriptionFragment ratingDescriptionFragment);
}
