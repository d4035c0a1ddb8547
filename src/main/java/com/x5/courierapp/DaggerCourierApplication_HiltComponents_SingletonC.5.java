package com.x5.courierapp;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import com.squareup.moshi.Moshi;
import com.x5.courierapp.analytics.AnalyticsWrapper;
import com.x5.courierapp.analytics.datastore.ProtoClickStreamEvents;
import com.x5.courierapp.analytics.datastore.clickstream.ClickStreamEventMapper;
import com.x5.courierapp.common.network.InternetManager;
import com.x5.courierapp.data.cache.PDSCache;
import com.x5.courierapp.data.datastore.config.HostConfigProtoMapper;
import com.x5.courierapp.data.datastore.courierInfoPD.CourierInfoPDProtoMapper;
import com.x5.courierapp.data.datastore.notification.NotificationProtoMapper;
import com.x5.courierapp.data.network.OkHttpEventListener;
import com.x5.courierapp.data.network.RetrofitFactory;
import com.x5.courierapp.data.network.api.AuthApi;
import com.x5.courierapp.data.network.api.CourierApi;
import com.x5.courierapp.data.network.api.CourierManagerApi;
import com.x5.courierapp.data.network.api.RoadmapApi;
import com.x5.courierapp.data.network.interceptors.AppOutdatedInterceptor;
import com.x5.courierapp.data.network.interceptors.CourierErrorInterceptor;
import com.x5.courierapp.data.network.interceptors.DeviceIdInterceptor;
import com.x5.courierapp.data.network.mappers.AddressMapper;
import com.x5.courierapp.data.network.mappers.CityResponseMapper;
import com.x5.courierapp.data.network.mappers.ClientPDSMapper;
import com.x5.courierapp.data.network.mappers.CoordinatesMapper;
import com.x5.courierapp.data.network.mappers.CourierDetailRequestMapper;
import com.x5.courierapp.data.network.mappers.CourierDetailResponseMapper;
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
import com.x5.courierapp.data.network.mappers.ShopMapper;
import com.x5.courierapp.data.network.result.ResultAdapterFactory;
import com.x5.courierapp.data.repositories.AuthRepositoryImpl;
import com.x5.courierapp.data.repositories.CourierManagerRepository;
import com.x5.courierapp.data.repositories.CourierRepository;
import com.x5.courierapp.data.repositories.HostConfigRepository;
import com.x5.courierapp.data.repositories.LocationRepository;
import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.data.repositories.NotificationRepository;
import com.x5.courierapp.data.repositories.RouteRepository;
import com.x5.courierapp.data.repositories.mappers.CourierInfoFullMapper;
import com.x5.courierapp.data.services.location.LocationProvider;
import com.x5.courierapp.datastore.ProtoCourierInfoPD;
import com.x5.courierapp.datastore.ProtoHostConfig;
import com.x5.courierapp.datastore.ProtoNotifications;
import com.x5.courierapp.datastore.ProtoSession;
import com.x5.courierapp.datastore.ProtoTariff;
import com.x5.courierapp.domain.interactors.ChatInteractor;
import com.x5.courierapp.domain.interactors.EventInteractor;
import com.x5.courierapp.domain.interactors.NotificationInteractor;
import com.x5.courierapp.domain.models.config.HostConfig;
import com.x5.courierapp.features.mappers.SelfEmployedInfoParcelableMapper;
import com.x5.courierapp.features.mappers.SelfEmployedParcelableMapper;
import com.x5.courierapp.util.HostServiceFactory;
import com.x5.courierapp.util.analytics.mappers.ChatModuleEventsMapper;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Entry point for the application-level component. Its nested SingletonCImpl owns all singleton
 * providers listed below.
 */
public final class DaggerCourierApplication_HiltComponents_SingletonC {
  /**
   * Holds one Provider field per application-scoped binding. Each field stays null until
   * initialize runs, and afterwards always returns the same instance from get().
   */
  private static final class SingletonCImpl extends CourierApplication_HiltComponents.SingletonC {
    private Provider<AddressMapper> addressMapperProvider;

    private Provider<AppOutdatedInterceptor> appOutdatedInterceptorProvider;

    private Provider<AuthApi> authApiProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<ChatInteractor> chatInteractorProvider;

    private Provider<ChatModuleEventsMapper> chatModuleEventsMapperProvider;

    private Provider<CityResponseMapper> cityResponseMapperProvider;

    private Provider<ClickStreamEventMapper> clickStreamEventMapperProvider;

    private Provider<ClientPDSMapper> clientPDSMapperProvider;

    private Provider<CoordinatesMapper> coordinatesMapperProvider;

