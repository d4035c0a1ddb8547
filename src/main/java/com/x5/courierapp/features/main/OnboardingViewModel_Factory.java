/*
 * Builds OnboardingViewModel instances from six repository providers: config, worker, two
 * notification-related repositories, courier manager and main page. create or the constructor only
 * stores the providers. Each get() asks every provider for one value and passes the results to
 * newInstance, which calls the OnboardingViewModel constructor directly. newInstance can also be
 * called on its own with ready-made repositories.
 */
package com.x5.courierapp.features.main;

import com.x5.courierapp.data.repositories.ConfigRepository;
import com.x5.courierapp.data.repositories.CourierManagerRepository;
import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.data.repositories.NotiRepository;
import com.x5.courierapp.data.repositories.NotificationRepository;
import com.x5.courierapp.data.repositories.WorkerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<WorkerRepository> workerRepositoryProvider;

  /**
   * NotiRepository and NotificationRepository are distinct types, and each fills its own
   * constructor slot, third and fourth.
   */
  private final Provider<NotiRepository> notiRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<CourierManagerRepository> courierManagerRepositoryProvider;

  private final Provider<MainPageRepository> pageRepositoryProvider;

  /**
   * Only assigns the six references. Providers are first called in get(), so a dependency that
   * fails to build is reported then.
   */
  public OnboardingViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<WorkerRepository> workerRepositoryProvider,
      Provider<NotiRepository> notiRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<CourierManagerRepository> courierManagerRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.workerRepositoryProvider = workerRepositoryProvider;
    this.notiRepositoryProvider = notiRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.courierManagerRepositoryProvider = courierManagerRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Resolves all six providers left to right on every call and builds a new OnboardingViewModel.
    // A provider that throws stops the call before any later provider is asked.
    return newInstance(configRepositoryProvider.get(), workerRepositoryProvider.get(), notiRepositoryProvider.get(), notificationRepositoryProvider.get(), courierManagerRepositoryProvider.get(), pageRepositoryProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<WorkerRepository> workerRepositoryProvider,
      Provider<NotiRepository> notiRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<CourierManagerRepository> courierManagerRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    // Returns a new factory on every call; nothing is cached here.
    return new OnboardingViewModel_Factory(configRepositoryProvider, workerRepositoryProvider, notiRepositoryProvider, notificationRepositoryProvider, courierManagerRepositoryProvider, pageRepositoryProvider);
  }

  public static OnboardingViewModel newInstance(ConfigRepository configRepository,
      WorkerRepository workerRepository, NotiRepository notiRepository,
      NotificationRepository notificationRepository,
      CourierManagerRepository courierManagerRepository, MainPageRepository pageRepository) {
    // Passes the six repositories through unchanged and in order. No null check is made here, so
    // nulls reach the OnboardingViewModel constructor as they are.
    return new OnboardingViewModel(configRepository, workerRepository, notiRepository, notificationRepository, courierManagerRepository, pageRepository);
  }
}
