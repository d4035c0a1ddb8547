/*
 * Declares one method that fills a ReviewFragment's injectable members.
 */
package com.x5.courierapp.features.review;

public interface ReviewFragment_GeneratedInjector {
  void injectReviewFragment(ReviewFragment reviewFragment);
}
