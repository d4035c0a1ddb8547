package com.x5.courierapp;

import android.content.Context;
import com.google.common.collect.ImmutableSet;
import com.x5.courierapp.analytics.AnalyticsWrapper;
import com.x5.courierapp.data.network.api.AlphaApi;
import com.x5.courierapp.data.network.api.AlphaAuthApi;
import com.x5.courierapp.data.network.api.NotiOkoloApi;
import com.x5.courierapp.data.network.mappers.HostConfigMapper;
import com.x5.courierapp.data.network.mappers.PaySheetDetailMapper;
import com.x5.courierapp.data.network.mappers.PaySheetMapper;
import com.x5.courierapp.data.receivers.LocationNotificationDismissedReceiver;
import com.x5.courierapp.data.receivers.LocationReceiver;
import com.x5.courierapp.data.repositories.AlphaRepository;
import com.x5.courierapp.data.repositories.AuthRepositoryImpl;
import com.x5.courierapp.data.repositories.ConfigRepository;
import com.x5.courierapp.data.repositories.CourierManagerRepository;
import com.x5.courierapp.data.repositories.DevRepository;
import com.x5.courierapp.data.repositories.LocationRepository;
import com.x5.courierapp.data.repositories.NotiRepository;
import com.x5.courierapp.data.repositories.NotificationRepository;
import com.x5.courierapp.data.repositories.PaySheetsRepositoryImpl;
import com.x5.courierapp.data.repositories.RouteRepository;
import com.x5.courierapp.data.repositories.SocketRepository;
import com.x5.courierapp.data.repositories.WorkerRepository;
import com.x5.courierapp.data.services.fcm.mappers.ContentMapper;
import com.x5.courierapp.data.services.location.ServiceConnector;
import com.x5.courierapp.data.socket.mappers.SocketNotificationMapper;
import com.x5.courierapp.data.socket.mappers.UpdateShiftSocketMapper;
import com.x5.courierapp.domain.interactors.ChatInteractor;
import com.x5.courierapp.domain.interactors.HostConfigInteractor;
import com.x5.courierapp.domain.interactors.NotiModuleInteractor;
import com.x5.courierapp.domain.interactors.mappers.NotiPushMapper;
import com.x5.courierapp.domain.models.config.HostConfig;
import com.x5.courierapp.domain.repositories.AuthRepository;
import com.x5.courierapp.features.overlay.AssignRouteDialogController;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Set;

