/*
 * Declares the method Dagger calls to inject a RatingCalculationFragment's dependencies.
 */
package com.x5.courierapp.features.rating.info;

public interface RatingCalculationFragment_GeneratedInjector {
  void injectRatingCalculationFragment(RatingCalculationFragment ratingCalculationFragment);
}
