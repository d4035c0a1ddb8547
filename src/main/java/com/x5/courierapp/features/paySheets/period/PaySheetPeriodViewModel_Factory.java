/*
 * Builds PaySheetPeriodViewModel instances from three providers: a pay-sheets interactor, a
 * notification repository and a main page repository. The constructor or create stores the
 * providers, and get resolves all three on every call and hands them to newInstance, which calls
 * the view model's constructor in that argument order. newInstance can also be called directly
 * with ready-made dependencies, without going through the providers.
 */
package com.x5.courierapp.features.paySheets.period;

import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.data.repositories.NotificationRepository;
import com.x5.courierapp.domain.interactors.PaySheetsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaySheetPeriodViewModel_Factory implements Factory<PaySheetPeriodViewModel> {
  private final Provider<PaySheetsInteractor> paySheetsInteractorProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<MainPageRepository> pageRepositoryProvider;

  public PaySheetPeriodViewModel_Factory(
      Provider<PaySheetsInteractor> paySheetsInteractorProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    this.paySheetsInteractorProvider = paySheetsInteractorProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  /**
   * Nothing is cached here, so every get builds a new view model and reuse must come from whoever
   * holds it.
   */
  @Override
  public PaySheetPeriodViewModel get() {
    return newInstance(paySheetsInteractorProvider.get(), notificationRepositoryProvider.get(), pageRepositoryProvider.get());
  }

  public static PaySheetPeriodViewModel_Factory create(
      Provider<PaySheetsInteractor> paySheetsInteractorProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    return new PaySheetPeriodViewModel_Factory(paySheetsInteractorProvider, notificationRepositoryProvider, pageRepositoryProvider);
  }

  public static PaySheetPeriodViewModel newInstance(PaySheetsInteractor paySheetsInteractor,
      NotificationRepository notificationRepository, MainPageRepository pageRepository) {
    return new PaySheetPeriodViewModel(paySheetsInteractor, notificationRepository, pageRepository);
  }
}
