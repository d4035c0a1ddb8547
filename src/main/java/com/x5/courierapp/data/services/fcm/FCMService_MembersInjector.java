/*
 * Fills the fields of an FCMService that already exists rather than constructing one:
 * injectMembers resolves five providers and writes each result straight into a field of the
 * instance. The static inject methods each set one field and can be called alone, for example to
 * put a test double into a single slot. Because the fields are assigned directly from this
 * package, FCMService must keep them visible to it.
 */
package com.x5.courierapp.data.services.fcm;

import com.x5.courierapp.analytics.AnalyticsWrapper;
import com.x5.courierapp.data.repositories.NotificationRepository;
import com.x5.courierapp.data.services.fcm.mappers.MessageMapper;
import com.x5.courierapp.domain.interactors.NotificationInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FCMService_MembersInjector implements MembersInjector<FCMService> {
  /**
   * Despite its name this provider supplies a MessageMapper, which ends up in the service's
   * notificationMapper field.
   */
  private final Provider<MessageMapper> notificationMapperProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<NotificationInteractor> notificationInteractorProvider;

  private final Provider<FCMOverlayManager> overlayManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public FCMService_MembersInjector(Provider<MessageMapper> notificationMapperProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<FCMOverlayManager> overlayManagerProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    this.notificationMapperProvider = notificationMapperProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.notificationInteractorProvider = notificationInteractorProvider;
    this.overlayManagerProvider = overlayManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers, while the static setters stay
   * reachable through the class.
   */
  public static MembersInjector<FCMService> create(
      Provider<MessageMapper> notificationMapperProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<FCMOverlayManager> overlayManagerProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    return new FCMService_MembersInjector(notificationMapperProvider, notificationRepositoryProvider, notificationInteractorProvider, overlayManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(FCMService instance) {
    // Fields are set in a fixed order: mapper, repository, interactor, overlay manager, analytics.
    // Each provider is asked once per call, so injecting the same service twice may replace its
    // dependencies with new objects.
    injectNotificationMapper(instance, notificationMapperProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectNotificationInteractor(instance, notificationInteractorProvider.get());
    injectOverlayManager(instance, overlayManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectNotificationMapper(FCMService instance,
      MessageMapper notificationMapper) {
    // A null instance throws NullPointerException here; a null mapper is stored without any check.
    instance.notificationMapper = notificationMapper;
  }

  public static void injectNotificationRepository(FCMService instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectNotificationInteractor(FCMService instance,
      NotificationInteractor notificationInteractor) {
    instance.notificationInteractor = notificationInteractor;
  }

  public static void injectOverlayManager(FCMService instance, FCMOverlayManager overlayManager) {
    instance.overlayManager = overlayManager;
  }

  public static void injectAnalytics(FCMService instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