    private Provider<CourierApi> courierApiProvider;

    private Provider<CourierDetailRequestMapper> courierDetailRequestMapperProvider;

    private Provider<CourierDetailResponseMapper> courierDetailResponseMapperProvider;

    private Provider<CourierErrorInterceptor> courierErrorInterceptorProvider;

    private Provider<CourierInfoFullMapper> courierInfoFullMapperProvider;

    private Provider<CourierInfoPDProtoMapper> courierInfoPDProtoMapperProvider;

    private Provider<CourierManagerApi> courierManagerApiProvider;

    private Provider<CourierManagerRepository> courierManagerRepositoryProvider;

    private Provider<CourierRepository> courierRepositoryProvider;

    private Provider<DeviceIdInterceptor> deviceIdInterceptorProvider;

    private Provider<ErrorResponseMapper> errorResponseMapperProvider;

    private Provider<EventInteractor> eventInteractorProvider;

    private Provider<GetOpenWorkShiftsMapper> getOpenWorkShiftsMapperProvider;

    private Provider<GetWorkShiftsMapper> getWorkShiftsMapperProvider;

    private Provider<HostConfigProtoMapper> hostConfigProtoMapperProvider;

    private Provider<HostConfigRepository> hostConfigRepositoryProvider;

    private Provider<HostServiceFactory> hostServiceFactoryProvider;

    private Provider<LocationProvider> locationProvider;

    private Provider<LocationRepository> locationRepositoryProvider;

    private Provider<MainPageRepository> mainPageRepositoryProvider;

    private Provider<ManagerConfigMapper> managerConfigMapperProvider;

    private Provider<NotificationEventMapper> notificationEventMapperProvider;

    private Provider<NotificationInteractor> notificationInteractorProvider;

    private Provider<NotificationProtoMapper> notificationProtoMapperProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<OkHttpEventListener> okHttpEventListenerProvider;

    private Provider<OrderMapper> orderMapperProvider;

    private Provider<PDSCache> pDSCacheProvider;

    private Provider<PickerPDSMapper> pickerPDSMapperProvider;

    private Provider<PlanPeriodMapper> planPeriodMapperProvider;

    private Provider<PolygonInfoMapper> polygonInfoMapperProvider;

    private Provider<PolygonMapper> polygonMapperProvider;

    private Provider<PreOrderMapper> preOrderMapperProvider;

    private Provider<ProductMapper> productMapperProvider;

    /**
     * Each DataStore type gets its own provider. Every proto type therefore maps to one DataStore
     * for the whole component.
     */
    private Provider<DataStore<ProtoClickStreamEvents>> provideClickStreamEventsDataStoreProvider;

    private Provider<DataStore<ProtoCourierInfoPD>> provideCourierInfoPDDataStoreProvider;

    private Provider<DataStore<ProtoHostConfig>> provideHostConfigDataStoreProvider;

    private Provider<HostConfig> provideHostConfigProvider;

    private Provider<CoroutineScope> provideIOScopeProvider;

    private Provider<InternetManager> provideInternetManagerProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<DataStore<ProtoNotifications>> provideNotificationsDataStoreProvider;

    private Provider<DataStore<Preferences>> providePreferencesDataStoreProvider;

    private Provider<DataStore<ProtoSession>> provideSessionDataStoreProvider;

    private Provider<DataStore<ProtoTariff>> provideTariffDataStoreProvider;

    private Provider<AnalyticsWrapper> providesAnalyticsProvider;

    private Provider<ResultAdapterFactory> resultAdapterFactoryProvider;

    private Provider<RetrofitFactory> retrofitFactoryProvider;

    private Provider<RoadmapByDateRequestMapper> roadmapByDateRequestMapperProvider;

    private Provider<RoadmapMapper> roadmapMapperProvider;

    private Provider<RoadmapApi> routeApiProvider;

    private Provider<RouteRepository> routeRepositoryProvider;

    private Provider<SelfEmployedInfoParcelableMapper> selfEmployedInfoParcelableMapperProvider;

    private Provider<SelfEmployedMapper> selfEmployedMapperProvider;

    private Provider<SelfEmployedParcelableMapper> selfEmployedParcelableMapperProvider;

