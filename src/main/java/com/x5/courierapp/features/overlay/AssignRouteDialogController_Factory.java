/*
 * Builds AssignRouteDialogController instances for Dagger from three providers: a worker
 * repository, a notification repository and an analytics wrapper. The constructor only stores the
 * providers and does not resolve them. Each get() call pulls a value from every provider and
 * passes them, in that order, to newInstance, which calls the controller's constructor.
 */
package com.x5.courierapp.features.overlay;

import com.x5.courierapp.analytics.AnalyticsWrapper;
import com.x5.courierapp.data.repositories.NotificationRepository;
import com.x5.courierapp.data.repositories.WorkerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignRouteDialogController_Factory implements Factory<AssignRouteDialogController> {
  private final Provider<WorkerRepository> workerRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public AssignRouteDialogController_Factory(
      Provider<WorkerRepository> workerRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    this.workerRepositoryProvider = workerRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AssignRouteDialogController get() {
    // The providers are asked on every call, so two controllers share a repository only if the
    // binding behind that provider is scoped; this factory caches nothing.
    return newInstance(workerRepositoryProvider.get(), notificationRepositoryProvider.get(), analyticsProvider.get());
  }

  public static AssignRouteDialogController_Factory create(
      Provider<WorkerRepository> workerRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    return new AssignRouteDialogController_Factory(workerRepositoryProvider, notificationRepositoryProvider, analyticsProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; the argument order must match the
   * controller constructor.
   */
  public static AssignRouteDialogController newInstance(WorkerRepository workerRepository,
      NotificationRepository notificationRepository, AnalyticsWrapper analytics) {
    return new AssignRouteDialogController(workerRepository, notificationRepository, analytics);
  }
}
