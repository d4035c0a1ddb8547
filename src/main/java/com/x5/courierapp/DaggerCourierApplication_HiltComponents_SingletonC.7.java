package com.x5.courierapp;
import com.x5.courierapp.analytics.datastore.clickstream.ClickStreamEventMapper;
import com.x5.courierapp.data.cache.PDSCache;
import com.x5.courierapp.data.datastore.config.HostConfigProtoMapper;
import com.x5.courierapp.data.datastore.courierInfoPD.CourierInfoPDProtoMapper;
import com.x5.courierapp.data.datastore.notification.NotificationProtoMapper;
import com.x5.courierapp.data.datastore.session.SessionProtoMapper;
import com.x5.courierapp.data.datastore.tariffSurge.TariffProtoMapper;
import com.x5.courierapp.data.network.OkHttpEventListener;
import com.x5.courierapp.data.network.RetrofitFactory;
import com.x5.courierapp.data.network.interceptors.AppOutdatedInterceptor;
import com.x5.courierapp.data.network.interceptors.CourierErrorInterceptor;
import com.x5.courierapp.data.network.interceptors.DeviceIdInterceptor;
import com.x5.courierapp.data.network.interceptors.TokenInterceptor;
import com.x5.courierapp.data.network.interceptors.UnauthorizedInterceptor;
import com.x5.courierapp.data.network.mappers.AddressMapper;
import com.x5.courierapp.data.network.mappers.CityResponseMapper;
import com.x5.courierapp.data.network.mappers.ClientPDSMapper;
import com.x5.courierapp.data.network.mappers.CoordinatesMapper;
import com.x5.courierapp.data.network.mappers.CourierDetailRequestMapper;
import com.x5.courierapp.data.network.mappers.CourierDetailResponseMapper;
import com.x5.courierapp.data.network.mappers.CourierReviewMapper;
import com.x5.courierapp.data.network.mappers.ErrorResponseMapper;
import com.x5.courierapp.data.network.mappers.GetOpenWorkShiftsMapper;
import com.x5.courierapp.data.network.mappers.GetWorkShiftsMapper;
import com.x5.courierapp.data.network.mappers.ManagerConfigMapper;
import com.x5.courierapp.data.network.mappers.NotificationEventMapper;
import com.x5.courierapp.data.network.mappers.OrderMapper;
import com.x5.courierapp.data.network.mappers.PickerPDSMapper;
import com.x5.courierapp.data.network.mappers.PlanPeriodMapper;
import com.x5.courierapp.data.network.mappers.PolygonInfoMapper;
import com.x5.courierapp.data.network.mappers.PolygonMapper;
import com.x5.courierapp.data.network.mappers.PreOrderMapper;
import com.x5.courierapp.data.network.mappers.ProductMapper;
import com.x5.courierapp.data.network.mappers.RoadmapByDateRequestMapper;
import com.x5.courierapp.data.network.mappers.RoadmapMapper;
import com.x5.courierapp.data.network.mappers.SelfEmployedMapper;
import com.x5.courierapp.data.network.mappers.ServerTimeMapper;
import com.x5.courierapp.data.network.mappers.SessionMapper;
import com.x5.courierapp.data.network.mappers.ShiftMapper;
import com.x5.courierapp.data.network.mappers.ShiftsPlanAssignResponseMapper;
import com.x5.courierapp.data.network.mappers.ShiftsPlanRequestMapper;
import com.x5.courierapp.data.network.mappers.ShiftsPlanResponseMapper;
import com.x5.courierapp.data.network.mappers.ShopInfoMapper;
import com.x5.courierapp.data.network.mappers.ShopMapper;
import com.x5.courierapp.data.network.mappers.TBankSEStatusMapper;
import com.x5.courierapp.data.network.mappers.TariffMapper;
import com.x5.courierapp.data.network.mappers.TariffSurgeMapper;
import com.x5.courierapp.data.network.mappers.TrackingCoordinateMapper;
import com.x5.courierapp.data.network.mappers.TrackingMapper;
import com.x5.courierapp.data.network.mappers.UserMapper;
import com.x5.courierapp.data.network.mappers.WorkerMapper;
import com.x5.courierapp.data.network.result.ResultAdapterFactory;
import com.x5.courierapp.data.repositories.AuthRepositoryImpl;
import com.x5.courierapp.data.repositories.CourierManagerRepository;
import com.x5.courierapp.data.repositories.CourierRepository;
import com.x5.courierapp.data.repositories.DevRepository;
import com.x5.courierapp.data.repositories.HostConfigRepository;
import com.x5.courierapp.data.repositories.LocationRepository;
import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.data.repositories.NotificationRepository;
import com.x5.courierapp.data.repositories.RouteRepository;
import com.x5.courierapp.data.repositories.SessionRepositoryImpl;
import com.x5.courierapp.data.repositories.SettingsRepository;
import com.x5.courierapp.data.repositories.ShiftPlanningRepository;
import com.x5.courierapp.data.repositories.ShiftsRepository;
import com.x5.courierapp.data.repositories.ShopsRepository;
import com.x5.courierapp.data.repositories.TBankRepository;
import com.x5.courierapp.data.repositories.TrackingRepository;
import com.x5.courierapp.data.repositories.UpdRepository;
import com.x5.courierapp.data.repositories.WorkerRepository;
import com.x5.courierapp.data.repositories.mappers.CourierInfoFullMapper;
import com.x5.courierapp.data.services.location.LocationProvider;
import com.x5.courierapp.di.AppModule_ProvideClickStreamEventsDataStoreFactory;
import com.x5.courierapp.di.AppModule_ProvideCourierInfoPDDataStoreFactory;
import com.x5.courierapp.di.AppModule_ProvideHostConfigDataStoreFactory;
import com.x5.courierapp.di.AppModule_ProvideInternetManagerFactory;
import com.x5.courierapp.di.AppModule_ProvideMoshiFactory;
import com.x5.courierapp.di.AppModule_ProvideNotificationsDataStoreFactory;
import com.x5.courierapp.di.AppModule_ProvidePreferencesDataStoreFactory;
import com.x5.courierapp.di.AppModule_ProvideSessionDataStoreFactory;
import com.x5.courierapp.di.AppModule_ProvideTariffDataStoreFactory;
import com.x5.courierapp.di.NetworkModule_AuthApiFactory;
import com.x5.courierapp.di.NetworkModule_CourierApiFactory;
import com.x5.courierapp.di.NetworkModule_CourierManagerApiFactory;
import com.x5.courierapp.di.NetworkModule_ProvideHostConfigFactory;
import com.x5.courierapp.di.NetworkModule_ProvideIOScopeFactory;
import com.x5.courierapp.di.NetworkModule_ProvidesAnalyticsFactory;
import com.x5.courierapp.di.NetworkModule_RouteApiFactory;
import com.x5.courierapp.di.NetworkModule_ShopsApiFactory;
import com.x5.courierapp.di.NetworkModule_TBankApiFactory;
import com.x5.courierapp.di.NetworkModule_TrackingApiFactory;
import com.x5.courierapp.di.NetworkModule_UpdApiFactory;
import com.x5.courierapp.di.NetworkModule_UserApiFactory;
import com.x5.courierapp.domain.interactors.ChatInteractor;
import com.x5.courierapp.domain.interactors.EventInteractor;
import com.x5.courierapp.domain.interactors.NotificationInteractor;
import com.x5.courierapp.domain.interactors.UpdateInteractor;
import com.x5.courierapp.features.mappers.SelfEmployedInfoParcelableMapper;
import com.x5.courierapp.features.mappers.SelfEmployedParcelableMapper;
import com.x5.courierapp.ui.base.toolbar.ToolbarElementsController;
import com.x5.courierapp.util.analytics.mappers.ChatModuleEventsMapper;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