// Generated Dagger/Hilt component: the singleton component's provider fields, their wiring
// in initialize2, and the accessor and injection methods that hand out its dependencies.
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCourierApplication_HiltComponents_SingletonC {

  private static final class SingletonCImpl extends CourierApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference handed to SwitchingProvider and the child-component builders, so they all
     * resolve dependencies against this one component.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields are non-final because they are assigned after construction; reading one
     * before its assignment yields null.
     */
    private Provider<AlphaApi> alphaApiProvider;

    private Provider<AlphaAuthApi> alphaAuthApiProvider;

    private Provider<AlphaRepository> alphaRepositoryProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<ChatInteractor> chatInteractorProvider;

    private Provider<ConfigRepository> configRepositoryProvider;

    private Provider<ContentMapper> contentMapperProvider;

    private Provider<CourierManagerRepository> courierManagerRepositoryProvider;

    private Provider<DevRepository> devRepositoryProvider;

    private Provider<HostConfigInteractor> hostConfigInteractorProvider;

    private Provider<HostConfigMapper> hostConfigMapperProvider;

    private Provider<LocationRepository> locationRepositoryProvider;

    private Provider<NotiModuleInteractor> notiModuleInteractorProvider;

    private Provider<NotiOkoloApi> notiOkoloApiProvider;

    private Provider<NotiPushMapper> notiPushMapperProvider;

    private Provider<NotiRepository> notiRepositoryProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<PaySheetDetailMapper> paySheetDetailMapperProvider;

    private Provider<PaySheetMapper> paySheetMapperProvider;

    private Provider<PaySheetsRepositoryImpl> paySheetsRepositoryImplProvider;

    private Provider<HostConfig> provideHostConfigProvider;

    private Provider<AnalyticsWrapper> providesAnalyticsProvider;

    private Provider<RouteRepository> routeRepositoryProvider;

    private Provider<SocketNotificationMapper> socketNotificationMapperProvider;

    private Provider<SocketRepository> socketRepositoryProvider;

    private Provider<UpdateShiftSocketMapper> updateShiftSocketMapperProvider;

    private Provider<WorkerRepository> workerRepositoryProvider;

    /**
     * Each provider is wrapped in DoubleCheck, so its binding is built at most once, on the first
     * get(), and that same instance is returned afterward, also across threads. Nothing is
     * constructed here, so the order of these assignments does not decide construction order.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      // The id, not the field position, selects the binding. The ids run out of order here (101,
      // then 99, then 102), and each must stay paired with the field of the matching type.
      this.hostConfigMapperProvider = DoubleCheck.provider(new SwitchingProvider<HostConfigMapper>(singletonCImpl, 101));

      this.devRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DevRepository>(singletonCImpl, 99));

      this.hostConfigInteractorProvider = DoubleCheck.provider(new SwitchingProvider<HostConfigInteractor>(singletonCImpl, 102));

      this.socketNotificationMapperProvider = DoubleCheck.provider(new SwitchingProvider<SocketNotificationMapper>(singletonCImpl, 104));

      this.updateShiftSocketMapperProvider = DoubleCheck.provider(new SwitchingProvider<UpdateShiftSocketMapper>(singletonCImpl, 105));

      this.socketRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SocketRepository>(singletonCImpl, 103));

      this.notiPushMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotiPushMapper>(singletonCImpl, 107));

      this.notiModuleInteractorProvider = DoubleCheck.provider(new SwitchingProvider<NotiModuleInteractor>(singletonCImpl, 106));

      this.configRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ConfigRepository>(singletonCImpl, 108));

      this.notiOkoloApiProvider = DoubleCheck.provider(new SwitchingProvider<NotiOkoloApi>(singletonCImpl, 110));

      this.notiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotiRepository>(singletonCImpl, 109));

      this.paySheetMapperProvider = DoubleCheck.provider(new SwitchingProvider<PaySheetMapper>(singletonCImpl, 112));

      this.paySheetDetailMapperProvider = DoubleCheck.provider(new SwitchingProvider<PaySheetDetailMapper>(singletonCImpl, 113));

      this.paySheetsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<PaySheetsRepositoryImpl>(singletonCImpl, 111));

      this.alphaApiProvider = DoubleCheck.provider(new SwitchingProvider<AlphaApi>(singletonCImpl, 115));

      this.alphaAuthApiProvider = DoubleCheck.provider(new SwitchingProvider<AlphaAuthApi>(singletonCImpl, 116));

      this.alphaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AlphaRepository>(singletonCImpl, 114));

      this.contentMapperProvider = DoubleCheck.provider(new SwitchingProvider<ContentMapper>(singletonCImpl, 117));
    }

    /**
     * Delegates to the private helper, which sets the application's injected members.
     */
    @Override
    public void injectCourierApplication(CourierApplication courierApplication) {
      injectCourierApplication2(courierApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means no module contributes to this flag, so Hilt keeps its default Fragment
      // getContext behavior.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public Context provideAppContext() {
      // Returns the application Context held by the module; this method caches nothing itself.
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    @Override
    public AuthRepository provideAuthRepository() {
      return authRepositoryImplProvider.get();
    }

    @Override
    public WorkerRepository provideWorkerRepository() {
      return workerRepositoryProvider.get();
    }

    @Override
    public LocationRepository provideLocationRepository() {
      return locationRepositoryProvider.get();
    }

    @Override
    public NotificationRepository provideNotificationRepository() {
      return notificationRepositoryProvider.get();
    }

    @Override
    public HostConfig provideHostConfig() {
      return provideHostConfigProvider.get();
    }

    @Override
    public RouteRepository provideRouteRepository() {
      return routeRepositoryProvider.get();
    }

    @Override
    public AnalyticsWrapper provideAnalytics() {
      return providesAnalyticsProvider.get();
    }

    @Override
    public AssignRouteDialogController provideAssignDialogController() {
      // A new controller is built on every call, but its three dependencies come from the shared
      // providers. All controllers therefore see the same repositories and analytics wrapper.
      return new AssignRouteDialogController(workerRepositoryProvider.get(), notificationRepositoryProvider.get(), providesAnalyticsProvider.get());
    }

    @Override
    public CourierManagerRepository provideCourierManagerRepository() {
      return courierManagerRepositoryProvider.get();
    }

    @Override
    public ServiceConnector provideServiceConnector() {
      // A new ServiceConnector on every call, each bound to the application Context rather than to
      // an Activity.
      return new ServiceConnector(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a fresh builder; every child component built from it reaches the
      // bindings of this singleton component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public void injectLocationReceiver(LocationReceiver locationReceiver) {
    }

    @Override
    public void injectLocationNotificationDismissedReceiver(
        LocationNotificationDismissedReceiver locationNotificationDismissedReceiver) {
    }

    private CourierApplication injectCourierApplication2(CourierApplication instance) {
      // Sets the interactor on the application before returning the same instance.
      CourierApplication_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
      return instance;
    }

    // The id selects which binding this provider creates.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
