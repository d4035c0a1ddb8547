/*
 * Supplies PaySheetFlyawayViewModel instances for Dagger from three providers: a pay sheets
 * interactor, a notification repository and a main page repository. Each get() resolves all three
 * in that order and passes them to newInstance, which calls the view model constructor. create and
 * the public constructor only store the providers, so nothing is resolved before get().
 */
package com.x5.courierapp.features.paySheets.flyaway;

import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.data.repositories.NotificationRepository;
import com.x5.courierapp.domain.interactors.PaySheetsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaySheetFlyawayViewModel_Factory implements Factory<PaySheetFlyawayViewModel> {
  private final Provider<PaySheetsInteractor> paySheetsInteractorProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * Holds a MainPageRepository provider, which fills the view model's third constructor argument.
   */
  private final Provider<MainPageRepository> pageRepositoryProvider;

  public PaySheetFlyawayViewModel_Factory(Provider<PaySheetsInteractor> paySheetsInteractorProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    this.paySheetsInteractorProvider = paySheetsInteractorProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public PaySheetFlyawayViewModel get() {
    // The providers are consulted on every call, so two view models share a dependency only if the
    // binding behind that provider is scoped.
    return newInstance(paySheetsInteractorProvider.get(), notificationRepositoryProvider.get(), pageRepositoryProvider.get());
  }

  public static PaySheetFlyawayViewModel_Factory create(
      Provider<PaySheetsInteractor> paySheetsInteractorProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    return new PaySheetFlyawayViewModel_Factory(paySheetsInteractorProvider, notificationRepositoryProvider, pageRepositoryProvider);
  }

  /**
   * Static constructor path for callers that already hold the dependencies; the argument order
   * must match the view model's constructor.
   */
  public static PaySheetFlyawayViewModel newInstance(PaySheetsInteractor paySheetsInteractor,
      NotificationRepository notificationRepository, MainPageRepository pageRepository) {
    return new PaySheetFlyawayViewModel(paySheetsInteractor, notificationRepository, pageRepository);
  }
}
