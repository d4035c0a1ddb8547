/*
 * Provides ReviewsResponseMapper objects to Dagger. The mapper takes no constructor arguments, so
 * create hands out one shared factory, while get and newInstance each return a new mapper.
 */
package com.x5.module.chats.data.network.mappers;

import dagger.internal.Factory;

public final class ReviewsResponseMapper_Factory implements Factory<ReviewsResponseMapper> {
  @Override
  public ReviewsResponseMapper get() {
    return newInstance();
  }

  public static ReviewsResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewsResponseMapper newInstance() {
    return new ReviewsResponseMapper();
  }

  /**
   * Holds the shared factory, which is built lazily on first access from create.
   */
  private static final class InstanceHolder {
    private static final ReviewsResponseMapper_Factory INSTANCE = new ReviewsResponseMapper_Factory();
  }
}
