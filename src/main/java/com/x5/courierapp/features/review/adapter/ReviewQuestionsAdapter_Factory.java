/*
 * Creates ReviewQuestionsAdapter objects with the no-argument constructor. Every get call returns
 * a new adapter, while the factory itself is one shared instance.
 */
package com.x5.courierapp.features.review.adapter;

import dagger.internal.Factory;

public final class ReviewQuestionsAdapter_Factory implements Factory<ReviewQuestionsAdapter> {
  @Override
  public ReviewQuestionsAdapter get() {
    return newInstance();
  }

  public static ReviewQuestionsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewQuestionsAdapter newInstance() {
    return new ReviewQuestionsAdapter();
  }

  /**
   * The singleton factory is created lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final ReviewQuestionsAdapter_Factory INSTANCE = new ReviewQuestionsAdapter_Factory();
  }
}
