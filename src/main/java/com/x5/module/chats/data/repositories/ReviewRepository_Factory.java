/*
 * Produces ReviewRepository objects from a review API and a reviews response mapper, with no cache
 * dependency. The constructor stores both providers, and get() resolves them and delegates to
 * newInstance. Callers that already hold ready objects may call newInstance directly.
 */
package com.x5.module.chats.data.repositories;

import com.x5.module.chats.data.network.api.ReviewApi;
import com.x5.module.chats.data.network.mappers.ReviewsResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewRepository_Factory implements Factory<ReviewRepository> {
  private final Provider<ReviewApi> reviewApiProvider;

  private final Provider<ReviewsResponseMapper> reviewsResponseMapperProvider;

  public ReviewRepository_Factory(Provider<ReviewApi> reviewApiProvider,
      Provider<ReviewsResponseMapper> reviewsResponseMapperProvider) {
    // Both providers are stored without null checks, so a missing binding fails at get() rather
    // than here.
    this.reviewApiProvider = reviewApiProvider;
    this.reviewsResponseMapperProvider = reviewsResponseMapperProvider;
  }

  @Override
  public ReviewRepository get() {
    return newInstance(reviewApiProvider.get(), reviewsResponseMapperProvider.get());
  }

  public static ReviewRepository_Factory create(Provider<ReviewApi> reviewApiProvider,
      Provider<ReviewsResponseMapper> reviewsResponseMapperProvider) {
    return new ReviewRepository_Factory(reviewApiProvider, reviewsResponseMapperProvider);
  }

  public static ReviewRepository newInstance(ReviewApi reviewApi,
      ReviewsResponseMapper reviewsResponseMapper) {
    return new ReviewRepository(reviewApi, reviewsResponseMapper);
  }
}
