/*
 * Declares the method Dagger calls to inject a RatingCategoryFragment's dependencies.
 */
package com.x5.courierapp.features.rating.info;

public interface RatingCategoryFragment_GeneratedInjector {
  void injectRatingCategoryFragment(RatingCategoryFragment ratingCategoryFragment);
}