    private Provider<ShopMapper> shopMapperProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Ids count from 0 in the order objects are first needed, while fields are assigned leaves
      // first. For example, providePreferencesDataStoreProvider takes id 3 and is set before
      // settingsRepositoryProvider with id 2. The id passed to SwitchingProvider alone picks what
      // get() builds. Nothing here ties it to the type argument, so swapping two numbers still
      // compiles but hands out the wrong object.
      this.providePreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 3));
      this.settingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingsRepository>(singletonCImpl, 2));
      this.provideHostConfigDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<ProtoHostConfig>>(singletonCImpl, 6));
      this.hostConfigProtoMapperProvider = DoubleCheck.provider(new SwitchingProvider<HostConfigProtoMapper>(singletonCImpl, 7));
      this.hostConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HostConfigRepository>(singletonCImpl, 5));
      // Id 4 follows id 5 and its data store (6) and mapper (7), so the HostConfig provider is set
      // only after the repository provider it sits next to.
      this.provideHostConfigProvider = DoubleCheck.provider(new SwitchingProvider<HostConfig>(singletonCImpl, 4));
      this.provideIOScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 8));
      this.provideInternetManagerProvider = DoubleCheck.provider(new SwitchingProvider<InternetManager>(singletonCImpl, 9));
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(singletonCImpl, 10));
      this.clickStreamEventMapperProvider = DoubleCheck.provider(new SwitchingProvider<ClickStreamEventMapper>(singletonCImpl, 11));
      this.provideClickStreamEventsDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<ProtoClickStreamEvents>>(singletonCImpl, 12));
      // Takes id 1 but comes after ids 3 to 12, the host config, IO scope, internet manager, Moshi
      // and click stream providers set above it.
      this.providesAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsWrapper>(singletonCImpl, 1));
      this.provideSessionDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<ProtoSession>>(singletonCImpl, 14));
      this.sessionProtoMapperProvider = DoubleCheck.provider(new SwitchingProvider<SessionProtoMapper>(singletonCImpl, 15));
      this.sessionRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<SessionRepositoryImpl>(singletonCImpl, 13));
      this.provideNotificationsDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<ProtoNotifications>>(singletonCImpl, 18));
      this.notificationProtoMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificationProtoMapper>(singletonCImpl, 19));
      this.notificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationRepository>(singletonCImpl, 17));
      this.deviceIdInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<DeviceIdInterceptor>(singletonCImpl, 24));
      this.tokenInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<TokenInterceptor>(singletonCImpl, 25));
      this.unauthorizedInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<UnauthorizedInterceptor>(singletonCImpl, 26));
      this.errorResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider<ErrorResponseMapper>(singletonCImpl, 28));
      this.courierErrorInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<CourierErrorInterceptor>(singletonCImpl, 27));
      this.mainPageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MainPageRepository>(singletonCImpl, 30));
      this.appOutdatedInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AppOutdatedInterceptor>(singletonCImpl, 29));
      this.resultAdapterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ResultAdapterFactory>(singletonCImpl, 31));
      this.okHttpEventListenerProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpEventListener>(singletonCImpl, 32));
      // The Retrofit factory has id 23. It is set after the interceptor, mapper, result adapter
      // and event listener providers numbered 24 to 32. The API providers that come after it,
      // starting with courierApiProvider at id 22, can therefore rely on this field being set.
      this.retrofitFactoryProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitFactory>(singletonCImpl, 23));
      this.courierApiProvider = DoubleCheck.provider(new SwitchingProvider<CourierApi>(singletonCImpl, 22));
      this.trackingApiProvider = DoubleCheck.provider(new SwitchingProvider<TrackingApi>(singletonCImpl, 36));
      this.trackingCoordinateMapperProvider = DoubleCheck.provider(new SwitchingProvider<TrackingCoordinateMapper>(singletonCImpl, 37));
      this.trackingMapperProvider = DoubleCheck.provider(new SwitchingProvider<TrackingMapper>(singletonCImpl, 38));
      this.trackingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TrackingRepository>(singletonCImpl, 35));
      // The field is named locationProvider, but like the others it is a dagger Provider, and
      // get() returns a LocationProvider. It takes id 34 after the tracking providers 35 to 38.
      // locationRepositoryProvider (33) follows it.
      this.locationProvider = DoubleCheck.provider(new SwitchingProvider<LocationProvider>(singletonCImpl, 34));
      this.locationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocationRepository>(singletonCImpl, 33));
      this.provideCourierInfoPDDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<ProtoCourierInfoPD>>(singletonCImpl, 40));
      this.provideTariffDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<ProtoTariff>>(singletonCImpl, 41));
      this.courierManagerApiProvider = DoubleCheck.provider(new SwitchingProvider<CourierManagerApi>(singletonCImpl, 42));
      this.managerConfigMapperProvider = DoubleCheck.provider(new SwitchingProvider<ManagerConfigMapper>(singletonCImpl, 43));
      this.courierDetailResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider<CourierDetailResponseMapper>(singletonCImpl, 44));
      this.courierDetailRequestMapperProvider = DoubleCheck.provider(new SwitchingProvider<CourierDetailRequestMapper>(singletonCImpl, 45));
      this.courierInfoPDProtoMapperProvider = DoubleCheck.provider(new SwitchingProvider<CourierInfoPDProtoMapper>(singletonCImpl, 46));
      this.courierInfoFullMapperProvider = DoubleCheck.provider(new SwitchingProvider<CourierInfoFullMapper>(singletonCImpl, 47));
      this.tariffProtoMapperProvider = DoubleCheck.provider(new SwitchingProvider<TariffProtoMapper>(singletonCImpl, 48));
      this.tariffSurgeMapperProvider = DoubleCheck.provider(new SwitchingProvider<TariffSurgeMapper>(singletonCImpl, 50));
      // Id 49 is assigned after id 50, keeping the surge mapper ahead of the tariff mapper.
      this.tariffMapperProvider = DoubleCheck.provider(new SwitchingProvider<TariffMapper>(singletonCImpl, 49));
      // Id 39 closes the block of ids 40 to 50, which covers the courier info and tariff data
      // stores, the manager API and its mappers.
      this.courierManagerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CourierManagerRepository>(singletonCImpl, 39));
      this.polygonMapperProvider = DoubleCheck.provider(new SwitchingProvider<PolygonMapper>(singletonCImpl, 52));
      this.coordinatesMapperProvider = DoubleCheck.provider(new SwitchingProvider<CoordinatesMapper>(singletonCImpl, 54));
      this.shopMapperProvider = DoubleCheck.provider(new SwitchingProvider<ShopMapper>(singletonCImpl, 53));
      this.workerMapperProvider = DoubleCheck.provider(new SwitchingProvider<WorkerMapper>(singletonCImpl, 51));
      this.tBankSEStatusMapperProvider = DoubleCheck.provider(new SwitchingProvider<TBankSEStatusMapper>(singletonCImpl, 56));
      this.selfEmployedMapperProvider = DoubleCheck.provider(new SwitchingProvider<SelfEmployedMapper>(singletonCImpl, 55));
      this.serverTimeMapperProvider = DoubleCheck.provider(new SwitchingProvider<ServerTimeMapper>(singletonCImpl, 57));
      // Id 21 comes after everything from id 39 through id 57, so the worker repository field is
      // set late in the method.
      this.workerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WorkerRepository>(singletonCImpl, 21));
      // The field name says route, but it holds a RoadmapApi. Search by type when tracing where
      // the roadmap API comes from.
      this.routeApiProvider = DoubleCheck.provider(new SwitchingProvider<RoadmapApi>(singletonCImpl, 59));
      this.pDSCacheProvider = DoubleCheck.provider(new SwitchingProvider<PDSCache>(singletonCImpl, 60));
      this.productMapperProvider = DoubleCheck.provider(new SwitchingProvider<ProductMapper>(singletonCImpl, 63));
      this.addressMapperProvider = DoubleCheck.provider(new SwitchingProvider<AddressMapper>(singletonCImpl, 64));
      this.orderMapperProvider = DoubleCheck.provider(new SwitchingProvider<OrderMapper>(singletonCImpl, 62));
      this.roadmapMapperProvider = DoubleCheck.provider(new SwitchingProvider<RoadmapMapper>(singletonCImpl, 61));
      this.roadmapByDateRequestMapperProvider = DoubleCheck.provider(new SwitchingProvider<RoadmapByDateRequestMapper>(singletonCImpl, 65));
      this.preOrderMapperProvider = DoubleCheck.provider(new SwitchingProvider<PreOrderMapper>(singletonCImpl, 66));
      this.clientPDSMapperProvider = DoubleCheck.provider(new SwitchingProvider<ClientPDSMapper>(singletonCImpl, 67));
      this.pickerPDSMapperProvider = DoubleCheck.provider(new SwitchingProvider<PickerPDSMapper>(singletonCImpl, 68));
      // Id 58 follows ids 59 to 68, the roadmap API, the PDS cache and the order, roadmap and PDS
      // mappers.
      this.routeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RouteRepository>(singletonCImpl, 58));
      this.updateInteractorProvider = DoubleCheck.provider(new SwitchingProvider<UpdateInteractor>(singletonCImpl, 69));
      this.planPeriodMapperProvider = DoubleCheck.provider(new SwitchingProvider<PlanPeriodMapper>(singletonCImpl, 71));
      this.shiftsPlanRequestMapperProvider = DoubleCheck.provider(new SwitchingProvider<ShiftsPlanRequestMapper>(singletonCImpl, 72));
      this.shiftsPlanResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider<ShiftsPlanResponseMapper>(singletonCImpl, 73));
      this.shiftsPlanAssignResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider<ShiftsPlanAssignResponseMapper>(singletonCImpl, 74));
      this.shiftPlanningRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShiftPlanningRepository>(singletonCImpl, 70));
      this.shopsApiProvider = DoubleCheck.provider(new SwitchingProvider<ShopsApi>(singletonCImpl, 76));
      this.shopInfoMapperProvider = DoubleCheck.provider(new SwitchingProvider<ShopInfoMapper>(singletonCImpl, 78));
      this.polygonInfoMapperProvider = DoubleCheck.provider(new SwitchingProvider<PolygonInfoMapper>(singletonCImpl, 77));
      this.cityResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider<CityResponseMapper>(singletonCImpl, 79));
      this.shopsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShopsRepository>(singletonCImpl, 75));
      this.notificationEventMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificationEventMapper>(singletonCImpl, 80));
      // Id 20 is set only after ids 21 to 80, including the worker, route, shift planning and
      // shops repositories.
      this.eventInteractorProvider = DoubleCheck.provider(new SwitchingProvider<EventInteractor>(singletonCImpl, 20));
      // Id 16 comes after id 20 and after the notification providers 17 to 19, so it sits just
      // ahead of the chat providers.
      this.notificationInteractorProvider = DoubleCheck.provider(new SwitchingProvider<NotificationInteractor>(singletonCImpl, 16));
      this.chatModuleEventsMapperProvider = DoubleCheck.provider(new SwitchingProvider<ChatModuleEventsMapper>(singletonCImpl, 81));
      // Id 0 is assigned last. Its field follows everything numbered from 1 through 81 that comes
      // before it here, starting with providesAnalyticsProvider (id 1) and eventInteractorProvider
      // (id 20).
      this.chatInteractorProvider = DoubleCheck.provider(new SwitchingProvider<ChatInteractor>(singletonCImpl, 0));
      this.authApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthApi>(singletonCImpl, 83));
      this.userApiProvider = DoubleCheck.provider(new SwitchingProvider<UserApi>(singletonCImpl, 84));
      this.userMapperProvider = DoubleCheck.provider(new SwitchingProvider<UserMapper>(singletonCImpl, 86));
      this.sessionMapperProvider = DoubleCheck.provider(new SwitchingProvider<SessionMapper>(singletonCImpl, 85));
      // Id 82 follows the auth and user APIs and the user and session mappers, ids 83 to 86.
      this.authRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepositoryImpl>(singletonCImpl, 82));
      this.selfEmployedInfoParcelableMapperProvider = DoubleCheck.provider(new SwitchingProvider<SelfEmployedInfoParcelableMapper>(singletonCImpl, 88));
      this.selfEmployedParcelableMapperProvider = DoubleCheck.provider(new SwitchingProvider<SelfEmployedParcelableMapper>(singletonCImpl, 87));
      this.shiftMapperProvider = DoubleCheck.provider(new SwitchingProvider<ShiftMapper>(singletonCImpl, 91));
      this.getWorkShiftsMapperProvider = DoubleCheck.provider(new SwitchingProvider<GetWorkShiftsMapper>(singletonCImpl, 92));
      this.getOpenWorkShiftsMapperProvider = DoubleCheck.provider(new SwitchingProvider<GetOpenWorkShiftsMapper>(singletonCImpl, 93));
      this.shiftsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShiftsRepository>(singletonCImpl, 90));
      // Id 89 is assigned after the shifts repository (90) and its mappers (91 to 93).
      this.toolbarElementsControllerProvider = DoubleCheck.provider(new SwitchingProvider<ToolbarElementsController>(singletonCImpl, 89));
      // Id 94 stands alone, so nothing else in this method is assigned around the courier
      // repository for its sake.
      this.courierRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CourierRepository>(singletonCImpl, 94));
      this.tBankApiProvider = DoubleCheck.provider(new SwitchingProvider<TBankApi>(singletonCImpl, 96));
      this.tBankRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TBankRepository>(singletonCImpl, 95));
      this.updApiProvider = DoubleCheck.provider(new SwitchingProvider<UpdApi>(singletonCImpl, 98));
      this.updRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UpdRepository>(singletonCImpl, 97));
      // This is the last assignment. Every field above is set before initialize returns, and any
      // new binding added here needs a fresh id that no other call uses.
      this.hostServiceFactoryProvider = DoubleCheck.provider(new SwitchingProvider<HostServiceFactory>(singletonCImpl, 100));
    }
  }
}
