/*
 * Builds PaySheetShiftViewModel instances for Dagger from three providers: the pay sheets
 * interactor, the notification repository and the main page repository. Construction only stores
 * the providers. Each get resolves all three and forwards them to newInstance in the view model's
 * constructor order. create just wraps the constructor and keeps no instance, so every get returns
 * a new view model.
 */
package com.x5.courierapp.features.paySheets.shift;

import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.data.repositories.NotificationRepository;
import com.x5.courierapp.domain.interactors.PaySheetsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaySheetShiftViewModel_Factory implements Factory<PaySheetShiftViewModel> {
  private final Provider<PaySheetsInteractor> paySheetsInteractorProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<MainPageRepository> pageRepositoryProvider;

  public PaySheetShiftViewModel_Factory(
      Provider<PaySheetsInteractor> paySheetsInteractorProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    this.paySheetsInteractorProvider = paySheetsInteractorProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public PaySheetShiftViewModel get() {
    // The providers are resolved again on every call, so an unscoped dependency is created anew
    // for each view model.
    return newInstance(paySheetsInteractorProvider.get(), notificationRepositoryProvider.get(), pageRepositoryProvider.get());
  }

  public static PaySheetShiftViewModel_Factory create(
      Provider<PaySheetsInteractor> paySheetsInteractorProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    return new PaySheetShiftViewModel_Factory(paySheetsInteractorProvider, notificationRepositoryProvider, pageRepositoryProvider);
  }

  /**
   * Static so that a caller with the three dependencies in hand can construct the view model
   * directly, without any providers.
   */
  public static PaySheetShiftViewModel newInstance(PaySheetsInteractor paySheetsInteractor,
      NotificationRepository notificationRepository, MainPageRepository pageRepository) {
    return new PaySheetShiftViewModel(paySheetsInteractor, notificationRepository, pageRepository);
  }
}
