/*
 * Declares one callback that injects dependencies into a RatingRestrictionDialog instance.
 */
package com.x5.courierapp.features.schedule;

public interface RatingRestrictionDialog_GeneratedInjector {
  void injectRatingRestrictionDialog(RatingRestrictionDialog ratingRestrictionDialog);
}
