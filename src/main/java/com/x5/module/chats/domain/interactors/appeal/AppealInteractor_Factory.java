/*
 * Builds AppealInteractor objects for the Dagger graph from an AppealRepository and an
 * AnalyticsRepository. The constructor and create only store the two providers. get resolves both
 * providers and passes the results to newInstance, which calls the AppealInteractor constructor
 * directly.
 */
package com.x5.module.chats.domain.interactors.appeal;

import com.x5.module.chats.data.repositories.AppealRepository;
import com.x5.module.chats.data.repositories.analytics.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealInteractor_Factory implements Factory<AppealInteractor> {
  private final Provider<AppealRepository> appealRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public AppealInteractor_Factory(Provider<AppealRepository> appealRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.appealRepositoryProvider = appealRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public AppealInteractor get() {
    // Each call fetches both dependencies again and constructs a fresh AppealInteractor, so any
    // sharing of repository instances comes from how those providers are bound.
    return newInstance(appealRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  public static AppealInteractor_Factory create(
      Provider<AppealRepository> appealRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AppealInteractor_Factory(appealRepositoryProvider, analyticsRepositoryProvider);
  }

  public static AppealInteractor newInstance(AppealRepository appealRepository,
      AnalyticsRepository analyticsRepository) {
    return new AppealInteractor(appealRepository, analyticsRepository);
  }
}
