/*
 * Builds PaySheetViewModel instances from three providers: a pay-sheets interactor, a notification
 * repository and a main page repository. The constructor or create stores the providers, and get
 * resolves each of them anew and passes the results to newInstance, which invokes the constructor.
 */
package com.x5.courierapp.features.paySheets.periods;

import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.data.repositories.NotificationRepository;
import com.x5.courierapp.domain.interactors.PaySheetsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaySheetViewModel_Factory implements Factory<PaySheetViewModel> {
  private final Provider<PaySheetsInteractor> paySheetsInteractorProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<MainPageRepository> pageRepositoryProvider;

  public PaySheetViewModel_Factory(Provider<PaySheetsInteractor> paySheetsInteractorProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    this.paySheetsInteractorProvider = paySheetsInteractorProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  /**
   * Each get returns a distinct view model, because no instance is cached here.
   */
  @Override
  public PaySheetViewModel get() {
    return newInstance(paySheetsInteractorProvider.get(), notificationRepositoryProvider.get(), pageRepositoryProvider.get());
  }

  public static PaySheetViewModel_Factory create(
      Provider<PaySheetsInteractor> paySheetsInteractorProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    return new PaySheetViewModel_Factory(paySheetsInteractorProvider, notificationRepositoryProvider, pageRepositoryProvider);
  }

  /**
   * Argument order must match the PaySheetViewModel constructor: interactor first, then the
   * notification repository, then the main page repository.
   */
  public static PaySheetViewModel newInstance(PaySheetsInteractor paySheetsInteractor,
      NotificationRepository notificationRepository, MainPageRepository pageRepository) {
    return new PaySheetViewModel(paySheetsInteractor, notificationRepository, pageRepository);
  }
}