public final class DaggerCourierApplication_HiltComponents_SingletonC {
  private static final class SingletonCImpl extends CourierApplication_HiltComponents.SingletonC {
    /**
     * Self-reference so that every case can reach the sibling provider fields through one name,
     * the same way the nested providers do.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * A single provider class that covers many bindings: the int id alone decides which object
     * get0 builds and returns.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Owning component. Every dependency in the cases below is fetched through its provider
       * fields, so building one object can recursively build everything it depends on before its
       * own constructor runs.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed for the life of this provider. It must match one of the cases below; any other value
       * ends in the default branch and throws.
       */
      private final int id;

      // Creates the binding for provider ids 0 to 99.
      @SuppressWarnings("unchecked")
      private T get0() {
        // The cast to T is unchecked because of erasure. If an id is paired with a holder
        // expecting a different type, the failure shows up as a ClassCastException where the
        // caller uses the value, not inside this switch.
        switch (id) {
          case 0:
          // Java evaluates arguments left to right, so analytics, the session repository, the
          // notification interactor and all of their dependencies are fully built before the
          // ChatInteractor constructor starts.
          return (T) new ChatInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesAnalyticsProvider.get(), singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.notificationInteractorProvider.get(), singletonCImpl.chatModuleEventsMapperProvider.get(), singletonCImpl.provideHostConfigProvider.get());

          case 1:
          // Analytics depends on settings, host config, the IO scope, the internet manager, Moshi
          // and the click-stream store. SessionRepositoryImpl (case 13) in turn takes analytics,
          // so analytics must not gain a dependency on the session repository, or the two would
          // require each other.
          return (T) NetworkModule_ProvidesAnalyticsFactory.providesAnalytics(singletonCImpl.settingsRepositoryProvider.get(), singletonCImpl.provideHostConfigProvider.get(), singletonCImpl.provideIOScopeProvider.get(), singletonCImpl.provideInternetManagerProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.clickStreamEventMapperProvider.get(), singletonCImpl.provideClickStreamEventsDataStoreProvider.get());

          case 2:
          return (T) new SettingsRepository(singletonCImpl.providePreferencesDataStoreProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3:
          // The preferences store is built from the application context and is requested by
          // settings, notifications, routes, shifts and the courier repository.
          return (T) AppModule_ProvidePreferencesDataStoreFactory.providePreferencesDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4:
          // Host config comes from HostConfigRepository (case 5), not from a constructor. Every
          // API case below reads it through this binding.
          return (T) NetworkModule_ProvideHostConfigFactory.provideHostConfig(singletonCImpl.hostConfigRepositoryProvider.get());

          case 5:
          return (T) new HostConfigRepository(singletonCImpl.provideHostConfigDataStoreProvider.get(), singletonCImpl.hostConfigProtoMapperProvider.get());

          case 6:
          return (T) AppModule_ProvideHostConfigDataStoreFactory.provideHostConfigDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7:
          return (T) new HostConfigProtoMapper();

          case 8:
          return (T) NetworkModule_ProvideIOScopeFactory.provideIOScope();

          case 9:
          return (T) AppModule_ProvideInternetManagerFactory.provideInternetManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10:
          return (T) AppModule_ProvideMoshiFactory.provideMoshi();

          case 11:
          return (T) new ClickStreamEventMapper(singletonCImpl.provideMoshiProvider.get());

          case 12:
          return (T) AppModule_ProvideClickStreamEventsDataStoreFactory.provideClickStreamEventsDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13:
          // SessionRepositoryImpl takes no network dependency. This keeps it usable by the token
          // and unauthorized interceptors (cases 25 and 26) without a cycle through the Retrofit
          // factory.
          return (T) new SessionRepositoryImpl(singletonCImpl.provideSessionDataStoreProvider.get(), singletonCImpl.sessionProtoMapperProvider.get(), singletonCImpl.providesAnalyticsProvider.get());

          case 14:
          return (T) AppModule_ProvideSessionDataStoreFactory.provideSessionDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15:
          return (T) new SessionProtoMapper();

          case 16:
          // NotificationInteractor and the EventInteractor it receives (case 20) both take the
          // notification repository.
          return (T) new NotificationInteractor(singletonCImpl.notificationRepositoryProvider.get(), singletonCImpl.eventInteractorProvider.get(), singletonCImpl.provideIOScopeProvider.get());

          case 17:
          return (T) new NotificationRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideIOScopeProvider.get(), singletonCImpl.providePreferencesDataStoreProvider.get(), singletonCImpl.provideNotificationsDataStoreProvider.get(), singletonCImpl.notificationProtoMapperProvider.get());

          case 18:
          return (T) AppModule_ProvideNotificationsDataStoreFactory.provideNotificationsDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 19:
          return (T) new NotificationProtoMapper();

          case 20:
          // Worked chain: the first get on case 16 reaches 20, then 21 (worker repository), then
          // 22 (courier API), then 23 (Retrofit factory), then 24 to 32 (interceptors and
          // adapters). So building notification handling builds most of the network stack.
          return (T) new EventInteractor(singletonCImpl.notificationRepositoryProvider.get(), singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.routeRepositoryProvider.get(), singletonCImpl.updateInteractorProvider.get(), singletonCImpl.planingInteractor(), singletonCImpl.providesAnalyticsProvider.get(), singletonCImpl.notificationEventMapperProvider.get(), singletonCImpl.provideIOScopeProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 21:
          return (T) new WorkerRepository(singletonCImpl.courierApiProvider.get(), singletonCImpl.locationRepositoryProvider.get(), singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.courierManagerRepositoryProvider.get(), singletonCImpl.providesAnalyticsProvider.get(), singletonCImpl.workerMapperProvider.get(), singletonCImpl.selfEmployedMapperProvider.get(), singletonCImpl.serverTimeMapperProvider.get(), singletonCImpl.provideIOScopeProvider.get());

          case 22:
          // Every API case (22, 36, 42, 59, 76, 83, 84, 96, 98) follows the same pattern. The
          // Retrofit factory and the host config are both read when the case runs, so the API
          // reflects whatever config the host-config binding returns at that moment.
          return (T) NetworkModule_CourierApiFactory.courierApi(singletonCImpl.retrofitFactoryProvider.get(), singletonCImpl.provideHostConfigProvider.get());

          case 23:
          // The arguments must line up with the RetrofitFactory constructor parameters. Device id
          // reads settings, while the token and unauthorized interceptors both read the session
          // repository.
          return (T) new RetrofitFactory(singletonCImpl.deviceIdInterceptorProvider.get(), singletonCImpl.tokenInterceptorProvider.get(), singletonCImpl.unauthorizedInterceptorProvider.get(), singletonCImpl.courierErrorInterceptorProvider.get(), singletonCImpl.appOutdatedInterceptorProvider.get(), singletonCImpl.resultAdapterFactoryProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.okHttpEventListenerProvider.get());

          case 24:
          return (T) new DeviceIdInterceptor(singletonCImpl.settingsRepositoryProvider.get());

          case 25:
          return (T) new TokenInterceptor(singletonCImpl.sessionRepositoryImplProvider.get());

          case 26:
          return (T) new UnauthorizedInterceptor(singletonCImpl.sessionRepositoryImplProvider.get());

          case 27:
          return (T) new CourierErrorInterceptor(singletonCImpl.errorResponseMapperProvider.get());

          case 28:
          return (T) new ErrorResponseMapper(singletonCImpl.provideMoshiProvider.get());

          case 29:
          // This reuses the same error-mapper binding as CourierErrorInterceptor. It also receives
          // MainPageRepository, which EventInteractor and UpdateInteractor are handed as well.
          return (T) new AppOutdatedInterceptor(singletonCImpl.errorResponseMapperProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 30:
          // It takes no arguments, so the interceptor layer can depend on it without pulling
          // anything else in.
          return (T) new MainPageRepository();

          case 31:
          return (T) new ResultAdapterFactory(singletonCImpl.provideMoshiProvider.get());

          case 32:
          return (T) new OkHttpEventListener();

          case 33:
          return (T) new LocationRepository(singletonCImpl.locationProvider.get(), singletonCImpl.providesAnalyticsProvider.get());

          case 34:
          // Both arguments come from component methods rather than provider fields.
          return (T) new LocationProvider(singletonCImpl.provideServiceConnector(), singletonCImpl.locationReceiver());

          case 35:
          return (T) new TrackingRepository(singletonCImpl.trackingApiProvider.get(), singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.settingsRepositoryProvider.get(), singletonCImpl.trackingCoordinateMapperProvider.get(), singletonCImpl.trackingMapperProvider.get());

          case 36:
          return (T) NetworkModule_TrackingApiFactory.trackingApi(singletonCImpl.retrofitFactoryProvider.get(), singletonCImpl.provideHostConfigProvider.get());

          case 37:
          return (T) new TrackingCoordinateMapper();

          case 38:
          return (T) new TrackingMapper();

          case 39:
          // This combines two local stores (courier personal data and tariff), the manager API,
          // the session repository and seven mappers. Shops, shifts, courier, auth and worker
          // repositories all depend on it.
          return (T) new CourierManagerRepository(singletonCImpl.provideCourierInfoPDDataStoreProvider.get(), singletonCImpl.provideTariffDataStoreProvider.get(), singletonCImpl.courierManagerApiProvider.get(), singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.managerConfigMapperProvider.get(), singletonCImpl.courierDetailResponseMapperProvider.get(), singletonCImpl.courierDetailRequestMapperProvider.get(), singletonCImpl.courierInfoPDProtoMapperProvider.get(), singletonCImpl.courierInfoFullMapperProvider.get(), singletonCImpl.tariffProtoMapperProvider.get(), singletonCImpl.tariffMapperProvider.get());

          case 40:
          return (T) AppModule_ProvideCourierInfoPDDataStoreFactory.provideCourierInfoPDDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 41:
          return (T) AppModule_ProvideTariffDataStoreFactory.provideTariffDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 42:
          return (T) NetworkModule_CourierManagerApiFactory.courierManagerApi(singletonCImpl.retrofitFactoryProvider.get(), singletonCImpl.provideHostConfigProvider.get());

          case 43:
          return (T) new ManagerConfigMapper();

          case 44:
          return (T) new CourierDetailResponseMapper();

          case 45:
          return (T) new CourierDetailRequestMapper();

          case 46:
          return (T) new CourierInfoPDProtoMapper();

          case 47:
          return (T) new CourierInfoFullMapper();

          case 48:
          return (T) new TariffProtoMapper();

          case 49:
          // Mappers nest: TariffMapper wraps TariffSurgeMapper, WorkerMapper wraps polygon and
          // shop mappers, and ShopMapper and AddressMapper both take CoordinatesMapper.
          return (T) new TariffMapper(singletonCImpl.tariffSurgeMapperProvider.get());

          case 50:
          return (T) new TariffSurgeMapper();

          case 51:
          return (T) new WorkerMapper(singletonCImpl.polygonMapperProvider.get(), singletonCImpl.shopMapperProvider.get());

          case 52:
          return (T) new PolygonMapper();

          case 53:
          return (T) new ShopMapper(singletonCImpl.coordinatesMapperProvider.get());

          case 54:
          return (T) new CoordinatesMapper();

          case 55:
          return (T) new SelfEmployedMapper(singletonCImpl.tBankSEStatusMapperProvider.get());

          case 56:
          return (T) new TBankSEStatusMapper();

          case 57:
          return (T) new ServerTimeMapper();

          case 58:
          // RouteRepository receives PDSCache (case 60) together with the client and picker PDS
          // mappers.
          return (T) new RouteRepository(singletonCImpl.routeApiProvider.get(), singletonCImpl.pDSCacheProvider.get(), singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.roadmapMapperProvider.get(), singletonCImpl.orderMapperProvider.get(), singletonCImpl.roadmapByDateRequestMapperProvider.get(), singletonCImpl.preOrderMapperProvider.get(), singletonCImpl.clientPDSMapperProvider.get(), singletonCImpl.pickerPDSMapperProvider.get(), singletonCImpl.providePreferencesDataStoreProvider.get(), singletonCImpl.provideIOScopeProvider.get());

          case 59:
          return (T) NetworkModule_RouteApiFactory.routeApi(singletonCImpl.retrofitFactoryProvider.get(), singletonCImpl.provideHostConfigProvider.get());

          case 60:
          return (T) new PDSCache();

          case 61:
          return (T) new RoadmapMapper(singletonCImpl.orderMapperProvider.get());

          case 62:
          // OrderMapper is requested both here and by RoadmapMapper (case 61).
          return (T) new OrderMapper(singletonCImpl.shopMapperProvider.get(), singletonCImpl.productMapperProvider.get(), singletonCImpl.addressMapperProvider.get());

          case 63:
          return (T) new ProductMapper();

          case 64:
          return (T) new AddressMapper(singletonCImpl.coordinatesMapperProvider.get());

          case 65:
          return (T) new RoadmapByDateRequestMapper();

          case 66:
          return (T) new PreOrderMapper();

          case 67:
          return (T) new ClientPDSMapper();

          case 68:
          return (T) new PickerPDSMapper();

          case 69:
          // This needs the same worker, route and main-page bindings that EventInteractor
          // receives.
          return (T) new UpdateInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.routeRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 70:
          return (T) new ShiftPlanningRepository(singletonCImpl.courierManagerApiProvider.get(), singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.planPeriodMapperProvider.get(), singletonCImpl.shiftsPlanRequestMapperProvider.get(), singletonCImpl.shiftsPlanResponseMapperProvider.get(), singletonCImpl.shiftsPlanAssignResponseMapperProvider.get(), singletonCImpl.provideMoshiProvider.get());

          case 71:
          return (T) new PlanPeriodMapper();

          case 72:
          return (T) new ShiftsPlanRequestMapper();

          case 73:
          return (T) new ShiftsPlanResponseMapper();

          case 74:
          return (T) new ShiftsPlanAssignResponseMapper();

          case 75:
          return (T) new ShopsRepository(singletonCImpl.courierApiProvider.get(), singletonCImpl.shopsApiProvider.get(), singletonCImpl.courierManagerRepositoryProvider.get(), singletonCImpl.polygonInfoMapperProvider.get(), singletonCImpl.cityResponseMapperProvider.get());

          case 76:
          return (T) NetworkModule_ShopsApiFactory.shopsApi(singletonCImpl.retrofitFactoryProvider.get(), singletonCImpl.provideHostConfigProvider.get());

          case 77:
          return (T) new PolygonInfoMapper(singletonCImpl.shopInfoMapperProvider.get());

          case 78:
          return (T) new ShopInfoMapper();

          case 79:
          return (T) new CityResponseMapper();

          case 80:
          return (T) new NotificationEventMapper();

          case 81:
          return (T) new ChatModuleEventsMapper(singletonCImpl.sessionRepositoryImplProvider.get());

          case 82:
          return (T) new AuthRepositoryImpl(singletonCImpl.authApiProvider.get(), singletonCImpl.userApiProvider.get(), singletonCImpl.settingsRepositoryProvider.get(), singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.courierManagerRepositoryProvider.get(), singletonCImpl.sessionMapperProvider.get(), singletonCImpl.userMapperProvider.get());

          case 83:
          return (T) NetworkModule_AuthApiFactory.authApi(singletonCImpl.retrofitFactoryProvider.get(), singletonCImpl.provideHostConfigProvider.get());

          case 84:
          return (T) NetworkModule_UserApiFactory.userApi(singletonCImpl.retrofitFactoryProvider.get(), singletonCImpl.provideHostConfigProvider.get());

          case 85:
          // SessionMapper and AuthRepositoryImpl both take the UserMapper binding (case 86).
          return (T) new SessionMapper(singletonCImpl.userMapperProvider.get());

          case 86:
          return (T) new UserMapper();

          case 87:
          return (T) new SelfEmployedParcelableMapper(singletonCImpl.selfEmployedInfoParcelableMapperProvider.get());

          case 88:
          return (T) new SelfEmployedInfoParcelableMapper();

          case 89:
          return (T) new ToolbarElementsController(singletonCImpl.shiftsRepositoryProvider.get(), singletonCImpl.workerRepositoryProvider.get());

          case 90:
          // This chains ShiftsRepository to ShopsRepository (case 75), and from there to
          // CourierManagerRepository (case 39).
          return (T) new ShiftsRepository(singletonCImpl.courierManagerApiProvider.get(), singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.shopsRepositoryProvider.get(), singletonCImpl.shiftMapperProvider.get(), singletonCImpl.getWorkShiftsMapperProvider.get(), singletonCImpl.getOpenWorkShiftsMapperProvider.get(), singletonCImpl.coordinatesMapperProvider.get(), singletonCImpl.providePreferencesDataStoreProvider.get(), singletonCImpl.provideIOScopeProvider.get());

          case 91:
          return (T) new ShiftMapper(singletonCImpl.shopInfoMapperProvider.get());

          case 92:
          return (T) new GetWorkShiftsMapper();

          case 93:
          return (T) new GetOpenWorkShiftsMapper();

          case 94:
          // CourierReviewMapper is constructed inline rather than through a provider. Each run of
          // this case creates a new one that no other binding shares.
          return (T) new CourierRepository(singletonCImpl.courierApiProvider.get(), singletonCImpl.courierManagerApiProvider.get(), singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.locationRepositoryProvider.get(), singletonCImpl.courierManagerRepositoryProvider.get(), singletonCImpl.coordinatesMapperProvider.get(), new CourierReviewMapper(), singletonCImpl.providePreferencesDataStoreProvider.get(), singletonCImpl.providesAnalyticsProvider.get(), singletonCImpl.provideIOScopeProvider.get());

          case 95:
          // The same TBankSEStatusMapper binding is also given to SelfEmployedMapper (case 55).
          return (T) new TBankRepository(singletonCImpl.tBankApiProvider.get(), singletonCImpl.tBankSEStatusMapperProvider.get());

          case 96:
          return (T) NetworkModule_TBankApiFactory.tBankApi(singletonCImpl.retrofitFactoryProvider.get(), singletonCImpl.provideHostConfigProvider.get());

          case 97:
          return (T) new UpdRepository(singletonCImpl.updApiProvider.get());

          case 98:
          return (T) NetworkModule_UpdApiFactory.updApi(singletonCImpl.retrofitFactoryProvider.get(), singletonCImpl.provideHostConfigProvider.get());

          case 99:
          return (T) new DevRepository(singletonCImpl.hostServiceFactoryProvider.get(), singletonCImpl.provideHostConfigProvider.get(), singletonCImpl.hostConfigMapperProvider.get());

          // This is reached by any id outside 0 to 99. AssertionError uses the id as its message,
          // so the offending value shows in the stack trace.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
