/*
 * Declares the method Dagger calls to inject a RatingFragment's dependencies.
 */
package com.x5.courierapp.features.rating;

public interface RatingFragment_GeneratedInjector {
  void injectRatingFragment(RatingFragment ratingFragment);
}
