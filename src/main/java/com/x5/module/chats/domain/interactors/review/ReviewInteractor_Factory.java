/*
 * Assembles ReviewInteractor objects from a review repository and an analytics repository, each
 * reached through its own provider. create() and the constructor only store the providers, and
 * nothing is resolved until get() is called. get() then requests one of each and builds a new
 * interactor.
 */
package com.x5.module.chats.domain.interactors.review;

import com.x5.module.chats.data.repositories.ReviewRepository;
import com.x5.module.chats.data.repositories.analytics.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewInteractor_Factory implements Factory<ReviewInteractor> {
  private final Provider<ReviewRepository> reviewRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public ReviewInteractor_Factory(Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public ReviewInteractor get() {
    // Java evaluates arguments left to right, so the review repository is requested before the
    // analytics one.
    return newInstance(reviewRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  public static ReviewInteractor_Factory create(
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new ReviewInteractor_Factory(reviewRepositoryProvider, analyticsRepositoryProvider);
  }

  public static ReviewInteractor newInstance(ReviewRepository reviewRepository,
      AnalyticsRepository analyticsRepository) {
    return new ReviewInteractor(reviewRepository, analyticsRepository);
  }
}
