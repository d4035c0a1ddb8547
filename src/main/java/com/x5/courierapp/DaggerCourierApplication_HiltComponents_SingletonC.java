/*
 * Holds the app's Dagger/Hilt object graph as a tree of components: a root singleton component
 * builds child components for the activity-retained scope, for activities, fragments, views, view
 * models and services, and each child keeps references to all of its ancestors. Bindings are
 * produced by SwitchingProvider objects that switch on an integer id. A provider wrapped in
 * DoubleCheck creates its object once per component instance, while unwrapped providers and helper
 * methods build a new object on every call. Activities, fragments and services receive members
 * through inject methods, and view models are found by class name in lazily keyed maps. No bound
 * object is built until some provider's get() runs.
 */
package com.x5.courierapp;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.squareup.moshi.Moshi;
import com.x5.courierapp.analytics.AnalyticsWrapper;
import com.x5.courierapp.analytics.datastore.ProtoClickStreamEvents;
import com.x5.courierapp.analytics.datastore.clickstream.ClickStreamEventMapper;
import com.x5.courierapp.common.network.InternetManager;
import com.x5.courierapp.data.cache.PDSCache;
import com.x5.courierapp.data.datastore.config.HostConfigProtoMapper;
import com.x5.courierapp.data.datastore.courierInfoPD.CourierInfoPDProtoMapper;
import com.x5.courierapp.data.datastore.notification.NotificationProtoMapper;
import com.x5.courierapp.data.datastore.session.SessionProtoMapper;
import com.x5.courierapp.data.datastore.tariffSurge.TariffProtoMapper;
import com.x5.courierapp.data.network.OkHttpEventListener;
import com.x5.courierapp.data.network.RetrofitFactory;
import com.x5.courierapp.data.network.api.AlphaApi;
import com.x5.courierapp.data.network.api.AlphaAuthApi;
import com.x5.courierapp.data.network.api.AuthApi;
import com.x5.courierapp.data.network.api.CourierApi;
import com.x5.courierapp.data.network.api.CourierManagerApi;
import com.x5.courierapp.data.network.api.NotiOkoloApi;
import com.x5.courierapp.data.network.api.RoadmapApi;
import com.x5.courierapp.data.network.api.ShopsApi;
import com.x5.courierapp.data.network.api.TBankApi;
import com.x5.courierapp.data.network.api.TrackingApi;
import com.x5.courierapp.data.network.api.UpdApi;
import com.x5.courierapp.data.network.api.UserApi;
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
import com.x5.courierapp.data.network.mappers.HostConfigMapper;
import com.x5.courierapp.data.network.mappers.ManagerConfigMapper;
import com.x5.courierapp.data.network.mappers.NotificationEventMapper;
import com.x5.courierapp.data.network.mappers.OrderMapper;
import com.x5.courierapp.data.network.mappers.PaySheetDetailMapper;
import com.x5.courierapp.data.network.mappers.PaySheetMapper;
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
import com.x5.courierapp.data.receivers.LocationNotificationDismissedReceiver;
import com.x5.courierapp.data.receivers.LocationReceiver;
import com.x5.courierapp.data.repositories.AlphaRepository;
import com.x5.courierapp.data.repositories.AuthRepositoryImpl;
import com.x5.courierapp.data.repositories.ConfigRepository;
import com.x5.courierapp.data.repositories.CourierManagerRepository;
import com.x5.courierapp.data.repositories.CourierRepository;
import com.x5.courierapp.data.repositories.DevRepository;
import com.x5.courierapp.data.repositories.HostConfigRepository;
import com.x5.courierapp.data.repositories.LocationRepository;
import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.data.repositories.NotiRepository;
import com.x5.courierapp.data.repositories.NotificationRepository;
import com.x5.courierapp.data.repositories.PaySheetsRepositoryImpl;
import com.x5.courierapp.data.repositories.RouteRepository;
import com.x5.courierapp.data.repositories.SessionRepositoryImpl;
import com.x5.courierapp.data.repositories.SettingsRepository;
import com.x5.courierapp.data.repositories.ShiftPlanningRepository;
import com.x5.courierapp.data.repositories.ShiftsRepository;
import com.x5.courierapp.data.repositories.ShopsRepository;
import com.x5.courierapp.data.repositories.SocketRepository;
import com.x5.courierapp.data.repositories.TBankRepository;
import com.x5.courierapp.data.repositories.TrackingRepository;
import com.x5.courierapp.data.repositories.UpdRepository;
import com.x5.courierapp.data.repositories.WorkerRepository;
import com.x5.courierapp.data.repositories.mappers.CourierInfoFullMapper;
import com.x5.courierapp.data.services.fcm.FCMOverlayManager;
import com.x5.courierapp.data.services.fcm.FCMService;
import com.x5.courierapp.data.services.fcm.FCMService_MembersInjector;
import com.x5.courierapp.data.services.fcm.mappers.ContentMapper;
import com.x5.courierapp.data.services.fcm.mappers.MessageMapper;
import com.x5.courierapp.data.services.location.LocationProvider;
import com.x5.courierapp.data.services.location.LocationService;
import com.x5.courierapp.data.services.location.ServiceConnector;
import com.x5.courierapp.data.socket.SocketClient;
import com.x5.courierapp.data.socket.mappers.SocketNotificationMapper;
import com.x5.courierapp.data.socket.mappers.UpdateShiftSocketMapper;
import com.x5.courierapp.datastore.ProtoCourierInfoPD;
import com.x5.courierapp.datastore.ProtoHostConfig;
import com.x5.courierapp.datastore.ProtoNotifications;
import com.x5.courierapp.datastore.ProtoSession;
import com.x5.courierapp.datastore.ProtoTariff;
import com.x5.courierapp.di.AppModule_ProvideClickStreamEventsDataStoreFactory;
import com.x5.courierapp.di.AppModule_ProvideCourierInfoPDDataStoreFactory;
import com.x5.courierapp.di.AppModule_ProvideHostConfigDataStoreFactory;
import com.x5.courierapp.di.AppModule_ProvideInternetManagerFactory;
import com.x5.courierapp.di.AppModule_ProvideMoshiFactory;
import com.x5.courierapp.di.AppModule_ProvideNotificationsDataStoreFactory;
import com.x5.courierapp.di.AppModule_ProvidePreferencesDataStoreFactory;
import com.x5.courierapp.di.AppModule_ProvideSessionDataStoreFactory;
import com.x5.courierapp.di.AppModule_ProvideTariffDataStoreFactory;
import com.x5.courierapp.di.NetworkModule_AlphaApiFactory;
import com.x5.courierapp.di.NetworkModule_AlphaAuthApiFactory;
import com.x5.courierapp.di.NetworkModule_AuthApiFactory;
import com.x5.courierapp.di.NetworkModule_CourierApiFactory;
import com.x5.courierapp.di.NetworkModule_CourierManagerApiFactory;
import com.x5.courierapp.di.NetworkModule_NotiOkoloApiFactory;
import com.x5.courierapp.di.NetworkModule_ProvideHostConfigFactory;
import com.x5.courierapp.di.NetworkModule_ProvideIOScopeFactory;
import com.x5.courierapp.di.NetworkModule_ProvidesAnalyticsFactory;
import com.x5.courierapp.di.NetworkModule_RouteApiFactory;
import com.x5.courierapp.di.NetworkModule_ShopsApiFactory;
import com.x5.courierapp.di.NetworkModule_TBankApiFactory;
import com.x5.courierapp.di.NetworkModule_TrackingApiFactory;
import com.x5.courierapp.di.NetworkModule_UpdApiFactory;
import com.x5.courierapp.di.NetworkModule_UserApiFactory;
import com.x5.courierapp.domain.interactors.AuthInteractor;
import com.x5.courierapp.domain.interactors.ChatInteractor;
import com.x5.courierapp.domain.interactors.DeliveryInteractor;
import com.x5.courierapp.domain.interactors.EventInteractor;
import com.x5.courierapp.domain.interactors.HostConfigInteractor;
import com.x5.courierapp.domain.interactors.NotiModuleInteractor;
import com.x5.courierapp.domain.interactors.NotificationInteractor;
import com.x5.courierapp.domain.interactors.OrdersInteractor;
import com.x5.courierapp.domain.interactors.PaySheetsInteractor;
import com.x5.courierapp.domain.interactors.PlaningInteractor;
import com.x5.courierapp.domain.interactors.ShiftsInteractor;
import com.x5.courierapp.domain.interactors.ToShopInteractor;
import com.x5.courierapp.domain.interactors.UpdateInteractor;
import com.x5.courierapp.domain.interactors.WorkerInteractor;
import com.x5.courierapp.domain.interactors.mappers.NotiPushMapper;
import com.x5.courierapp.domain.models.config.HostConfig;
import com.x5.courierapp.domain.repositories.AuthRepository;
import com.x5.courierapp.features.absentRoute.AbsentRouteFragment;
import com.x5.courierapp.features.absentRoute.AbsentRouteFragment_MembersInjector;
import com.x5.courierapp.features.absentRoute.AbsentRouteViewModel;
import com.x5.courierapp.features.absentRoute.AbsentRouteViewModel_HiltModules;
import com.x5.courierapp.features.auth.AuthFragment;
import com.x5.courierapp.features.auth.AuthViewModel;
import com.x5.courierapp.features.auth.AuthViewModel_HiltModules;
import com.x5.courierapp.features.bankOffer.BankOfferFragment;
import com.x5.courierapp.features.bankOffer.BankOfferViewModel;
import com.x5.courierapp.features.bankOffer.BankOfferViewModel_HiltModules;
import com.x5.courierapp.features.bankOfferSuccess.BankOfferSuccessFragment;
import com.x5.courierapp.features.bankOfferSuccess.BankOfferSuccessViewModel;
import com.x5.courierapp.features.bankOfferSuccess.BankOfferSuccessViewModel_HiltModules;
import com.x5.courierapp.features.chatStarting.ChatStartingFragment;
import com.x5.courierapp.features.chatStarting.ChatStartingViewModel;
import com.x5.courierapp.features.chatStarting.ChatStartingViewModel_HiltModules;
import com.x5.courierapp.features.city.CitySelectFragment;
import com.x5.courierapp.features.city.CitySelectFragment_MembersInjector;
import com.x5.courierapp.features.city.CitySelectViewModel;
import com.x5.courierapp.features.city.CitySelectViewModel_HiltModules;
import com.x5.courierapp.features.city.adapter.CitiesAdapter;
import com.x5.courierapp.features.delivery.ConfirmDeliveryDialogFragment;
import com.x5.courierapp.features.delivery.DeliveryFragment;
import com.x5.courierapp.features.delivery.DeliveryFragment_MembersInjector;
import com.x5.courierapp.features.delivery.DeliveryViewModel;
import com.x5.courierapp.features.delivery.DeliveryViewModel_HiltModules;
import com.x5.courierapp.features.delivery.adapter.OrdersRecyclerAdapter;
import com.x5.courierapp.features.detail.DetailOrderFragment;
import com.x5.courierapp.features.detail.DetailOrderFragment_MembersInjector;
import com.x5.courierapp.features.detail.DetailOrderViewModel;
import com.x5.courierapp.features.detail.DetailOrderViewModel_HiltModules;
import com.x5.courierapp.features.detail.products.ProductsAdapter;
import com.x5.courierapp.features.environment.EnvironmentFragment;
import com.x5.courierapp.features.environment.EnvironmentFragment_MembersInjector;
import com.x5.courierapp.features.environment.EnvironmentViewModel;
import com.x5.courierapp.features.environment.EnvironmentViewModel_HiltModules;
import com.x5.courierapp.features.environment.adapter.EnvironmentRecyclerAdapter;
import com.x5.courierapp.features.feedback.FeedbackFragment;
import com.x5.courierapp.features.feedback.FeedbackFragment_MembersInjector;
import com.x5.courierapp.features.finish.FinishRouteFragment;
import com.x5.courierapp.features.freeExit.FreeExitFragment;
import com.x5.courierapp.features.freeExit.FreeExitFragment_MembersInjector;
import com.x5.courierapp.features.freeExit.FreeExitViewModel;
import com.x5.courierapp.features.freeExit.FreeExitViewModel_HiltModules;
import com.x5.courierapp.features.geoFraud.GeoFraudFragment;
import com.x5.courierapp.features.geoFraud.GeoFraudViewModel;
import com.x5.courierapp.features.geoFraud.GeoFraudViewModel_HiltModules;
import com.x5.courierapp.features.help.HelpFragment;
import com.x5.courierapp.features.help.HelpViewModel;
import com.x5.courierapp.features.help.HelpViewModel_HiltModules;
import com.x5.courierapp.features.history.HistoryFragment;
import com.x5.courierapp.features.history.HistoryFragment_MembersInjector;
import com.x5.courierapp.features.history.HistoryViewModel;
import com.x5.courierapp.features.history.HistoryViewModel_HiltModules;
import com.x5.courierapp.features.history.adapter.HistoryAdapter;
import com.x5.courierapp.features.locationPermission.LocationPermissionFragment;
import com.x5.courierapp.features.locationPermission.LocationPermissionViewModel;
import com.x5.courierapp.features.locationPermission.LocationPermissionViewModel_HiltModules;
import com.x5.courierapp.features.main.MainActivity;
import com.x5.courierapp.features.main.MainActivity_MembersInjector;
import com.x5.courierapp.features.main.MainViewModel;
import com.x5.courierapp.features.main.MainViewModel_HiltModules;
import com.x5.courierapp.features.main.OnboardingViewModel;
import com.x5.courierapp.features.main.OnboardingViewModel_HiltModules;
import com.x5.courierapp.features.main.OrderViewModel;
import com.x5.courierapp.features.main.OrderViewModel_HiltModules;
import com.x5.courierapp.features.main.components.AntiEmulatorComponent;
import com.x5.courierapp.features.main.components.AntiRootComponent;
import com.x5.courierapp.features.mappers.PolygonInfoParcelableMapper;
import com.x5.courierapp.features.mappers.SelfEmployedInfoParcelableMapper;
import com.x5.courierapp.features.mappers.SelfEmployedParcelableMapper;
import com.x5.courierapp.features.mappers.ShiftParcelableMapper;
import com.x5.courierapp.features.mappers.TopNotificationParcelableMapper;
import com.x5.courierapp.features.orders.flyaway.OrdersFlyawayFragment;
import com.x5.courierapp.features.orders.main.OrdersFragment;
import com.x5.courierapp.features.orders.main.OrdersViewModel;
import com.x5.courierapp.features.orders.main.OrdersViewModel_HiltModules;
import com.x5.courierapp.features.orders.plan.OrdersPlannedFragment;
import com.x5.courierapp.features.orders.plan.OrdersPlannedFragment_MembersInjector;
import com.x5.courierapp.features.orders.plan.OrdersPlannedViewModel;
import com.x5.courierapp.features.orders.plan.OrdersPlannedViewModel_HiltModules;
import com.x5.courierapp.features.overlay.AssignRouteDialogController;
import com.x5.courierapp.features.overlay.OverlayPermissionFragment;
import com.x5.courierapp.features.overlay.OverlayPermissionViewModel;
import com.x5.courierapp.features.overlay.OverlayPermissionViewModel_HiltModules;
import com.x5.courierapp.features.paySheets.day.PaySheetDayFragment;
import com.x5.courierapp.features.paySheets.day.PaySheetDayFragment_MembersInjector;
import com.x5.courierapp.features.paySheets.day.shifts.PaySheetShiftsAdapter;
import com.x5.courierapp.features.paySheets.flyaway.PaySheetFlyawayFragment;
import com.x5.courierapp.features.paySheets.flyaway.PaySheetFlyawayFragment_MembersInjector;
import com.x5.courierapp.features.paySheets.flyaway.PaySheetFlyawayViewModel;
import com.x5.courierapp.features.paySheets.flyaway.PaySheetFlyawayViewModel_HiltModules;
import com.x5.courierapp.features.paySheets.period.PaySheetPeriodFragment;
import com.x5.courierapp.features.paySheets.period.PaySheetPeriodFragment_MembersInjector;
import com.x5.courierapp.features.paySheets.period.PaySheetPeriodViewModel;
import com.x5.courierapp.features.paySheets.period.PaySheetPeriodViewModel_HiltModules;
import com.x5.courierapp.features.paySheets.period.additionals.PaySheetAdditionalAdapter;
import com.x5.courierapp.features.paySheets.period.days.PaySheetDaysAdapter;
import com.x5.courierapp.features.paySheets.periods.PaySheetViewModel;
import com.x5.courierapp.features.paySheets.periods.PaySheetViewModel_HiltModules;
import com.x5.courierapp.features.paySheets.periods.PaySheetsFragment;
import com.x5.courierapp.features.paySheets.periods.PaySheetsFragment_MembersInjector;
import com.x5.courierapp.features.paySheets.periods.adapter.PaySheetsAdapter;
import com.x5.courierapp.features.paySheets.route.PaySheetRouteFragment;
import com.x5.courierapp.features.paySheets.route.PaySheetRouteFragment_MembersInjector;
import com.x5.courierapp.features.paySheets.route.PaySheetRouteViewModel;
import com.x5.courierapp.features.paySheets.route.PaySheetRouteViewModel_HiltModules;
import com.x5.courierapp.features.paySheets.route.adapter.PaySheetOrderAdapter;
import com.x5.courierapp.features.paySheets.shift.PaySheetShiftFragment;
import com.x5.courierapp.features.paySheets.shift.PaySheetShiftFragment_MembersInjector;
import com.x5.courierapp.features.paySheets.shift.PaySheetShiftViewModel;
import com.x5.courierapp.features.paySheets.shift.PaySheetShiftViewModel_HiltModules;
import com.x5.courierapp.features.paySheets.shift.adapter.PayShiftRouteAdapter;
import com.x5.courierapp.features.placeholder.PlaceholderFragment;
import com.x5.courierapp.features.powerSaveWarning.PowerSaveWarningFragment;
import com.x5.courierapp.features.powerSaveWarning.PowerSaveWarningViewModel;
import com.x5.courierapp.features.powerSaveWarning.PowerSaveWarningViewModel_HiltModules;
import com.x5.courierapp.features.profile.ProfileFragment;
import com.x5.courierapp.features.profile.ProfileViewModel;
import com.x5.courierapp.features.profile.ProfileViewModel_HiltModules;
import com.x5.courierapp.features.profile.polygons.ProfilePolygonsFragment;
import com.x5.courierapp.features.profile.polygons.ProfilePolygonsViewModel;
import com.x5.courierapp.features.profile.polygons.ProfilePolygonsViewModel_HiltModules;
import com.x5.courierapp.features.profile.requisite.ProfileRequisiteFragment;
import com.x5.courierapp.features.profile.requisite.ProfileRequisiteViewModel;
import com.x5.courierapp.features.profile.requisite.ProfileRequisiteViewModel_HiltModules;
import com.x5.courierapp.features.pushPermission.PushPermissionFragment;
import com.x5.courierapp.features.rating.RatingFragment;
import com.x5.courierapp.features.rating.RatingViewModel;
import com.x5.courierapp.features.rating.RatingViewModel_HiltModules;
import com.x5.courierapp.features.rating.info.RatingCalculationFragment;
import com.x5.courierapp.features.rating.info.RatingCategoryFragment;
import com.x5.courierapp.features.rating.info.RatingDescriptionFragment;
import com.x5.courierapp.features.registration.RegistrationFragment;
import com.x5.courierapp.features.registration.RegistrationViewModel;
import com.x5.courierapp.features.registration.RegistrationViewModel_HiltModules;
import com.x5.courierapp.features.reportsAndHistory.ReportsAndHistoryFragment;
import com.x5.courierapp.features.reportsAndHistory.ReportsAndHistoryViewModel;
import com.x5.courierapp.features.reportsAndHistory.ReportsAndHistoryViewModel_HiltModules;
import com.x5.courierapp.features.requireUpdate.RequireUpdateFragment;
import com.x5.courierapp.features.review.ReviewFragment;
import com.x5.courierapp.features.review.ReviewFragment_MembersInjector;
import com.x5.courierapp.features.review.ReviewViewModel;
import com.x5.courierapp.features.review.ReviewViewModel_HiltModules;
import com.x5.courierapp.features.review.adapter.ReviewQuestionsAdapter;
import com.x5.courierapp.features.routeContainer.RouteContainerFragment;
import com.x5.courierapp.features.routeContainer.RouteContainerFragment_MembersInjector;
import com.x5.courierapp.features.routeContainer.RouteContainerViewModel;
import com.x5.courierapp.features.routeContainer.RouteContainerViewModel_HiltModules;
import com.x5.courierapp.features.routeContainer.RouteFragmentFactory;
import com.x5.courierapp.features.schedule.RatingRestrictionDialog;
import com.x5.courierapp.features.schedule.RatingRestrictionDialog_MembersInjector;
import com.x5.courierapp.features.schedule.ScheduleFragment;
import com.x5.courierapp.features.schedule.ScheduleFragment_MembersInjector;
import com.x5.courierapp.features.schedule.ScheduleViewModel;
import com.x5.courierapp.features.schedule.ScheduleViewModel_HiltModules;
import com.x5.courierapp.features.seBank.SEBankFragment;
import com.x5.courierapp.features.seBank.SEBankViewModel;
import com.x5.courierapp.features.seBank.SEBankViewModel_HiltModules;
import com.x5.courierapp.features.seOffer.SEOfferFragment;
import com.x5.courierapp.features.seOffer.SEOfferViewModel;
import com.x5.courierapp.features.seOffer.SEOfferViewModel_HiltModules;
import com.x5.courierapp.features.seTipsOffer.SETipsOfferFragment;
import com.x5.courierapp.features.seTipsOffer.SETipsOfferViewModel;
import com.x5.courierapp.features.seTipsOffer.SETipsOfferViewModel_HiltModules;
import com.x5.courierapp.features.search.SearchRoutFragment;
import com.x5.courierapp.features.shifts.base.BaseShiftFragment_MembersInjector;
import com.x5.courierapp.features.shifts.base.adapter.DaysRecyclerAdapter;
import com.x5.courierapp.features.shifts.open.OpenShiftFragment;
import com.x5.courierapp.features.shifts.open.OpenShiftFragment_MembersInjector;
import com.x5.courierapp.features.shifts.open.OpenShiftViewModel;
import com.x5.courierapp.features.shifts.open.OpenShiftViewModel_HiltModules;
import com.x5.courierapp.features.shifts.open.adapter.OpenShiftsAdapter;
import com.x5.courierapp.features.shifts.planning.days.PlanningDaysShiftFragment;
import com.x5.courierapp.features.shifts.planning.days.PlanningDaysShiftFragment_MembersInjector;
import com.x5.courierapp.features.shifts.planning.days.PlanningDaysShiftViewModal;
import com.x5.courierapp.features.shifts.planning.days.PlanningDaysShiftViewModal_HiltModules;
import com.x5.courierapp.features.shifts.planning.days.adapter.PlanningDaysAdapter;
import com.x5.courierapp.features.shifts.planning.periods.PlanningPeriodsShiftFragment;
import com.x5.courierapp.features.shifts.planning.periods.PlanningPeriodsShiftFragment_MembersInjector;
import com.x5.courierapp.features.shifts.planning.periods.PlanningPeriodsShiftViewModel;
import com.x5.courierapp.features.shifts.planning.periods.PlanningPeriodsShiftViewModel_HiltModules;
import com.x5.courierapp.features.shifts.planning.periods.adapter.PlanningPeriodsAdapter;
import com.x5.courierapp.features.shifts.planning.weeks.PlanningWeeksAdapter;
import com.x5.courierapp.features.shifts.planning.weeks.PlanningWeeksShiftFragment;
import com.x5.courierapp.features.shifts.planning.weeks.PlanningWeeksShiftFragment_MembersInjector;
import com.x5.courierapp.features.shifts.planning.weeks.PlanningWeeksShiftViewModel;
import com.x5.courierapp.features.shifts.planning.weeks.PlanningWeeksShiftViewModel_HiltModules;
import com.x5.courierapp.features.shifts.polygon.PolygonShopsDialogFragment;
import com.x5.courierapp.features.shifts.polygon.PolygonShopsDialogFragment_MembersInjector;
import com.x5.courierapp.features.shifts.schedule.StartShiftBottomDialogFragment;
import com.x5.courierapp.features.shifts.schedule.StartShiftBottomDialogFragment_MembersInjector;
import com.x5.courierapp.features.shifts.schedule.WorkShiftFragment;
import com.x5.courierapp.features.shifts.schedule.WorkShiftFragment_MembersInjector;
import com.x5.courierapp.features.shifts.schedule.WorkShiftViewModel;
import com.x5.courierapp.features.shifts.schedule.WorkShiftViewModel_HiltModules;
import com.x5.courierapp.features.shifts.schedule.adapter.ShiftRecyclerAdapter;
import com.x5.courierapp.features.shifts.shops.ShiftShopViewModel;
import com.x5.courierapp.features.shifts.shops.ShiftShopViewModel_HiltModules;
import com.x5.courierapp.features.shifts.shops.ShiftShopsFragment;
import com.x5.courierapp.features.shifts.shops.ShiftShopsFragment_MembersInjector;
import com.x5.courierapp.features.shifts.shops.adapter.ShopsRecyclerAdapter;
import com.x5.courierapp.features.shifts.take.TakeOpenShiftDialogFragment;
import com.x5.courierapp.features.shifts.take.TakeOpenShiftDialogFragment_MembersInjector;
import com.x5.courierapp.features.shifts.take.TakeOpenShiftViewModel;
import com.x5.courierapp.features.shifts.take.TakeOpenShiftViewModel_HiltModules;
import com.x5.courierapp.features.shifts.take.TopNotificationDialogFragment;
import com.x5.courierapp.features.shifts.take.TopNotificationDialogFragment_MembersInjector;
import com.x5.courierapp.features.shop.applyRoute.ApplyRouteFragment;
import com.x5.courierapp.features.shop.applyRoute.ApplyRouteViewModel;
import com.x5.courierapp.features.shop.applyRoute.ApplyRouteViewModel_HiltModules;
import com.x5.courierapp.features.shop.applyShop.ApplyShopFragment;
import com.x5.courierapp.features.shop.applyShop.ApplyShopViewModel;
import com.x5.courierapp.features.shop.applyShop.ApplyShopViewModel_HiltModules;
import com.x5.courierapp.features.shop.toRoute.ToRouteFragment;
import com.x5.courierapp.features.shop.toRoute.ToRouteViewModel;
import com.x5.courierapp.features.shop.toRoute.ToRouteViewModel_HiltModules;
import com.x5.courierapp.features.shop.toShop.ToShopFragment;
import com.x5.courierapp.features.shop.toShop.ToShopViewModel;
import com.x5.courierapp.features.shop.toShop.ToShopViewModel_HiltModules;
import com.x5.courierapp.features.support.SupportFragment;
import com.x5.courierapp.features.support.SupportFragment_MembersInjector;
import com.x5.courierapp.features.support.SupportViewModel;
import com.x5.courierapp.features.support.SupportViewModel_HiltModules;
import com.x5.courierapp.features.wrongTime.WrongTimeFragment;
import com.x5.courierapp.ui.base.BaseFragment_MembersInjector;
import com.x5.courierapp.ui.base.toolbar.ToolbarElementsController;
import com.x5.courierapp.ui.page.pdf.PDFFragment;
import com.x5.courierapp.ui.page.pdf.PDFViewModel;
import com.x5.courierapp.ui.page.pdf.PDFViewModel_HiltModules;
import com.x5.courierapp.util.HostServiceFactory;
import com.x5.courierapp.util.analytics.mappers.ChatModuleEventsMapper;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

/*
 * Generated component that wires the application's dependency graph. The view and
 * view-model holders pull their dependencies from the singleton, activity-retained,
 * activity and fragment components.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCourierApplication_HiltComponents_SingletonC {
  private DaggerCourierApplication_HiltComponents_SingletonC() {
  }

  // Each call returns a new, empty Builder. The caller must pass an ApplicationContextModule
  // before build(), or build() fails.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the only external input the root component needs. That input is the
  // ApplicationContextModule, which every binding that takes the application Context reads through
  // ApplicationContextModule_ProvideContextFactory.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module is rejected here with a NullPointerException, so the error shows at setup
      // time and not later when a Context is first needed. Calling this setter twice keeps only
      // the last module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public CourierApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if the setter was never
      // called. That is the only precondition for creating the graph.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // SingletonCImpl's constructor only assigns provider fields. Repositories, APIs, mappers and
      // other bound objects are created later, on the first get() of each provider.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builds the activity-retained child of the singleton component. Each build() returns a separate
  // ActivityRetainedCImpl, and each one has its own cached ActivityRetainedLifecycle.
  private static final class ActivityRetainedCBuilder implements CourierApplication_HiltComponents.ActivityRetainedC.Builder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder throws NullPointerException at once. A holder that was never set makes
      // build() throw IllegalStateException instead.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public CourierApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // The new retained component gets the shared singleton and this holder. It becomes the
      // parent of every activity and view model component later built from it.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Creates one activity component under a given retained component.
  // ActivityRetainedCImpl.activityComponentBuilder() constructs it with both ancestors already
  // filled in, so only the Activity has to be supplied.
  private static final class ActivityCBuilder implements CourierApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected immediately. If no Activity is set at all, build() fails with
      // IllegalStateException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public CourierApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The Activity is passed into ActivityCImpl's constructor, but none of the activity-level
      // bindings shown read it. The anti-root component gets the application Context, not this
      // Activity.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Carries all three ancestors so that fragment injection can reach singleton bindings such as
  // the toolbar controller and analytics. It can also reach the activity's view model factory
  // through ActivityCImpl.
  private static final class FragmentCBuilder implements CourierApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // The same null and missing-value rules as the other builders apply: null throws
      // NullPointerException here, and a missing fragment throws IllegalStateException in build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CourierApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each build creates a new FragmentCImpl, and with it a new set of DoubleCheck mapper
      // providers. Cached mappers are therefore shared only by injections that go through that one
      // fragment component.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Obtained from FragmentCImpl.viewWithFragmentComponentBuilder(). A view inside a fragment
  // therefore gets all four ancestors, the fragment component included.
  private static final class ViewWithFragmentCBuilder implements CourierApplication_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CourierApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // The View is required. The resulting component stores only the ancestor chain, not the view
      // itself.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Used for views attached to an activity. Unlike ViewWithFragmentCBuilder, it has no fragment
  // ancestor, so it cannot reach the fragment-level cached mappers.
  private static final class ViewCBuilder implements CourierApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CourierApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Creates the per-view-model component. ActivityCImpl passes a fresh builder of this type into
  // the view model factory, which supplies the SavedStateHandle and ViewModelLifecycle for one
  // view model.
  private static final class ViewModelCBuilder implements CourierApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null handles are rejected at once. The component needs a handle before build(), even for
      // view models that take no handle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public CourierApplication_HiltComponents.ViewModelC build() {
      // Both inputs are required and are checked in this order. If both are missing, the error
      // names SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The new ViewModelCImpl is tied to the activity-retained component, not to an activity, so
      // it has no path to any Activity instance.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Services hang directly off the singleton component. They have no activity or fragment
  // ancestors, so only singleton bindings and the service's own helpers are available to them.
  private static final class ServiceCBuilder implements CourierApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public CourierApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // A missing Service makes build() throw IllegalStateException. Each build gives the service
      // a fresh ServiceCImpl.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Declares no bindings of its own. The fields keep the ancestor chain this view component was
  // built with.
  private static final class ViewWithFragmentCImpl extends CourierApplication_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The view parameter is accepted to match the builder, but only the four ancestor references
     * are stored.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // One instance per built fragment component. It injects the app's fragments and dialogs from
  // singleton bindings, per-injection adapters and three mappers that it caches for its own
  // lifetime.
  private static final class FragmentCImpl extends CourierApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The three mapper provider fields are set in initialize() as DoubleCheck wrappers. Each
     * mapper is therefore created at most once per FragmentCImpl, and it is shared by every
     * fragment or dialog injected through it.
     */
    private Provider<PolygonInfoParcelableMapper> polygonInfoParcelableMapperProvider;

    private Provider<ShiftParcelableMapper> shiftParcelableMapperProvider;

    private Provider<TopNotificationParcelableMapper> topNotificationParcelableMapperProvider;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

      // initialize must run before any inject method, because the inject methods call get() on the
      // mapper provider fields. A null field there would throw NullPointerException.
      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // The ids 0, 1 and 2 select the mapper type in this component's SwitchingProvider.
      // DoubleCheck makes the first get() build the mapper and return the same object on later
      // calls.
      this.shiftParcelableMapperProvider = DoubleCheck.provider(new SwitchingProvider<ShiftParcelableMapper>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.polygonInfoParcelableMapperProvider = DoubleCheck.provider(new SwitchingProvider<PolygonInfoParcelableMapper>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.topNotificationParcelableMapperProvider = DoubleCheck.provider(new SwitchingProvider<TopNotificationParcelableMapper>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
    }

    /**
     * Each public inject method forwards to a private injectXxx2 method that sets the members and
     * returns the same instance. The public methods ignore that return value.
     */
    @Override
    public void injectAbsentRouteFragment(AbsentRouteFragment absentRouteFragment) {
      injectAbsentRouteFragment2(absentRouteFragment);
    }

    @Override
    public void injectAuthFragment(AuthFragment authFragment) {
      injectAuthFragment2(authFragment);
    }

    @Override
    public void injectBankOfferFragment(BankOfferFragment bankOfferFragment) {
      injectBankOfferFragment2(bankOfferFragment);
    }

    @Override
    public void injectBankOfferSuccessFragment(BankOfferSuccessFragment bankOfferSuccessFragment) {
      injectBankOfferSuccessFragment2(bankOfferSuccessFragment);
    }

    @Override
    public void injectChatStartingFragment(ChatStartingFragment chatStartingFragment) {
      injectChatStartingFragment2(chatStartingFragment);
    }

    @Override
    public void injectCitySelectFragment(CitySelectFragment citySelectFragment) {
      injectCitySelectFragment2(citySelectFragment);
    }

    @Override
    public void injectDeliveryFragment(DeliveryFragment deliveryFragment) {
      injectDeliveryFragment2(deliveryFragment);
    }

    @Override
    public void injectDetailOrderFragment(DetailOrderFragment detailOrderFragment) {
      injectDetailOrderFragment2(detailOrderFragment);
    }

    @Override
    public void injectEnvironmentFragment(EnvironmentFragment environmentFragment) {
      injectEnvironmentFragment2(environmentFragment);
    }

    @Override
    public void injectFeedbackFragment(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment2(feedbackFragment);
    }

    @Override
    public void injectFinishRouteFragment(FinishRouteFragment finishRouteFragment) {
      injectFinishRouteFragment2(finishRouteFragment);
    }

    @Override
    public void injectFreeExitFragment(FreeExitFragment freeExitFragment) {
      injectFreeExitFragment2(freeExitFragment);
    }

    @Override
    public void injectGeoFraudFragment(GeoFraudFragment geoFraudFragment) {
      injectGeoFraudFragment2(geoFraudFragment);
    }

    @Override
    public void injectHelpFragment(HelpFragment helpFragment) {
      injectHelpFragment2(helpFragment);
    }

    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
      injectHistoryFragment2(historyFragment);
    }

    @Override
    public void injectLocationPermissionFragment(
        LocationPermissionFragment locationPermissionFragment) {
      injectLocationPermissionFragment2(locationPermissionFragment);
    }

    @Override
    public void injectOrdersFlyawayFragment(OrdersFlyawayFragment ordersFlyawayFragment) {
      injectOrdersFlyawayFragment2(ordersFlyawayFragment);
    }

    @Override
    public void injectOrdersFragment(OrdersFragment ordersFragment) {
      injectOrdersFragment2(ordersFragment);
    }

    @Override
    public void injectOrdersPlannedFragment(OrdersPlannedFragment ordersPlannedFragment) {
      injectOrdersPlannedFragment2(ordersPlannedFragment);
    }

    @Override
    public void injectOverlayPermissionFragment(
        OverlayPermissionFragment overlayPermissionFragment) {
      injectOverlayPermissionFragment2(overlayPermissionFragment);
    }

    @Override
    public void injectPaySheetDayFragment(PaySheetDayFragment paySheetDayFragment) {
      injectPaySheetDayFragment2(paySheetDayFragment);
    }

    @Override
    public void injectPaySheetFlyawayFragment(PaySheetFlyawayFragment paySheetFlyawayFragment) {
      injectPaySheetFlyawayFragment2(paySheetFlyawayFragment);
    }

    @Override
    public void injectPaySheetPeriodFragment(PaySheetPeriodFragment paySheetPeriodFragment) {
      injectPaySheetPeriodFragment2(paySheetPeriodFragment);
    }

    @Override
    public void injectPaySheetsFragment(PaySheetsFragment paySheetsFragment) {
      injectPaySheetsFragment2(paySheetsFragment);
    }

    @Override
    public void injectPaySheetRouteFragment(PaySheetRouteFragment paySheetRouteFragment) {
      injectPaySheetRouteFragment2(paySheetRouteFragment);
    }

    @Override
    public void injectPaySheetShiftFragment(PaySheetShiftFragment paySheetShiftFragment) {
      injectPaySheetShiftFragment2(paySheetShiftFragment);
    }

    @Override
    public void injectPlaceholderFragment(PlaceholderFragment placeholderFragment) {
      injectPlaceholderFragment2(placeholderFragment);
    }

    @Override
    public void injectPowerSaveWarningFragment(
        PowerSaveWarningFragment powerSaveWarningFragment) {
      injectPowerSaveWarningFragment2(powerSaveWarningFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectProfilePolygonsFragment(ProfilePolygonsFragment profilePolygonsFragment) {
      injectProfilePolygonsFragment2(profilePolygonsFragment);
    }

    @Override
    public void injectProfileRequisiteFragment(ProfileRequisiteFragment profileRequisiteFragment) {
      injectProfileRequisiteFragment2(profileRequisiteFragment);
    }

    @Override
    public void injectPushPermissionFragment(PushPermissionFragment pushPermissionFragment) {
      injectPushPermissionFragment2(pushPermissionFragment);
    }

    @Override
    public void injectRatingFragment(RatingFragment ratingFragment) {
      injectRatingFragment2(ratingFragment);
    }

    @Override
    public void injectRatingCalculationFragment(
        RatingCalculationFragment ratingCalculationFragment) {
      injectRatingCalculationFragment2(ratingCalculationFragment);
    }

    @Override
    public void injectRatingCategoryFragment(RatingCategoryFragment ratingCategoryFragment) {
      injectRatingCategoryFragment2(ratingCategoryFragment);
    }

    @Override
    public void injectRatingDescriptionFragment(
        RatingDescriptionFragment ratingDescriptionFragment) {
      injectRatingDescriptionFragment2(ratingDescriptionFragment);
    }

    @Override
    public void injectRegistrationFragment(RegistrationFragment registrationFragment) {
      injectRegistrationFragment2(registrationFragment);
    }

    @Override
    public void injectReportsAndHistoryFragment(
        ReportsAndHistoryFragment reportsAndHistoryFragment) {
      injectReportsAndHistoryFragment2(reportsAndHistoryFragment);
    }

    @Override
    public void injectRequireUpdateFragment(RequireUpdateFragment requireUpdateFragment) {
      injectRequireUpdateFragment2(requireUpdateFragment);
    }

    @Override
    public void injectReviewFragment(ReviewFragment reviewFragment) {
      injectReviewFragment2(reviewFragment);
    }

    @Override
    public void injectRouteContainerFragment(RouteContainerFragment routeContainerFragment) {
      injectRouteContainerFragment2(routeContainerFragment);
    }

    @Override
    public void injectRatingRestrictionDialog(RatingRestrictionDialog ratingRestrictionDialog) {
      injectRatingRestrictionDialog2(ratingRestrictionDialog);
    }

    @Override
    public void injectScheduleFragment(ScheduleFragment scheduleFragment) {
      injectScheduleFragment2(scheduleFragment);
    }

    @Override
    public void injectSEBankFragment(SEBankFragment sEBankFragment) {
      injectSEBankFragment2(sEBankFragment);
    }

    @Override
    public void injectSEOfferFragment(SEOfferFragment sEOfferFragment) {
      injectSEOfferFragment2(sEOfferFragment);
    }

    @Override
    public void injectSETipsOfferFragment(SETipsOfferFragment sETipsOfferFragment) {
      injectSETipsOfferFragment2(sETipsOfferFragment);
    }

    @Override
    public void injectSearchRoutFragment(SearchRoutFragment searchRoutFragment) {
      injectSearchRoutFragment2(searchRoutFragment);
    }

    @Override
    public void injectOpenShiftFragment(OpenShiftFragment openShiftFragment) {
      injectOpenShiftFragment2(openShiftFragment);
    }

    @Override
    public void injectPlanningDaysShiftFragment(
        PlanningDaysShiftFragment planningDaysShiftFragment) {
      injectPlanningDaysShiftFragment2(planningDaysShiftFragment);
    }

    @Override
    public void injectPlanningPeriodsShiftFragment(
        PlanningPeriodsShiftFragment planningPeriodsShiftFragment) {
      injectPlanningPeriodsShiftFragment2(planningPeriodsShiftFragment);
    }

    @Override
    public void injectPlanningWeeksShiftFragment(
        PlanningWeeksShiftFragment planningWeeksShiftFragment) {
      injectPlanningWeeksShiftFragment2(planningWeeksShiftFragment);
    }

    @Override
    public void injectPolygonShopsDialogFragment(
        PolygonShopsDialogFragment polygonShopsDialogFragment) {
      injectPolygonShopsDialogFragment2(polygonShopsDialogFragment);
    }

    @Override
    public void injectStartShiftBottomDialogFragment(
        StartShiftBottomDialogFragment startShiftBottomDialogFragment) {
      injectStartShiftBottomDialogFragment2(startShiftBottomDialogFragment);
    }

    @Override
    public void injectWorkShiftFragment(WorkShiftFragment workShiftFragment) {
      injectWorkShiftFragment2(workShiftFragment);
    }

    @Override
    public void injectShiftShopsFragment(ShiftShopsFragment shiftShopsFragment) {
      injectShiftShopsFragment2(shiftShopsFragment);
    }

    @Override
    public void injectTakeOpenShiftDialogFragment(
        TakeOpenShiftDialogFragment takeOpenShiftDialogFragment) {
      injectTakeOpenShiftDialogFragment2(takeOpenShiftDialogFragment);
    }

    @Override
    public void injectTopNotificationDialogFragment(
        TopNotificationDialogFragment topNotificationDialogFragment) {
      injectTopNotificationDialogFragment2(topNotificationDialogFragment);
    }

    @Override
    public void injectApplyRouteFragment(ApplyRouteFragment applyRouteFragment) {
      injectApplyRouteFragment2(applyRouteFragment);
    }

    @Override
    public void injectApplyShopFragment(ApplyShopFragment applyShopFragment) {
      injectApplyShopFragment2(applyShopFragment);
    }

    @Override
    public void injectToRouteFragment(ToRouteFragment toRouteFragment) {
      injectToRouteFragment2(toRouteFragment);
    }

    @Override
    public void injectToShopFragment(ToShopFragment toShopFragment) {
      injectToShopFragment2(toShopFragment);
    }

    @Override
    public void injectSupportFragment(SupportFragment supportFragment) {
      injectSupportFragment2(supportFragment);
    }

    @Override
    public void injectWrongTimeFragment(WrongTimeFragment wrongTimeFragment) {
      injectWrongTimeFragment2(wrongTimeFragment);
    }

    @Override
    public void injectPDFFragment(PDFFragment pDFFragment) {
      injectPDFFragment2(pDFFragment);
    }

    /**
     * Delegates to the activity component. Fragments therefore see the same view model key set,
     * and they get a factory with a fresh ViewModelCBuilder tied to the same activity-retained
     * component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes itself as the fragment ancestor, so a view component built here keeps a reference
      // to this FragmentCImpl and its cached mappers.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The method body is empty, so this dialog receives no members from the graph.
     */
    @Override
    public void injectConfirmDeliveryDialogFragment(
        ConfirmDeliveryDialogFragment confirmDeliveryDialogFragment) {
    }

    /**
     * Base-class members are injected first, then the subclass's own analytics. Both values come
     * from singleton providers, so every fragment shares one ToolbarElementsController and one
     * AnalyticsWrapper.
     */
    private AbsentRouteFragment injectAbsentRouteFragment2(AbsentRouteFragment instance) {
      // The toolbar controller is singleton id 89. The first call anywhere builds it, and that in
      // turn builds ShiftsRepository and WorkerRepository, which pull in the network stack.
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      AbsentRouteFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesAnalyticsProvider.get());
      return instance;
    }

    private AuthFragment injectAuthFragment2(AuthFragment instance) {
      // Only the base toolbar controller is set for this fragment. Nothing else is injected here.
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private BankOfferFragment injectBankOfferFragment2(BankOfferFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private BankOfferSuccessFragment injectBankOfferSuccessFragment2(BankOfferSuccessFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private ChatStartingFragment injectChatStartingFragment2(ChatStartingFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private CitySelectFragment injectCitySelectFragment2(CitySelectFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      // A new CitiesAdapter is created on every injection, so two fragment instances never share
      // an adapter, unlike the singleton toolbar controller above.
      CitySelectFragment_MembersInjector.injectAdapter(instance, new CitiesAdapter());
      return instance;
    }

    private DeliveryFragment injectDeliveryFragment2(DeliveryFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      // OrdersRecyclerAdapter is new per injection. Analytics is the singleton from id 1, the same
      // object that MainActivity and FCMService receive.
      DeliveryFragment_MembersInjector.injectAdapter(instance, new OrdersRecyclerAdapter());
      DeliveryFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesAnalyticsProvider.get());
      return instance;
    }

    private DetailOrderFragment injectDetailOrderFragment2(DetailOrderFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      // ProductsAdapter is built fresh each time, while the analytics wrapper is shared with every
      // other fragment that injects it.
      DetailOrderFragment_MembersInjector.injectAdapter(instance, new ProductsAdapter());
      DetailOrderFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesAnalyticsProvider.get());
      return instance;
    }

    private EnvironmentFragment injectEnvironmentFragment2(EnvironmentFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      // EnvironmentRecyclerAdapter has no constructor arguments, so creating it touches no other
      // binding.
      EnvironmentFragment_MembersInjector.injectAdapter(instance, new EnvironmentRecyclerAdapter());
      return instance;
    }

    private FeedbackFragment injectFeedbackFragment2(FeedbackFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      // Only the singleton analytics is added on top of the base toolbar controller.
      FeedbackFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesAnalyticsProvider.get());
      return instance;
    }

    private FinishRouteFragment injectFinishRouteFragment2(FinishRouteFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private FreeExitFragment injectFreeExitFragment2(FreeExitFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      FreeExitFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesAnalyticsProvider.get());
      return instance;
    }

    private GeoFraudFragment injectGeoFraudFragment2(GeoFraudFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private HelpFragment injectHelpFragment2(HelpFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private HistoryFragment injectHistoryFragment2(HistoryFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      // HistoryAdapter is per injection. HistoryViewModel's data comes through the view model map,
      // not through this method.
      HistoryFragment_MembersInjector.injectAdapter(instance, new HistoryAdapter());
      return instance;
    }

    private LocationPermissionFragment injectLocationPermissionFragment2(
        LocationPermissionFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private OrdersFlyawayFragment injectOrdersFlyawayFragment2(OrdersFlyawayFragment instance) {
      // Only the base member is set. No mapper or adapter is injected into this fragment.
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private OrdersFragment injectOrdersFragment2(OrdersFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private OrdersPlannedFragment injectOrdersPlannedFragment2(OrdersPlannedFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      // Uses this FragmentCImpl's cached ShiftParcelableMapper. The same object goes to
      // ScheduleFragment, OpenShiftFragment, WorkShiftFragment and the shift dialogs when they are
      // injected through the same fragment component.
      OrdersPlannedFragment_MembersInjector.injectShiftMapper(instance, shiftParcelableMapperProvider.get());
      return instance;
    }

    private OverlayPermissionFragment injectOverlayPermissionFragment2(
        OverlayPermissionFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private PaySheetDayFragment injectPaySheetDayFragment2(PaySheetDayFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      // Two distinct adapters are built for the day screen. PaySheetPeriodFragment gets its own
      // separate PaySheetAdditionalAdapter, so the two screens never hold the same adapter object.
      PaySheetDayFragment_MembersInjector.injectShiftsAdapter(instance, new PaySheetShiftsAdapter());
      PaySheetDayFragment_MembersInjector.injectAdditionalsAdapter(instance, new PaySheetAdditionalAdapter());
      return instance;
    }

    private PaySheetFlyawayFragment injectPaySheetFlyawayFragment2(PaySheetFlyawayFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      // PayShiftRouteAdapter is the same type that PaySheetShiftFragment receives, but each
      // injection creates its own instance.
      PaySheetFlyawayFragment_MembersInjector.injectAdapter(instance, new PayShiftRouteAdapter());
      return instance;
    }

    private PaySheetPeriodFragment injectPaySheetPeriodFragment2(PaySheetPeriodFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      // The additionals adapter and the days adapter are both fresh objects, set in this order
      // after the base toolbar member.
      PaySheetPeriodFragment_MembersInjector.injectAdditionalsAdapter(instance, new PaySheetAdditionalAdapter());
      PaySheetPeriodFragment_MembersInjector.injectDaysAdapter(instance, new PaySheetDaysAdapter());
      return instance;
    }

    private PaySheetsFragment injectPaySheetsFragment2(PaySheetsFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      // PaySheetsAdapter is new per injection, and the fragment gets nothing from the component's
      // mapper cache.
      PaySheetsFragment_MembersInjector.injectAdapter(instance, new PaySheetsAdapter());
      return instance;
    }

    private PaySheetRouteFragment injectPaySheetRouteFragment2(PaySheetRouteFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      // PaySheetOrderAdapter is created here with no arguments, after the base member.
      PaySheetRouteFragment_MembersInjector.injectAdapter(instance, new PaySheetOrderAdapter());
      return instance;
    }

    private PaySheetShiftFragment injectPaySheetShiftFragment2(PaySheetShiftFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      // This fragment receives its own PayShiftRouteAdapter instance, even when the flyaway
      // fragment was injected through the same component.
      PaySheetShiftFragment_MembersInjector.injectAdapter(instance, new PayShiftRouteAdapter());
      return instance;
    }

    private PlaceholderFragment injectPlaceholderFragment2(PlaceholderFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private PowerSaveWarningFragment injectPowerSaveWarningFragment2(
        PowerSaveWarningFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private ProfilePolygonsFragment injectProfilePolygonsFragment2(
        ProfilePolygonsFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private ProfileRequisiteFragment injectProfileRequisiteFragment2(
        ProfileRequisiteFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private PushPermissionFragment injectPushPermissionFragment2(
        PushPermissionFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private RatingFragment injectRatingFragment2(RatingFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private RatingCalculationFragment injectRatingCalculationFragment2(
        RatingCalculationFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private RatingCategoryFragment injectRatingCategoryFragment2(
        RatingCategoryFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private RatingDescriptionFragment injectRatingDescriptionFragment2(
        RatingDescriptionFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private RegistrationFragment injectRegistrationFragment2(RegistrationFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private ReportsAndHistoryFragment injectReportsAndHistoryFragment2(
        ReportsAndHistoryFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private RequireUpdateFragment injectRequireUpdateFragment2(RequireUpdateFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private ReviewFragment injectReviewFragment2(ReviewFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      // ReviewQuestionsAdapter is rebuilt for each review fragment instance.
      ReviewFragment_MembersInjector.injectReviewAdapter(instance, new ReviewQuestionsAdapter());
      return instance;
    }

    private RouteContainerFragment injectRouteContainerFragment2(
        RouteContainerFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      // RouteFragmentFactory is created per injection and is not cached, so each
      // RouteContainerFragment holds its own factory object.
      RouteContainerFragment_MembersInjector.injectRouteFactory(instance, new RouteFragmentFactory());
      return instance;
    }

    private RatingRestrictionDialog injectRatingRestrictionDialog2(
        RatingRestrictionDialog instance) {
      // No toolbar controller is set here, because this dialog's injection does not go through
      // BaseFragment_MembersInjector. Only the cached shift mapper is set.
      RatingRestrictionDialog_MembersInjector.injectShiftMapper(instance, shiftParcelableMapperProvider.get());
      return instance;
    }

    private ScheduleFragment injectScheduleFragment2(ScheduleFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      // Gets the same cached ShiftParcelableMapper as OrdersPlannedFragment does when both are
      // injected by one component.
      ScheduleFragment_MembersInjector.injectShiftMapper(instance, shiftParcelableMapperProvider.get());
      return instance;
    }

    private SEBankFragment injectSEBankFragment2(SEBankFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private SEOfferFragment injectSEOfferFragment2(SEOfferFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private SETipsOfferFragment injectSETipsOfferFragment2(SETipsOfferFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private SearchRoutFragment injectSearchRoutFragment2(SearchRoutFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private OpenShiftFragment injectOpenShiftFragment2(OpenShiftFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      // Members are injected in class-depth order: the BaseFragment member, then
      // BaseShiftFragment's days adapter, then OpenShiftFragment's own adapter, mapper and
      // analytics.
      BaseShiftFragment_MembersInjector.injectDaysAdapter(instance, new DaysRecyclerAdapter());
      OpenShiftFragment_MembersInjector.injectShiftAdapter(instance, new OpenShiftsAdapter());
      // The mapper provider is wrapped in DoubleCheck, so every fragment injected through this
      // component gets the same ShiftParcelableMapper; see initialize().
      OpenShiftFragment_MembersInjector.injectShiftMapper(instance, shiftParcelableMapperProvider.get());
      // Analytics is the last member set. It is the singleton wrapper, so events from this screen
      // go through the same object as every other screen.
      OpenShiftFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesAnalyticsProvider.get());
      return instance;
    }

    private PlanningDaysShiftFragment injectPlanningDaysShiftFragment2(
        PlanningDaysShiftFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      // PlanningDaysAdapter is new on each injection. This fragment takes no mapper from the
      // component.
      PlanningDaysShiftFragment_MembersInjector.injectDaysAdapter(instance, new PlanningDaysAdapter());
      return instance;
    }

    private PlanningPeriodsShiftFragment injectPlanningPeriodsShiftFragment2(
        PlanningPeriodsShiftFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      // Only a fresh PlanningPeriodsAdapter is added to the base member.
      PlanningPeriodsShiftFragment_MembersInjector.injectPeriodsAdapter(instance, new PlanningPeriodsAdapter());
      return instance;
    }

    private PlanningWeeksShiftFragment injectPlanningWeeksShiftFragment2(
        PlanningWeeksShiftFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      // A fresh week adapter is set first, followed by the two cached mappers.
      PlanningWeeksShiftFragment_MembersInjector.injectPlanningWeekAdapter(instance, new PlanningWeeksAdapter());
      // Two different mapper providers are used here; each one caches its instance per component.
      PlanningWeeksShiftFragment_MembersInjector.injectPolygonInfoMapper(instance, polygonInfoParcelableMapperProvider.get());
      // This is the same cached TopNotificationParcelableMapper that TakeOpenShiftDialogFragment
      // and TopNotificationDialogFragment receive from this component.
      PlanningWeeksShiftFragment_MembersInjector.injectTopNotificationMapper(instance, topNotificationParcelableMapperProvider.get());
      return instance;
    }

    private PolygonShopsDialogFragment injectPolygonShopsDialogFragment2(
        PolygonShopsDialogFragment instance) {
      // The dialog skips the base toolbar member and takes only the PolygonInfoParcelableMapper,
      // which it shares with PlanningWeeksShiftFragment.
      PolygonShopsDialogFragment_MembersInjector.injectPolygonInfoMapper(instance, polygonInfoParcelableMapperProvider.get());
      return instance;
    }

    private StartShiftBottomDialogFragment injectStartShiftBottomDialogFragment2(
        StartShiftBottomDialogFragment instance) {
      // Only the shift mapper is set. It is the cached object from this FragmentCImpl.
      StartShiftBottomDialogFragment_MembersInjector.injectShiftMapper(instance, shiftParcelableMapperProvider.get());
      return instance;
    }

    private WorkShiftFragment injectWorkShiftFragment2(WorkShiftFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      // The same three-level order as OpenShiftFragment: base member, days adapter from
      // BaseShiftFragment, then this fragment's own members.
      BaseShiftFragment_MembersInjector.injectDaysAdapter(instance, new DaysRecyclerAdapter());
      WorkShiftFragment_MembersInjector.injectShiftAdapter(instance, new ShiftRecyclerAdapter());
      // The shift mapper is cached per component. The ShiftRecyclerAdapter on the line above is
      // new each time.
      WorkShiftFragment_MembersInjector.injectShiftMapper(instance, shiftParcelableMapperProvider.get());
      WorkShiftFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesAnalyticsProvider.get());
      return instance;
    }

    private ShiftShopsFragment injectShiftShopsFragment2(ShiftShopsFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      // ShopsRecyclerAdapter is created fresh after the toolbar controller.
      ShiftShopsFragment_MembersInjector.injectAdapter(instance, new ShopsRecyclerAdapter());
      return instance;
    }

    private TakeOpenShiftDialogFragment injectTakeOpenShiftDialogFragment2(
        TakeOpenShiftDialogFragment instance) {
      // This dialog takes two cached mappers and the singleton analytics, but no toolbar
      // controller.
      TakeOpenShiftDialogFragment_MembersInjector.injectShiftMapper(instance, shiftParcelableMapperProvider.get());
      TakeOpenShiftDialogFragment_MembersInjector.injectTopNotificationMapper(instance, topNotificationParcelableMapperProvider.get());
      TakeOpenShiftDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesAnalyticsProvider.get());
      return instance;
    }

    private TopNotificationDialogFragment injectTopNotificationDialogFragment2(
        TopNotificationDialogFragment instance) {
      // The only member is the cached top notification mapper.
      TopNotificationDialogFragment_MembersInjector.injectTopNotificationMapper(instance, topNotificationParcelableMapperProvider.get());
      return instance;
    }

    private ApplyRouteFragment injectApplyRouteFragment2(ApplyRouteFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private ApplyShopFragment injectApplyShopFragment2(ApplyShopFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private ToRouteFragment injectToRouteFragment2(ToRouteFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private ToShopFragment injectToShopFragment2(ToShopFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private SupportFragment injectSupportFragment2(SupportFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      // Support is one of the fragments that also receives the singleton analytics wrapper.
      SupportFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesAnalyticsProvider.get());
      return instance;
    }

    private WrongTimeFragment injectWrongTimeFragment2(WrongTimeFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private PDFFragment injectPDFFragment2(PDFFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    /**
     * Maps the ids 0 to 2 to the three parcelable mappers, none of which takes constructor
     * arguments.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // An id outside 0 to 2 throws AssertionError carrying that id. Only initialize() creates
        // these providers, and it uses exactly the ids 0, 1 and 2.
        switch (id) {
          case 0: // com.x5.courierapp.features.mappers.ShiftParcelableMapper 
          // Every get() builds a new mapper. Caching comes only from the DoubleCheck wrapper set in
          // initialize(), which keeps one mapper per fragment component.
          return (T) new ShiftParcelableMapper();

          case 1: // com.x5.courierapp.features.mappers.PolygonInfoParcelableMapper 
          // Like case 0, this builds a new object on each call. The DoubleCheck wrapper from
          // initialize() is what makes it one per component.
          return (T) new PolygonInfoParcelableMapper();

          case 2: // com.x5.courierapp.features.mappers.TopNotificationParcelableMapper 
          // No cache at this level. Repeated get() calls on an unwrapped provider would return
          // distinct mappers.
          return (T) new TopNotificationParcelableMapper();

          // Reaching this branch means a provider was created with an id that has no case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // A view-level component with no bindings of its own. It stores only its three ancestors, not
  // the view.
  private static final class ViewCImpl extends CourierApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // One per activity. It injects MainActivity and hands out the fragment, view and view model
  // builders together with the view model key set.
  private static final class ActivityCImpl extends CourierApplication_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Built fresh on each call with the singleton AnalyticsWrapper. It is not cached, so each
     * MainActivity injection gets its own AntiEmulatorComponent.
     */
    private AntiEmulatorComponent antiEmulatorComponent() {
      return new AntiEmulatorComponent(singletonCImpl.providesAnalyticsProvider.get());
    }

    private AntiRootComponent antiRootComponent() {
      // Receives the application Context rather than the Activity, plus the singleton analytics.
      // It is also rebuilt on every call.
      return new AntiRootComponent(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesAnalyticsProvider.get());
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the view model key set with a new ViewModelCBuilder. Each call returns a new
      // factory object, and the builder it holds produces components under this activity's
      // retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Maps each supported view model class name to the value of its KeyModule. LazyClassKeyMap
      // turns a lookup by Class into a lookup by that class's name. The 51 entries must match the
      // keys in ViewModelCImpl.getHiltViewModelMap, or a class listed here will have no provider
      // there.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(51).put(LazyClassKeyProvider.com_x5_courierapp_features_absentRoute_AbsentRouteViewModel, AbsentRouteViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_shop_applyRoute_ApplyRouteViewModel, ApplyRouteViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_shop_applyShop_ApplyShopViewModel, ApplyShopViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_auth_AuthViewModel, AuthViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_bankOfferSuccess_BankOfferSuccessViewModel, BankOfferSuccessViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_bankOffer_BankOfferViewModel, BankOfferViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_chatStarting_ChatStartingViewModel, ChatStartingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_city_CitySelectViewModel, CitySelectViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_delivery_DeliveryViewModel, DeliveryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_detail_DetailOrderViewModel, DetailOrderViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_environment_EnvironmentViewModel, EnvironmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_freeExit_FreeExitViewModel, FreeExitViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_geoFraud_GeoFraudViewModel, GeoFraudViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_help_HelpViewModel, HelpViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_history_HistoryViewModel, HistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_locationPermission_LocationPermissionViewModel, LocationPermissionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_main_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_main_OnboardingViewModel, OnboardingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_shifts_open_OpenShiftViewModel, OpenShiftViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_main_OrderViewModel, OrderViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_orders_plan_OrdersPlannedViewModel, OrdersPlannedViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_orders_main_OrdersViewModel, OrdersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_overlay_OverlayPermissionViewModel, OverlayPermissionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_ui_page_pdf_PDFViewModel, PDFViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_paySheets_flyaway_PaySheetFlyawayViewModel, PaySheetFlyawayViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_paySheets_period_PaySheetPeriodViewModel, PaySheetPeriodViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_paySheets_route_PaySheetRouteViewModel, PaySheetRouteViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_paySheets_shift_PaySheetShiftViewModel, PaySheetShiftViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_paySheets_periods_PaySheetViewModel, PaySheetViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_shifts_planning_days_PlanningDaysShiftViewModal, PlanningDaysShiftViewModal_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_shifts_planning_periods_PlanningPeriodsShiftViewModel, PlanningPeriodsShiftViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_shifts_planning_weeks_PlanningWeeksShiftViewModel, PlanningWeeksShiftViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_powerSaveWarning_PowerSaveWarningViewModel, PowerSaveWarningViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_profile_polygons_ProfilePolygonsViewModel, ProfilePolygonsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_profile_requisite_ProfileRequisiteViewModel, ProfileRequisiteViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_profile_ProfileViewModel, ProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_rating_RatingViewModel, RatingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_registration_RegistrationViewModel, RegistrationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_reportsAndHistory_ReportsAndHistoryViewModel, ReportsAndHistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_review_ReviewViewModel, ReviewViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_routeContainer_RouteContainerViewModel, RouteContainerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_seBank_SEBankViewModel, SEBankViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_seOffer_SEOfferViewModel, SEOfferViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_seTipsOffer_SETipsOfferViewModel, SETipsOfferViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_schedule_ScheduleViewModel, ScheduleViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_shifts_shops_ShiftShopViewModel, ShiftShopViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_support_SupportViewModel, SupportViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_shifts_take_TakeOpenShiftViewModel, TakeOpenShiftViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_shop_toRoute_ToRouteViewModel, ToRouteViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_shop_toShop_ToShopViewModel, ToShopViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_shifts_schedule_WorkShiftViewModel, WorkShiftViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder. The component that build() creates will serve one view
      // model.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component as the fragment's parent, so every fragment component of
      // this activity shares the same singleton and retained ancestors.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views built here have no fragment ancestor. Only singleton, retained and activity
      // references are passed.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // Analytics and SelfEmployedParcelableMapper are singletons. The mapper is the same object
      // that SEBankViewModel and SEOfferViewModel receive.
      MainActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesAnalyticsProvider.get());
      MainActivity_MembersInjector.injectSelfEmployedMapper(instance, singletonCImpl.selfEmployedParcelableMapperProvider.get());
      // The two component helpers are called here, so each MainActivity injection constructs a new
      // AntiEmulatorComponent and a new AntiRootComponent.
      MainActivity_MembersInjector.injectAntiEmulatorComponent(instance, antiEmulatorComponent());
      MainActivity_MembersInjector.injectAntiRootComponent(instance, antiRootComponent());
      return instance;
    }

    // View model class names as lazy keys, with typed fields that keep the classes referenced.
    private static final class LazyClassKeyProvider {
      /**
       * Each string is a fully qualified class name that LazyClassKeyMap compares with
       * Class.getName(). A renamed or moved view model needs its string updated here, and again in
       * the copy inside ViewModelCImpl.
       */
      static String com_x5_courierapp_features_absentRoute_AbsentRouteViewModel = "com.x5.courierapp.features.absentRoute.AbsentRouteViewModel";

      static String com_x5_courierapp_features_auth_AuthViewModel = "com.x5.courierapp.features.auth.AuthViewModel";

      static String com_x5_courierapp_features_bankOfferSuccess_BankOfferSuccessViewModel = "com.x5.courierapp.features.bankOfferSuccess.BankOfferSuccessViewModel";

      static String com_x5_courierapp_features_bankOffer_BankOfferViewModel = "com.x5.courierapp.features.bankOffer.BankOfferViewModel";

      static String com_x5_courierapp_features_chatStarting_ChatStartingViewModel = "com.x5.courierapp.features.chatStarting.ChatStartingViewModel";

      static String com_x5_courierapp_features_city_CitySelectViewModel = "com.x5.courierapp.features.city.CitySelectViewModel";

      static String com_x5_courierapp_features_delivery_DeliveryViewModel = "com.x5.courierapp.features.delivery.DeliveryViewModel";

      static String com_x5_courierapp_features_detail_DetailOrderViewModel = "com.x5.courierapp.features.detail.DetailOrderViewModel";

      static String com_x5_courierapp_features_environment_EnvironmentViewModel = "com.x5.courierapp.features.environment.EnvironmentViewModel";

      static String com_x5_courierapp_features_freeExit_FreeExitViewModel = "com.x5.courierapp.features.freeExit.FreeExitViewModel";

      static String com_x5_courierapp_features_geoFraud_GeoFraudViewModel = "com.x5.courierapp.features.geoFraud.GeoFraudViewModel";

      static String com_x5_courierapp_features_help_HelpViewModel = "com.x5.courierapp.features.help.HelpViewModel";

      static String com_x5_courierapp_features_history_HistoryViewModel = "com.x5.courierapp.features.history.HistoryViewModel";

      static String com_x5_courierapp_features_locationPermission_LocationPermissionViewModel = "com.x5.courierapp.features.locationPermission.LocationPermissionViewModel";

      static String com_x5_courierapp_features_main_MainViewModel = "com.x5.courierapp.features.main.MainViewModel";

      static String com_x5_courierapp_features_main_OnboardingViewModel = "com.x5.courierapp.features.main.OnboardingViewModel";

      static String com_x5_courierapp_features_main_OrderViewModel = "com.x5.courierapp.features.main.OrderViewModel";

      static String com_x5_courierapp_features_orders_main_OrdersViewModel = "com.x5.courierapp.features.orders.main.OrdersViewModel";

      static String com_x5_courierapp_features_orders_plan_OrdersPlannedViewModel = "com.x5.courierapp.features.orders.plan.OrdersPlannedViewModel";

      static String com_x5_courierapp_features_overlay_OverlayPermissionViewModel = "com.x5.courierapp.features.overlay.OverlayPermissionViewModel";

      static String com_x5_courierapp_features_paySheets_flyaway_PaySheetFlyawayViewModel = "com.x5.courierapp.features.paySheets.flyaway.PaySheetFlyawayViewModel";

      static String com_x5_courierapp_features_paySheets_period_PaySheetPeriodViewModel = "com.x5.courierapp.features.paySheets.period.PaySheetPeriodViewModel";

      static String com_x5_courierapp_features_paySheets_periods_PaySheetViewModel = "com.x5.courierapp.features.paySheets.periods.PaySheetViewModel";

      static String com_x5_courierapp_features_paySheets_route_PaySheetRouteViewModel = "com.x5.courierapp.features.paySheets.route.PaySheetRouteViewModel";

      static String com_x5_courierapp_features_paySheets_shift_PaySheetShiftViewModel = "com.x5.courierapp.features.paySheets.shift.PaySheetShiftViewModel";

      static String com_x5_courierapp_features_powerSaveWarning_PowerSaveWarningViewModel = "com.x5.courierapp.features.powerSaveWarning.PowerSaveWarningViewModel";

      static String com_x5_courierapp_features_profile_ProfileViewModel = "com.x5.courierapp.features.profile.ProfileViewModel";

      static String com_x5_courierapp_features_profile_polygons_ProfilePolygonsViewModel = "com.x5.courierapp.features.profile.polygons.ProfilePolygonsViewModel";

      static String com_x5_courierapp_features_profile_requisite_ProfileRequisiteViewModel = "com.x5.courierapp.features.profile.requisite.ProfileRequisiteViewModel";

      static String com_x5_courierapp_features_rating_RatingViewModel = "com.x5.courierapp.features.rating.RatingViewModel";

      static String com_x5_courierapp_features_registration_RegistrationViewModel = "com.x5.courierapp.features.registration.RegistrationViewModel";

      static String com_x5_courierapp_features_reportsAndHistory_ReportsAndHistoryViewModel = "com.x5.courierapp.features.reportsAndHistory.ReportsAndHistoryViewModel";

      static String com_x5_courierapp_features_review_ReviewViewModel = "com.x5.courierapp.features.review.ReviewViewModel";

      static String com_x5_courierapp_features_routeContainer_RouteContainerViewModel = "com.x5.courierapp.features.routeContainer.RouteContainerViewModel";

      static String com_x5_courierapp_features_schedule_ScheduleViewModel = "com.x5.courierapp.features.schedule.ScheduleViewModel";

      static String com_x5_courierapp_features_seBank_SEBankViewModel = "com.x5.courierapp.features.seBank.SEBankViewModel";

      static String com_x5_courierapp_features_seOffer_SEOfferViewModel = "com.x5.courierapp.features.seOffer.SEOfferViewModel";

      static String com_x5_courierapp_features_seTipsOffer_SETipsOfferViewModel = "com.x5.courierapp.features.seTipsOffer.SETipsOfferViewModel";

      static String com_x5_courierapp_features_shifts_open_OpenShiftViewModel = "com.x5.courierapp.features.shifts.open.OpenShiftViewModel";

      static String com_x5_courierapp_features_shifts_planning_days_PlanningDaysShiftViewModal = "com.x5.courierapp.features.shifts.planning.days.PlanningDaysShiftViewModal";

      static String com_x5_courierapp_features_shifts_planning_periods_PlanningPeriodsShiftViewModel = "com.x5.courierapp.features.shifts.planning.periods.PlanningPeriodsShiftViewModel";

      static String com_x5_courierapp_features_shifts_planning_weeks_PlanningWeeksShiftViewModel = "com.x5.courierapp.features.shifts.planning.weeks.PlanningWeeksShiftViewModel";

      static String com_x5_courierapp_features_shifts_schedule_WorkShiftViewModel = "com.x5.courierapp.features.shifts.schedule.WorkShiftViewModel";

      static String com_x5_courierapp_features_shifts_shops_ShiftShopViewModel = "com.x5.courierapp.features.shifts.shops.ShiftShopViewModel";

      static String com_x5_courierapp_features_shifts_take_TakeOpenShiftViewModel = "com.x5.courierapp.features.shifts.take.TakeOpenShiftViewModel";

      static String com_x5_courierapp_features_shop_applyRoute_ApplyRouteViewModel = "com.x5.courierapp.features.shop.applyRoute.ApplyRouteViewModel";

      static String com_x5_courierapp_features_shop_applyShop_ApplyShopViewModel = "com.x5.courierapp.features.shop.applyShop.ApplyShopViewModel";

      static String com_x5_courierapp_features_shop_toRoute_ToRouteViewModel = "com.x5.courierapp.features.shop.toRoute.ToRouteViewModel";

      static String com_x5_courierapp_features_shop_toShop_ToShopViewModel = "com.x5.courierapp.features.shop.toShop.ToShopViewModel";

      static String com_x5_courierapp_features_support_SupportViewModel = "com.x5.courierapp.features.support.SupportViewModel";

      static String com_x5_courierapp_ui_page_pdf_PDFViewModel = "com.x5.courierapp.ui.page.pdf.PDFViewModel";

      AbsentRouteViewModel com_x5_courierapp_features_absentRoute_AbsentRouteViewModel2;

      AuthViewModel com_x5_courierapp_features_auth_AuthViewModel2;

      BankOfferSuccessViewModel com_x5_courierapp_features_bankOfferSuccess_BankOfferSuccessViewModel2;

      BankOfferViewModel com_x5_courierapp_features_bankOffer_BankOfferViewModel2;

      ChatStartingViewModel com_x5_courierapp_features_chatStarting_ChatStartingViewModel2;

      CitySelectViewModel com_x5_courierapp_features_city_CitySelectViewModel2;

      DeliveryViewModel com_x5_courierapp_features_delivery_DeliveryViewModel2;

      DetailOrderViewModel com_x5_courierapp_features_detail_DetailOrderViewModel2;

      EnvironmentViewModel com_x5_courierapp_features_environment_EnvironmentViewModel2;

      FreeExitViewModel com_x5_courierapp_features_freeExit_FreeExitViewModel2;

      GeoFraudViewModel com_x5_courierapp_features_geoFraud_GeoFraudViewModel2;

      HelpViewModel com_x5_courierapp_features_help_HelpViewModel2;

      HistoryViewModel com_x5_courierapp_features_history_HistoryViewModel2;

      LocationPermissionViewModel com_x5_courierapp_features_locationPermission_LocationPermissionViewModel2;

      MainViewModel com_x5_courierapp_features_main_MainViewModel2;

      OnboardingViewModel com_x5_courierapp_features_main_OnboardingViewModel2;

      OrderViewModel com_x5_courierapp_features_main_OrderViewModel2;

      OrdersViewModel com_x5_courierapp_features_orders_main_OrdersViewModel2;

      OrdersPlannedViewModel com_x5_courierapp_features_orders_plan_OrdersPlannedViewModel2;

      OverlayPermissionViewModel com_x5_courierapp_features_overlay_OverlayPermissionViewModel2;

      PaySheetFlyawayViewModel com_x5_courierapp_features_paySheets_flyaway_PaySheetFlyawayViewModel2;

      PaySheetPeriodViewModel com_x5_courierapp_features_paySheets_period_PaySheetPeriodViewModel2;

      PaySheetViewModel com_x5_courierapp_features_paySheets_periods_PaySheetViewModel2;

      PaySheetRouteViewModel com_x5_courierapp_features_paySheets_route_PaySheetRouteViewModel2;

      PaySheetShiftViewModel com_x5_courierapp_features_paySheets_shift_PaySheetShiftViewModel2;

      PowerSaveWarningViewModel com_x5_courierapp_features_powerSaveWarning_PowerSaveWarningViewModel2;

      ProfileViewModel com_x5_courierapp_features_profile_ProfileViewModel2;

      ProfilePolygonsViewModel com_x5_courierapp_features_profile_polygons_ProfilePolygonsViewModel2;

      ProfileRequisiteViewModel com_x5_courierapp_features_profile_requisite_ProfileRequisiteViewModel2;

      RatingViewModel com_x5_courierapp_features_rating_RatingViewModel2;

      RegistrationViewModel com_x5_courierapp_features_registration_RegistrationViewModel2;

      ReportsAndHistoryViewModel com_x5_courierapp_features_reportsAndHistory_ReportsAndHistoryViewModel2;

      ReviewViewModel com_x5_courierapp_features_review_ReviewViewModel2;

      RouteContainerViewModel com_x5_courierapp_features_routeContainer_RouteContainerViewModel2;

      ScheduleViewModel com_x5_courierapp_features_schedule_ScheduleViewModel2;

      SEBankViewModel com_x5_courierapp_features_seBank_SEBankViewModel2;

      SEOfferViewModel com_x5_courierapp_features_seOffer_SEOfferViewModel2;

      SETipsOfferViewModel com_x5_courierapp_features_seTipsOffer_SETipsOfferViewModel2;

      OpenShiftViewModel com_x5_courierapp_features_shifts_open_OpenShiftViewModel2;

      PlanningDaysShiftViewModal com_x5_courierapp_features_shifts_planning_days_PlanningDaysShiftViewModal2;

      PlanningPeriodsShiftViewModel com_x5_courierapp_features_shifts_planning_periods_PlanningPeriodsShiftViewModel2;

      PlanningWeeksShiftViewModel com_x5_courierapp_features_shifts_planning_weeks_PlanningWeeksShiftViewModel2;

      WorkShiftViewModel com_x5_courierapp_features_shifts_schedule_WorkShiftViewModel2;

      ShiftShopViewModel com_x5_courierapp_features_shifts_shops_ShiftShopViewModel2;

      TakeOpenShiftViewModel com_x5_courierapp_features_shifts_take_TakeOpenShiftViewModel2;

      ApplyRouteViewModel com_x5_courierapp_features_shop_applyRoute_ApplyRouteViewModel2;

      ApplyShopViewModel com_x5_courierapp_features_shop_applyShop_ApplyShopViewModel2;

      ToRouteViewModel com_x5_courierapp_features_shop_toRoute_ToRouteViewModel2;

      ToShopViewModel com_x5_courierapp_features_shop_toShop_ToShopViewModel2;

      SupportViewModel com_x5_courierapp_features_support_SupportViewModel2;

      PDFViewModel com_x5_courierapp_ui_page_pdf_PDFViewModel2;
    }
  }

  // Builds one view model on request. It holds one unscoped provider per view model class and a
  // few helpers that assemble interactors from singleton bindings.
  private static final class ViewModelCImpl extends CourierApplication_HiltComponents.ViewModelC {
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * These 51 providers are plain SwitchingProviders without DoubleCheck, so every get()
     * constructs a new view model object.
     */
    private Provider<AbsentRouteViewModel> absentRouteViewModelProvider;

    private Provider<ApplyRouteViewModel> applyRouteViewModelProvider;

    private Provider<ApplyShopViewModel> applyShopViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<BankOfferSuccessViewModel> bankOfferSuccessViewModelProvider;

    private Provider<BankOfferViewModel> bankOfferViewModelProvider;

    private Provider<ChatStartingViewModel> chatStartingViewModelProvider;

    private Provider<CitySelectViewModel> citySelectViewModelProvider;

    private Provider<DeliveryViewModel> deliveryViewModelProvider;

    private Provider<DetailOrderViewModel> detailOrderViewModelProvider;

    private Provider<EnvironmentViewModel> environmentViewModelProvider;

    private Provider<FreeExitViewModel> freeExitViewModelProvider;

    private Provider<GeoFraudViewModel> geoFraudViewModelProvider;

    private Provider<HelpViewModel> helpViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<LocationPermissionViewModel> locationPermissionViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<OpenShiftViewModel> openShiftViewModelProvider;

    private Provider<OrderViewModel> orderViewModelProvider;

    private Provider<OrdersPlannedViewModel> ordersPlannedViewModelProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<OverlayPermissionViewModel> overlayPermissionViewModelProvider;

    private Provider<PDFViewModel> pDFViewModelProvider;

    private Provider<PaySheetFlyawayViewModel> paySheetFlyawayViewModelProvider;

    private Provider<PaySheetPeriodViewModel> paySheetPeriodViewModelProvider;

    private Provider<PaySheetRouteViewModel> paySheetRouteViewModelProvider;

    private Provider<PaySheetShiftViewModel> paySheetShiftViewModelProvider;

    private Provider<PaySheetViewModel> paySheetViewModelProvider;

    private Provider<PlanningDaysShiftViewModal> planningDaysShiftViewModalProvider;

    private Provider<PlanningPeriodsShiftViewModel> planningPeriodsShiftViewModelProvider;

    private Provider<PlanningWeeksShiftViewModel> planningWeeksShiftViewModelProvider;

    private Provider<PowerSaveWarningViewModel> powerSaveWarningViewModelProvider;

    private Provider<ProfilePolygonsViewModel> profilePolygonsViewModelProvider;

    private Provider<ProfileRequisiteViewModel> profileRequisiteViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RatingViewModel> ratingViewModelProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<ReportsAndHistoryViewModel> reportsAndHistoryViewModelProvider;

    private Provider<ReviewViewModel> reviewViewModelProvider;

    private Provider<RouteContainerViewModel> routeContainerViewModelProvider;

    private Provider<SEBankViewModel> sEBankViewModelProvider;

    private Provider<SEOfferViewModel> sEOfferViewModelProvider;

    private Provider<SETipsOfferViewModel> sETipsOfferViewModelProvider;

    private Provider<ScheduleViewModel> scheduleViewModelProvider;

    private Provider<ShiftShopViewModel> shiftShopViewModelProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<TakeOpenShiftViewModel> takeOpenShiftViewModelProvider;

    private Provider<ToRouteViewModel> toRouteViewModelProvider;

    private Provider<ToShopViewModel> toShopViewModelProvider;

    private Provider<WorkShiftViewModel> workShiftViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Assigns the view model providers in the constructor, before getHiltViewModelMap can be
      // called.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    private ToShopInteractor toShopInteractor() {
      // Built fresh on each call, with a new WorkerInteractor and the singleton repositories,
      // UpdateInteractor, analytics and IO scope. The four view models with ids 1, 2, 48 and 49
      // each receive a separate ToShopInteractor.
      return new ToShopInteractor(singletonCImpl.courierRepositoryProvider.get(), new WorkerInteractor(), singletonCImpl.updateInteractorProvider.get(), singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.notificationRepositoryProvider.get(), singletonCImpl.providesAnalyticsProvider.get(), singletonCImpl.provideIOScopeProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());
    }

    private AuthInteractor authInteractor() {
      // A new AuthInteractor wraps the singleton AuthRepositoryImpl, the same object that
      // provideAuthRepository() returns. AuthViewModel and MainViewModel each get their own
      // interactor.
      return new AuthInteractor(singletonCImpl.authRepositoryImplProvider.get(), singletonCImpl.providesAnalyticsProvider.get());
    }

    private DeliveryInteractor deliveryInteractor() {
      // Assembled per call for DeliveryViewModel, DetailOrderViewModel and OrderViewModel. Each
      // copy has its own new WorkerInteractor, while all repositories and analytics are shared
      // singletons.
      return new DeliveryInteractor(singletonCImpl.courierRepositoryProvider.get(), singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.routeRepositoryProvider.get(), new WorkerInteractor(), singletonCImpl.updateInteractorProvider.get(), singletonCImpl.courierManagerRepositoryProvider.get(), singletonCImpl.providesAnalyticsProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());
    }

    private ShiftsInteractor shiftsInteractor() {
      // MainViewModel, ScheduleViewModel and WorkShiftViewModel each get a separate
      // ShiftsInteractor over one SessionRepositoryImpl and one ShiftsRepository.
      return new ShiftsInteractor(singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.shiftsRepositoryProvider.get());
    }

    private PaySheetsInteractor paySheetsInteractor() {
      // Used by the five pay sheet view models, ids 24 to 28. Each gets a new interactor around
      // the single PaySheetsRepositoryImpl.
      return new PaySheetsInteractor(singletonCImpl.paySheetsRepositoryImplProvider.get());
    }

    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids run 0 to 50 in field order, and each must match a case label in
      // SwitchingProvider.get(). For example, id 16 must stay MainViewModel, or the map would hand
      // out the wrong class under MainViewModel's key.
      this.absentRouteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.applyRouteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.applyShopViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.bankOfferSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.bankOfferViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.chatStartingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.citySelectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.deliveryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.detailOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.environmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.freeExitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.geoFraudViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.helpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.historyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.locationPermissionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.openShiftViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.orderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.ordersPlannedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.ordersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.overlayPermissionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.pDFViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.paySheetFlyawayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.paySheetPeriodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.paySheetRouteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.paySheetShiftViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.paySheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.planningDaysShiftViewModalProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.planningPeriodsShiftViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.planningWeeksShiftViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.powerSaveWarningViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.profilePolygonsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.profileRequisiteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.ratingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.registrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.reportsAndHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.reviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.routeContainerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.sEBankViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.sEOfferViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.sETipsOfferViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.scheduleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.shiftShopViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.supportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.takeOpenShiftViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.toRouteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.toShopViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.workShiftViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Same 51 class-name keys as ActivityCImpl.getViewModelKeys, each mapped to its provider.
      // The raw Provider casts let a provider of one specific view model stand in for
      // javax.inject.Provider<ViewModel>. The map is rebuilt on every call.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(51).put(LazyClassKeyProvider.com_x5_courierapp_features_absentRoute_AbsentRouteViewModel, ((Provider) absentRouteViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_shop_applyRoute_ApplyRouteViewModel, ((Provider) applyRouteViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_shop_applyShop_ApplyShopViewModel, ((Provider) applyShopViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_auth_AuthViewModel, ((Provider) authViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_bankOfferSuccess_BankOfferSuccessViewModel, ((Provider) bankOfferSuccessViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_bankOffer_BankOfferViewModel, ((Provider) bankOfferViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_chatStarting_ChatStartingViewModel, ((Provider) chatStartingViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_city_CitySelectViewModel, ((Provider) citySelectViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_delivery_DeliveryViewModel, ((Provider) deliveryViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_detail_DetailOrderViewModel, ((Provider) detailOrderViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_environment_EnvironmentViewModel, ((Provider) environmentViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_freeExit_FreeExitViewModel, ((Provider) freeExitViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_geoFraud_GeoFraudViewModel, ((Provider) geoFraudViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_help_HelpViewModel, ((Provider) helpViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_history_HistoryViewModel, ((Provider) historyViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_locationPermission_LocationPermissionViewModel, ((Provider) locationPermissionViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_main_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_main_OnboardingViewModel, ((Provider) onboardingViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_shifts_open_OpenShiftViewModel, ((Provider) openShiftViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_main_OrderViewModel, ((Provider) orderViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_orders_plan_OrdersPlannedViewModel, ((Provider) ordersPlannedViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_orders_main_OrdersViewModel, ((Provider) ordersViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_overlay_OverlayPermissionViewModel, ((Provider) overlayPermissionViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_ui_page_pdf_PDFViewModel, ((Provider) pDFViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_paySheets_flyaway_PaySheetFlyawayViewModel, ((Provider) paySheetFlyawayViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_paySheets_period_PaySheetPeriodViewModel, ((Provider) paySheetPeriodViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_paySheets_route_PaySheetRouteViewModel, ((Provider) paySheetRouteViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_paySheets_shift_PaySheetShiftViewModel, ((Provider) paySheetShiftViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_paySheets_periods_PaySheetViewModel, ((Provider) paySheetViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_shifts_planning_days_PlanningDaysShiftViewModal, ((Provider) planningDaysShiftViewModalProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_shifts_planning_periods_PlanningPeriodsShiftViewModel, ((Provider) planningPeriodsShiftViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_shifts_planning_weeks_PlanningWeeksShiftViewModel, ((Provider) planningWeeksShiftViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_powerSaveWarning_PowerSaveWarningViewModel, ((Provider) powerSaveWarningViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_profile_polygons_ProfilePolygonsViewModel, ((Provider) profilePolygonsViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_profile_requisite_ProfileRequisiteViewModel, ((Provider) profileRequisiteViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_profile_ProfileViewModel, ((Provider) profileViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_rating_RatingViewModel, ((Provider) ratingViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_registration_RegistrationViewModel, ((Provider) registrationViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_reportsAndHistory_ReportsAndHistoryViewModel, ((Provider) reportsAndHistoryViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_review_ReviewViewModel, ((Provider) reviewViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_routeContainer_RouteContainerViewModel, ((Provider) routeContainerViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_seBank_SEBankViewModel, ((Provider) sEBankViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_seOffer_SEOfferViewModel, ((Provider) sEOfferViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_seTipsOffer_SETipsOfferViewModel, ((Provider) sETipsOfferViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_schedule_ScheduleViewModel, ((Provider) scheduleViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_shifts_shops_ShiftShopViewModel, ((Provider) shiftShopViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_support_SupportViewModel, ((Provider) supportViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_shifts_take_TakeOpenShiftViewModel, ((Provider) takeOpenShiftViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_shop_toRoute_ToRouteViewModel, ((Provider) toRouteViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_shop_toShop_ToShopViewModel, ((Provider) toShopViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_shifts_schedule_WorkShiftViewModel, ((Provider) workShiftViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty, because none of these view models is created through an assisted factory.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Captures the component references at construction. The case chosen by id reads singleton
     * providers and the viewModelCImpl interactor helpers only when get() runs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds a new view model. Singleton arguments are shared across all view
        // models, while the interactor helpers on viewModelCImpl give each view model its own
        // interactor.
        switch (id) {
          case 0: // com.x5.courierapp.features.absentRoute.AbsentRouteViewModel
          // Needs only ShiftsRepository. The same singleton is handed to OpenShift, Profile,
          // WorkShift and several other view models, so all of them use one ShiftsRepository
          // object.
          return (T) new AbsentRouteViewModel(singletonCImpl.shiftsRepositoryProvider.get());

          case 1: // com.x5.courierapp.features.shop.applyRoute.ApplyRouteViewModel
          // Receives the application Context, not an Activity, and its own ToShopInteractor.
          // WorkerRepository, UpdateInteractor and MainPageRepository are shared singletons.
          return (T) new ApplyRouteViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.workerRepositoryProvider.get(), viewModelCImpl.toShopInteractor(), singletonCImpl.updateInteractorProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 2: // com.x5.courierapp.features.shop.applyShop.ApplyShopViewModel
          // Takes the same kinds of input as ApplyRouteViewModel, in a different order. Its
          // ToShopInteractor is a separate new object.
          return (T) new ApplyShopViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.toShopInteractor(), singletonCImpl.updateInteractorProvider.get(), singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 3: // com.x5.courierapp.features.auth.AuthViewModel
          // The AuthInteractor is new for this view model. MainPageRepository and
          // CourierRepository are the singletons shared with most other screens.
          return (T) new AuthViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.authInteractor(), singletonCImpl.providesAnalyticsProvider.get(), singletonCImpl.mainPageRepositoryProvider.get(), singletonCImpl.courierRepositoryProvider.get());

          case 4: // com.x5.courierapp.features.bankOfferSuccess.BankOfferSuccessViewModel
          // There are no constructor arguments, so creating this view model builds no singleton.
          return (T) new BankOfferSuccessViewModel();

          case 5: // com.x5.courierapp.features.bankOffer.BankOfferViewModel
          // Uses the repository at singleton id 95, which needs the API at id 96. The first such
          // view model therefore triggers building that API through RetrofitFactory.
          return (T) new BankOfferViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.tBankRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get(), singletonCImpl.courierRepositoryProvider.get());

          case 6: // com.x5.courierapp.features.chatStarting.ChatStartingViewModel
          // ChatInteractor is the singleton also injected into CourierApplication, so this view
          // model and the application hold the same object.
          return (T) new ChatStartingViewModel(singletonCImpl.chatInteractorProvider.get());

          case 7: // com.x5.courierapp.features.city.CitySelectViewModel
          // ShopsRepository and MainPageRepository are singletons. If this is the first use,
          // building ShopsRepository also builds CourierManagerRepository.
          return (T) new CitySelectViewModel(singletonCImpl.shopsRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 8: // com.x5.courierapp.features.delivery.DeliveryViewModel
          // DeliveryInteractor is assembled fresh. It holds a new WorkerInteractor along with the
          // singleton repositories, analytics and UpdateInteractor.
          return (T) new DeliveryViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.deliveryInteractor(), singletonCImpl.updateInteractorProvider.get(), singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 9: // com.x5.courierapp.features.detail.DetailOrderViewModel
          // Seven arguments. DeliveryInteractor is new, and the rest are singletons, including
          // UpdRepository at id 97, which no other view model receives.
          return (T) new DetailOrderViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.routeRepositoryProvider.get(), singletonCImpl.notificationRepositoryProvider.get(), singletonCImpl.updRepositoryProvider.get(), viewModelCImpl.deliveryInteractor(), singletonCImpl.mainPageRepositoryProvider.get());

          case 10: // com.x5.courierapp.features.environment.EnvironmentViewModel
          // Both arguments are created from providers assigned in initialize2, DevRepository at id
          // 99 and HostConfigInteractor at id 102.
          return (T) new EnvironmentViewModel(singletonCImpl.devRepositoryProvider.get(), singletonCImpl.hostConfigInteractorProvider.get());

          case 11: // com.x5.courierapp.features.freeExit.FreeExitViewModel
          // Depends only on MainPageRepository, which has no dependencies of its own.
          return (T) new FreeExitViewModel(singletonCImpl.mainPageRepositoryProvider.get());

          case 12: // com.x5.courierapp.features.geoFraud.GeoFraudViewModel
          // The first LocationRepository get() builds LocationProvider, which creates a new
          // ServiceConnector and a new LocationReceiver once.
          return (T) new GeoFraudViewModel(singletonCImpl.locationRepositoryProvider.get());

          case 13: // com.x5.courierapp.features.help.HelpViewModel
          // HostConfig is the cached value from singleton id 4. Once read, the same object is
          // returned for the life of the singleton component.
          return (T) new HelpViewModel(singletonCImpl.provideHostConfigProvider.get(), singletonCImpl.mainPageRepositoryProvider.get(), singletonCImpl.courierManagerRepositoryProvider.get());

          case 14: // com.x5.courierapp.features.history.HistoryViewModel
          // The application Context comes straight from the module on every creation. The two
          // repositories are shared.
          return (T) new HistoryViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.routeRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 15: // com.x5.courierapp.features.locationPermission.LocationPermissionViewModel
          // Gets the preferences DataStore from id 3 directly. SettingsRepository,
          // NotificationRepository, RouteRepository, ShiftsRepository, CourierRepository and
          // ConfigRepository hold that same DataStore.
          return (T) new LocationPermissionViewModel(singletonCImpl.providePreferencesDataStoreProvider.get(), singletonCImpl.providesAnalyticsProvider.get());

          case 16: // com.x5.courierapp.features.main.MainViewModel
          // Eighteen arguments. AuthInteractor, ShiftsInteractor and PlaningInteractor are new per
          // call, and the rest are singletons. Creating the first MainViewModel therefore builds
          // every singleton it names that was not yet built, including SocketRepository and its
          // three socket clients.
          return (T) new MainViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.courierRepositoryProvider.get(), singletonCImpl.courierManagerRepositoryProvider.get(), singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.notificationRepositoryProvider.get(), singletonCImpl.routeRepositoryProvider.get(), singletonCImpl.locationRepositoryProvider.get(), singletonCImpl.socketRepositoryProvider.get(), singletonCImpl.shiftsRepositoryProvider.get(), singletonCImpl.shiftPlanningRepositoryProvider.get(), singletonCImpl.sessionRepositoryImplProvider.get(), viewModelCImpl.authInteractor(), viewModelCImpl.shiftsInteractor(), singletonCImpl.chatInteractorProvider.get(), singletonCImpl.notiModuleInteractorProvider.get(), singletonCImpl.planingInteractor(), singletonCImpl.providesAnalyticsProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 17: // com.x5.courierapp.features.main.OnboardingViewModel
          // Six singleton arguments, among them ConfigRepository and the repository at id 109,
          // which are created from providers assigned in initialize2.
          return (T) new OnboardingViewModel(singletonCImpl.configRepositoryProvider.get(), singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.notiRepositoryProvider.get(), singletonCImpl.notificationRepositoryProvider.get(), singletonCImpl.courierManagerRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 18: // com.x5.courierapp.features.shifts.open.OpenShiftViewModel
          // Shares ShiftsRepository and ShopsRepository with the planning and profile screens.
          // Analytics is the same singleton wrapper.
          return (T) new OpenShiftViewModel(singletonCImpl.shiftsRepositoryProvider.get(), singletonCImpl.shopsRepositoryProvider.get(), singletonCImpl.providesAnalyticsProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 19: // com.x5.courierapp.features.main.OrderViewModel
          // OrdersInteractor is created here with new and not through a provider.
          // DeliveryInteractor is new as well, so neither is shared with other view models.
          return (T) new OrderViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.courierRepositoryProvider.get(), singletonCImpl.routeRepositoryProvider.get(), viewModelCImpl.deliveryInteractor(), singletonCImpl.updateInteractorProvider.get(), new OrdersInteractor(), singletonCImpl.mainPageRepositoryProvider.get());

          case 20: // com.x5.courierapp.features.orders.plan.OrdersPlannedViewModel
          // Five singletons. ShiftPlanningRepository is the same object the planning view models
          // use.
          return (T) new OrdersPlannedViewModel(singletonCImpl.mainPageRepositoryProvider.get(), singletonCImpl.shiftPlanningRepositoryProvider.get(), singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.shiftsRepositoryProvider.get(), singletonCImpl.courierManagerRepositoryProvider.get());

          case 21: // com.x5.courierapp.features.orders.main.OrdersViewModel
          // The smallest repository set of the order screens, with WorkerRepository alone.
          return (T) new OrdersViewModel(singletonCImpl.workerRepositoryProvider.get());

          case 22: // com.x5.courierapp.features.overlay.OverlayPermissionViewModel
          // ConfigRepository wraps the shared preferences DataStore, and it is built on first use
          // from id 108.
          return (T) new OverlayPermissionViewModel(singletonCImpl.configRepositoryProvider.get());

          case 23: // com.x5.courierapp.ui.page.pdf.PDFViewModel
          // Only MainPageRepository is passed. This view model sits outside the features package
          // but is keyed the same way.
          return (T) new PDFViewModel(singletonCImpl.mainPageRepositoryProvider.get());

          case 24: // com.x5.courierapp.features.paySheets.flyaway.PaySheetFlyawayViewModel
          // The five pay sheet view models, ids 24 to 28, share one constructor shape: a new
          // PaySheetsInteractor around the singleton PaySheetsRepositoryImpl, plus
          // NotificationRepository and MainPageRepository.
          return (T) new PaySheetFlyawayViewModel(viewModelCImpl.paySheetsInteractor(), singletonCImpl.notificationRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 25: // com.x5.courierapp.features.paySheets.period.PaySheetPeriodViewModel
          // Same inputs as case 24. The PaySheetsInteractor is a separate object for this view
          // model.
          return (T) new PaySheetPeriodViewModel(viewModelCImpl.paySheetsInteractor(), singletonCImpl.notificationRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 26: // com.x5.courierapp.features.paySheets.route.PaySheetRouteViewModel
          // Same pattern: a per-view-model interactor over shared repositories.
          return (T) new PaySheetRouteViewModel(viewModelCImpl.paySheetsInteractor(), singletonCImpl.notificationRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 27: // com.x5.courierapp.features.paySheets.shift.PaySheetShiftViewModel
          // Same pattern, with the fourth of the five pay sheet view models.
          return (T) new PaySheetShiftViewModel(viewModelCImpl.paySheetsInteractor(), singletonCImpl.notificationRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 28: // com.x5.courierapp.features.paySheets.periods.PaySheetViewModel
          // Same pattern, with the fifth pay sheet view model.
          return (T) new PaySheetViewModel(viewModelCImpl.paySheetsInteractor(), singletonCImpl.notificationRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 29: // com.x5.courierapp.features.shifts.planning.days.PlanningDaysShiftViewModal
          // Only the shared ShiftPlanningRepository is passed to the days planning screen.
          return (T) new PlanningDaysShiftViewModal(singletonCImpl.shiftPlanningRepositoryProvider.get());

          case 30: // com.x5.courierapp.features.shifts.planning.periods.PlanningPeriodsShiftViewModel
          // planingInteractor() is a singleton-level helper but is unscoped, so each planning view
          // model gets its own PlaningInteractor over the shared repositories and IO scope.
          return (T) new PlanningPeriodsShiftViewModel(singletonCImpl.shiftPlanningRepositoryProvider.get(), singletonCImpl.planingInteractor(), singletonCImpl.notificationRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 31: // com.x5.courierapp.features.shifts.planning.weeks.PlanningWeeksShiftViewModel
          // Same four inputs as the periods screen. It also has its own PlaningInteractor object.
          return (T) new PlanningWeeksShiftViewModel(singletonCImpl.shiftPlanningRepositoryProvider.get(), singletonCImpl.planingInteractor(), singletonCImpl.notificationRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 32: // com.x5.courierapp.features.powerSaveWarning.PowerSaveWarningViewModel
          // Shares ConfigRepository with the overlay and onboarding screens.
          return (T) new PowerSaveWarningViewModel(singletonCImpl.configRepositoryProvider.get());

          case 33: // com.x5.courierapp.features.profile.polygons.ProfilePolygonsViewModel
          // CourierManagerRepository and ShopsRepository are shared singletons.
          return (T) new ProfilePolygonsViewModel(singletonCImpl.courierManagerRepositoryProvider.get(), singletonCImpl.shopsRepositoryProvider.get());

          case 34: // com.x5.courierapp.features.profile.requisite.ProfileRequisiteViewModel
          // Two singletons. CourierManagerRepository's eleven inputs are built on its first use.
          return (T) new ProfileRequisiteViewModel(singletonCImpl.courierManagerRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 35: // com.x5.courierapp.features.profile.ProfileViewModel
          // Ten arguments, all from singleton providers. Creating the first one can build
          // AuthRepositoryImpl, which needs two Retrofit APIs and the session, settings and
          // courier manager repositories.
          return (T) new ProfileViewModel(singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.mainPageRepositoryProvider.get(), singletonCImpl.authRepositoryImplProvider.get(), singletonCImpl.shiftsRepositoryProvider.get(), singletonCImpl.courierManagerRepositoryProvider.get(), singletonCImpl.shopsRepositoryProvider.get(), singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.chatInteractorProvider.get(), singletonCImpl.providesAnalyticsProvider.get(), singletonCImpl.courierRepositoryProvider.get());

          case 36: // com.x5.courierapp.features.rating.RatingViewModel
          // Needs only CourierManagerRepository.
          return (T) new RatingViewModel(singletonCImpl.courierManagerRepositoryProvider.get());

          case 37: // com.x5.courierapp.features.registration.RegistrationViewModel
          // Only MainPageRepository is required.
          return (T) new RegistrationViewModel(singletonCImpl.mainPageRepositoryProvider.get());

          case 38: // com.x5.courierapp.features.reportsAndHistory.ReportsAndHistoryViewModel
          // Reads the shared CourierManagerRepository.
          return (T) new ReportsAndHistoryViewModel(singletonCImpl.courierManagerRepositoryProvider.get());

          case 39: // com.x5.courierapp.features.review.ReviewViewModel
          // The application Context plus three shared repositories.
          return (T) new ReviewViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.mainPageRepositoryProvider.get(), singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.courierRepositoryProvider.get());

          case 40: // com.x5.courierapp.features.routeContainer.RouteContainerViewModel
          // Four singletons. UpdateInteractor is the same one that the shop and delivery screens
          // use.
          return (T) new RouteContainerViewModel(singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.updateInteractorProvider.get(), singletonCImpl.shiftsRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 41: // com.x5.courierapp.features.seBank.SEBankViewModel
          // SelfEmployedParcelableMapper is the singleton also injected into MainActivity. The
          // repository at id 114 needs two APIs built from the shared RetrofitFactory.
          return (T) new SEBankViewModel(singletonCImpl.alphaRepositoryProvider.get(), singletonCImpl.courierRepositoryProvider.get(), singletonCImpl.selfEmployedParcelableMapperProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 42: // com.x5.courierapp.features.seOffer.SEOfferViewModel
          // Takes the application Context and the same self-employed mapper as case 41.
          return (T) new SEOfferViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.courierRepositoryProvider.get(), singletonCImpl.selfEmployedParcelableMapperProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 43: // com.x5.courierapp.features.seTipsOffer.SETipsOfferViewModel
          // Three singletons, including SessionRepositoryImpl.
          return (T) new SETipsOfferViewModel(singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.courierManagerRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 44: // com.x5.courierapp.features.schedule.ScheduleViewModel
          // ShiftsInteractor is new per view model. The four repositories are shared.
          return (T) new ScheduleViewModel(singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get(), singletonCImpl.shiftPlanningRepositoryProvider.get(), singletonCImpl.courierManagerRepositoryProvider.get(), viewModelCImpl.shiftsInteractor());

          case 45: // com.x5.courierapp.features.shifts.shops.ShiftShopViewModel
          // The application Context is passed along with ShiftsRepository and MainPageRepository.
          return (T) new ShiftShopViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.shiftsRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 46: // com.x5.courierapp.features.support.SupportViewModel
          // Uses the cached HostConfig, the same object HelpViewModel receives.
          return (T) new SupportViewModel(singletonCImpl.provideHostConfigProvider.get(), singletonCImpl.courierManagerRepositoryProvider.get());

          case 47: // com.x5.courierapp.features.shifts.take.TakeOpenShiftViewModel
          // Six singletons, including LocationRepository and analytics.
          return (T) new TakeOpenShiftViewModel(singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.shiftsRepositoryProvider.get(), singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.locationRepositoryProvider.get(), singletonCImpl.providesAnalyticsProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 48: // com.x5.courierapp.features.shop.toRoute.ToRouteViewModel
          // Gets its own ToShopInteractor. The argument order differs from ToShopViewModel:
          // MainPageRepository comes second here and last there.
          return (T) new ToRouteViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.mainPageRepositoryProvider.get(), viewModelCImpl.toShopInteractor(), singletonCImpl.updateInteractorProvider.get(), singletonCImpl.workerRepositoryProvider.get());

          case 49: // com.x5.courierapp.features.shop.toShop.ToShopViewModel
          // Fourth user of toShopInteractor(). Each of the four holds a different interactor
          // object.
          return (T) new ToShopViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.toShopInteractor(), singletonCImpl.updateInteractorProvider.get(), singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 50: // com.x5.courierapp.features.shifts.schedule.WorkShiftViewModel
          // ShiftsInteractor is new. Shift, planning and courier manager repositories are shared
          // with the schedule screen.
          return (T) new WorkShiftViewModel(singletonCImpl.shiftsRepositoryProvider.get(), singletonCImpl.shiftPlanningRepositoryProvider.get(), singletonCImpl.courierManagerRepositoryProvider.get(), viewModelCImpl.shiftsInteractor(), singletonCImpl.mainPageRepositoryProvider.get());

          // Ids come only from initialize(), so this branch is reached only if a provider is
          // created with an id that has no case.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * A second copy of the class-name keys, private to this component. Its strings must equal
     * those in ActivityCImpl's copy, or the key set and the provider map will disagree.
     */
    private static final class LazyClassKeyProvider {
      static String com_x5_courierapp_features_absentRoute_AbsentRouteViewModel = "com.x5.courierapp.features.absentRoute.AbsentRouteViewModel";

      static String com_x5_courierapp_features_auth_AuthViewModel = "com.x5.courierapp.features.auth.AuthViewModel";

      static String com_x5_courierapp_features_bankOfferSuccess_BankOfferSuccessViewModel = "com.x5.courierapp.features.bankOfferSuccess.BankOfferSuccessViewModel";

      static String com_x5_courierapp_features_bankOffer_BankOfferViewModel = "com.x5.courierapp.features.bankOffer.BankOfferViewModel";

      static String com_x5_courierapp_features_chatStarting_ChatStartingViewModel = "com.x5.courierapp.features.chatStarting.ChatStartingViewModel";

      static String com_x5_courierapp_features_city_CitySelectViewModel = "com.x5.courierapp.features.city.CitySelectViewModel";

      static String com_x5_courierapp_features_delivery_DeliveryViewModel = "com.x5.courierapp.features.delivery.DeliveryViewModel";

      static String com_x5_courierapp_features_detail_DetailOrderViewModel = "com.x5.courierapp.features.detail.DetailOrderViewModel";

      static String com_x5_courierapp_features_environment_EnvironmentViewModel = "com.x5.courierapp.features.environment.EnvironmentViewModel";

      static String com_x5_courierapp_features_freeExit_FreeExitViewModel = "com.x5.courierapp.features.freeExit.FreeExitViewModel";

      static String com_x5_courierapp_features_geoFraud_GeoFraudViewModel = "com.x5.courierapp.features.geoFraud.GeoFraudViewModel";

      static String com_x5_courierapp_features_help_HelpViewModel = "com.x5.courierapp.features.help.HelpViewModel";

      static String com_x5_courierapp_features_history_HistoryViewModel = "com.x5.courierapp.features.history.HistoryViewModel";

      static String com_x5_courierapp_features_locationPermission_LocationPermissionViewModel = "com.x5.courierapp.features.locationPermission.LocationPermissionViewModel";

      static String com_x5_courierapp_features_main_MainViewModel = "com.x5.courierapp.features.main.MainViewModel";

      static String com_x5_courierapp_features_main_OnboardingViewModel = "com.x5.courierapp.features.main.OnboardingViewModel";

      static String com_x5_courierapp_features_main_OrderViewModel = "com.x5.courierapp.features.main.OrderViewModel";

      static String com_x5_courierapp_features_orders_main_OrdersViewModel = "com.x5.courierapp.features.orders.main.OrdersViewModel";

      static String com_x5_courierapp_features_orders_plan_OrdersPlannedViewModel = "com.x5.courierapp.features.orders.plan.OrdersPlannedViewModel";

      static String com_x5_courierapp_features_overlay_OverlayPermissionViewModel = "com.x5.courierapp.features.overlay.OverlayPermissionViewModel";

      static String com_x5_courierapp_features_paySheets_flyaway_PaySheetFlyawayViewModel = "com.x5.courierapp.features.paySheets.flyaway.PaySheetFlyawayViewModel";

      static String com_x5_courierapp_features_paySheets_period_PaySheetPeriodViewModel = "com.x5.courierapp.features.paySheets.period.PaySheetPeriodViewModel";

      static String com_x5_courierapp_features_paySheets_periods_PaySheetViewModel = "com.x5.courierapp.features.paySheets.periods.PaySheetViewModel";

      static String com_x5_courierapp_features_paySheets_route_PaySheetRouteViewModel = "com.x5.courierapp.features.paySheets.route.PaySheetRouteViewModel";

      static String com_x5_courierapp_features_paySheets_shift_PaySheetShiftViewModel = "com.x5.courierapp.features.paySheets.shift.PaySheetShiftViewModel";

      static String com_x5_courierapp_features_powerSaveWarning_PowerSaveWarningViewModel = "com.x5.courierapp.features.powerSaveWarning.PowerSaveWarningViewModel";

      static String com_x5_courierapp_features_profile_ProfileViewModel = "com.x5.courierapp.features.profile.ProfileViewModel";

      static String com_x5_courierapp_features_profile_polygons_ProfilePolygonsViewModel = "com.x5.courierapp.features.profile.polygons.ProfilePolygonsViewModel";

      static String com_x5_courierapp_features_profile_requisite_ProfileRequisiteViewModel = "com.x5.courierapp.features.profile.requisite.ProfileRequisiteViewModel";

      static String com_x5_courierapp_features_rating_RatingViewModel = "com.x5.courierapp.features.rating.RatingViewModel";

      static String com_x5_courierapp_features_registration_RegistrationViewModel = "com.x5.courierapp.features.registration.RegistrationViewModel";

      static String com_x5_courierapp_features_reportsAndHistory_ReportsAndHistoryViewModel = "com.x5.courierapp.features.reportsAndHistory.ReportsAndHistoryViewModel";

      static String com_x5_courierapp_features_review_ReviewViewModel = "com.x5.courierapp.features.review.ReviewViewModel";

      static String com_x5_courierapp_features_routeContainer_RouteContainerViewModel = "com.x5.courierapp.features.routeContainer.RouteContainerViewModel";

      static String com_x5_courierapp_features_schedule_ScheduleViewModel = "com.x5.courierapp.features.schedule.ScheduleViewModel";

      static String com_x5_courierapp_features_seBank_SEBankViewModel = "com.x5.courierapp.features.seBank.SEBankViewModel";

      static String com_x5_courierapp_features_seOffer_SEOfferViewModel = "com.x5.courierapp.features.seOffer.SEOfferViewModel";

      static String com_x5_courierapp_features_seTipsOffer_SETipsOfferViewModel = "com.x5.courierapp.features.seTipsOffer.SETipsOfferViewModel";

      static String com_x5_courierapp_features_shifts_open_OpenShiftViewModel = "com.x5.courierapp.features.shifts.open.OpenShiftViewModel";

      static String com_x5_courierapp_features_shifts_planning_days_PlanningDaysShiftViewModal = "com.x5.courierapp.features.shifts.planning.days.PlanningDaysShiftViewModal";

      static String com_x5_courierapp_features_shifts_planning_periods_PlanningPeriodsShiftViewModel = "com.x5.courierapp.features.shifts.planning.periods.PlanningPeriodsShiftViewModel";

      static String com_x5_courierapp_features_shifts_planning_weeks_PlanningWeeksShiftViewModel = "com.x5.courierapp.features.shifts.planning.weeks.PlanningWeeksShiftViewModel";

      static String com_x5_courierapp_features_shifts_schedule_WorkShiftViewModel = "com.x5.courierapp.features.shifts.schedule.WorkShiftViewModel";

      static String com_x5_courierapp_features_shifts_shops_ShiftShopViewModel = "com.x5.courierapp.features.shifts.shops.ShiftShopViewModel";

      static String com_x5_courierapp_features_shifts_take_TakeOpenShiftViewModel = "com.x5.courierapp.features.shifts.take.TakeOpenShiftViewModel";

      static String com_x5_courierapp_features_shop_applyRoute_ApplyRouteViewModel = "com.x5.courierapp.features.shop.applyRoute.ApplyRouteViewModel";

      static String com_x5_courierapp_features_shop_applyShop_ApplyShopViewModel = "com.x5.courierapp.features.shop.applyShop.ApplyShopViewModel";

      static String com_x5_courierapp_features_shop_toRoute_ToRouteViewModel = "com.x5.courierapp.features.shop.toRoute.ToRouteViewModel";

      static String com_x5_courierapp_features_shop_toShop_ToShopViewModel = "com.x5.courierapp.features.shop.toShop.ToShopViewModel";

      static String com_x5_courierapp_features_support_SupportViewModel = "com.x5.courierapp.features.support.SupportViewModel";

      static String com_x5_courierapp_ui_page_pdf_PDFViewModel = "com.x5.courierapp.ui.page.pdf.PDFViewModel";

      AbsentRouteViewModel com_x5_courierapp_features_absentRoute_AbsentRouteViewModel2;

      AuthViewModel com_x5_courierapp_features_auth_AuthViewModel2;

      BankOfferSuccessViewModel com_x5_courierapp_features_bankOfferSuccess_BankOfferSuccessViewModel2;

      BankOfferViewModel com_x5_courierapp_features_bankOffer_BankOfferViewModel2;

      ChatStartingViewModel com_x5_courierapp_features_chatStarting_ChatStartingViewModel2;

      CitySelectViewModel com_x5_courierapp_features_city_CitySelectViewModel2;

      DeliveryViewModel com_x5_courierapp_features_delivery_DeliveryViewModel2;

      DetailOrderViewModel com_x5_courierapp_features_detail_DetailOrderViewModel2;

      EnvironmentViewModel com_x5_courierapp_features_environment_EnvironmentViewModel2;

      FreeExitViewModel com_x5_courierapp_features_freeExit_FreeExitViewModel2;

      GeoFraudViewModel com_x5_courierapp_features_geoFraud_GeoFraudViewModel2;

      HelpViewModel com_x5_courierapp_features_help_HelpViewModel2;

      HistoryViewModel com_x5_courierapp_features_history_HistoryViewModel2;

      LocationPermissionViewModel com_x5_courierapp_features_locationPermission_LocationPermissionViewModel2;

      MainViewModel com_x5_courierapp_features_main_MainViewModel2;

      OnboardingViewModel com_x5_courierapp_features_main_OnboardingViewModel2;

      OrderViewModel com_x5_courierapp_features_main_OrderViewModel2;

      OrdersViewModel com_x5_courierapp_features_orders_main_OrdersViewModel2;

      OrdersPlannedViewModel com_x5_courierapp_features_orders_plan_OrdersPlannedViewModel2;

      OverlayPermissionViewModel com_x5_courierapp_features_overlay_OverlayPermissionViewModel2;

      PaySheetFlyawayViewModel com_x5_courierapp_features_paySheets_flyaway_PaySheetFlyawayViewModel2;

      PaySheetPeriodViewModel com_x5_courierapp_features_paySheets_period_PaySheetPeriodViewModel2;

      PaySheetViewModel com_x5_courierapp_features_paySheets_periods_PaySheetViewModel2;

      PaySheetRouteViewModel com_x5_courierapp_features_paySheets_route_PaySheetRouteViewModel2;

      PaySheetShiftViewModel com_x5_courierapp_features_paySheets_shift_PaySheetShiftViewModel2;

      PowerSaveWarningViewModel com_x5_courierapp_features_powerSaveWarning_PowerSaveWarningViewModel2;

      ProfileViewModel com_x5_courierapp_features_profile_ProfileViewModel2;

      ProfilePolygonsViewModel com_x5_courierapp_features_profile_polygons_ProfilePolygonsViewModel2;

      ProfileRequisiteViewModel com_x5_courierapp_features_profile_requisite_ProfileRequisiteViewModel2;

      RatingViewModel com_x5_courierapp_features_rating_RatingViewModel2;

      RegistrationViewModel com_x5_courierapp_features_registration_RegistrationViewModel2;

      ReportsAndHistoryViewModel com_x5_courierapp_features_reportsAndHistory_ReportsAndHistoryViewModel2;

      ReviewViewModel com_x5_courierapp_features_review_ReviewViewModel2;

      RouteContainerViewModel com_x5_courierapp_features_routeContainer_RouteContainerViewModel2;

      ScheduleViewModel com_x5_courierapp_features_schedule_ScheduleViewModel2;

      SEBankViewModel com_x5_courierapp_features_seBank_SEBankViewModel2;

      SEOfferViewModel com_x5_courierapp_features_seOffer_SEOfferViewModel2;

      SETipsOfferViewModel com_x5_courierapp_features_seTipsOffer_SETipsOfferViewModel2;

      OpenShiftViewModel com_x5_courierapp_features_shifts_open_OpenShiftViewModel2;

      PlanningDaysShiftViewModal com_x5_courierapp_features_shifts_planning_days_PlanningDaysShiftViewModal2;

      PlanningPeriodsShiftViewModel com_x5_courierapp_features_shifts_planning_periods_PlanningPeriodsShiftViewModel2;

      PlanningWeeksShiftViewModel com_x5_courierapp_features_shifts_planning_weeks_PlanningWeeksShiftViewModel2;

      WorkShiftViewModel com_x5_courierapp_features_shifts_schedule_WorkShiftViewModel2;

      ShiftShopViewModel com_x5_courierapp_features_shifts_shops_ShiftShopViewModel2;

      TakeOpenShiftViewModel com_x5_courierapp_features_shifts_take_TakeOpenShiftViewModel2;

      ApplyRouteViewModel com_x5_courierapp_features_shop_applyRoute_ApplyRouteViewModel2;

      ApplyShopViewModel com_x5_courierapp_features_shop_applyShop_ApplyShopViewModel2;

      ToRouteViewModel com_x5_courierapp_features_shop_toRoute_ToRouteViewModel2;

      ToShopViewModel com_x5_courierapp_features_shop_toShop_ToShopViewModel2;

      SupportViewModel com_x5_courierapp_features_support_SupportViewModel2;

      PDFViewModel com_x5_courierapp_ui_page_pdf_PDFViewModel2;
    }
  }

  // Parent of the activity and view model components built from it. It owns one cached
  // ActivityRetainedLifecycle.
  private static final class ActivityRetainedCImpl extends CourierApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck makes the lifecycle a single object per retained component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // The holder is passed to initialize, but the only binding here, the lifecycle, is built
      // without it.
      initialize(savedStateHandleHolderParam);

    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call makes a new builder. Every activity component it builds points at this same
      // retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same ActivityRetainedLifecycle on every call for this component.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Has only id 0, the lifecycle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The factory method takes no arguments. Caching comes from the DoubleCheck wrapper set
          // in initialize().
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Per-service component. It injects FCMService, using singleton bindings and one local helper.
  private static final class ServiceCImpl extends CourierApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    private MessageMapper messageMapper() {
      // Each call builds a new MessageMapper from the singleton ContentMapper, id 117, and Moshi,
      // id 10.
      return new MessageMapper(singletonCImpl.contentMapperProvider.get(), singletonCImpl.provideMoshiProvider.get());
    }

    @Override
    public void injectFCMService(FCMService fCMService) {
      injectFCMService2(fCMService);
    }

    /**
     * The body is empty, so LocationService receives no members here.
     */
    @Override
    public void injectLocationService(LocationService locationService) {

    }

    private FCMService injectFCMService2(FCMService instance) {
      // The message mapper is built on this call and belongs to this service instance alone.
      FCMService_MembersInjector.injectNotificationMapper(instance, messageMapper());
      // NotificationRepository and NotificationInteractor are the singletons that view models and
      // EventInteractor also use, so pushes and screens work on the same objects.
      FCMService_MembersInjector.injectNotificationRepository(instance, singletonCImpl.notificationRepositoryProvider.get());
      FCMService_MembersInjector.injectNotificationInteractor(instance, singletonCImpl.notificationInteractorProvider.get());
      // FCMOverlayManager is constructed directly, with no arguments, once per service injection.
      FCMService_MembersInjector.injectOverlayManager(instance, new FCMOverlayManager());
      FCMService_MembersInjector.injectAnalytics(instance, singletonCImpl.providesAnalyticsProvider.get());
      return instance;
    }
  }

  // Root of the graph and holder of every app-wide binding. Each provider field is
  // DoubleCheck-wrapped, so each binding is created at most once for the lifetime of this object.
  private static final class SingletonCImpl extends CourierApplication_HiltComponents.SingletonC {
    /**
     * Supplies the application Context to any binding that needs one, through
     * ApplicationContextModule_ProvideContextFactory.provideContext.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference passed to each SwitchingProvider, so a provider can read its sibling
     * providers when get() runs.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<AddressMapper> addressMapperProvider;

    private Provider<AlphaApi> alphaApiProvider;

    private Provider<AlphaAuthApi> alphaAuthApiProvider;

    private Provider<AlphaRepository> alphaRepositoryProvider;

    private Provider<AppOutdatedInterceptor> appOutdatedInterceptorProvider;

    private Provider<AuthApi> authApiProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<ChatInteractor> chatInteractorProvider;

    private Provider<ChatModuleEventsMapper> chatModuleEventsMapperProvider;

    private Provider<CityResponseMapper> cityResponseMapperProvider;

    private Provider<ClickStreamEventMapper> clickStreamEventMapperProvider;

    private Provider<ClientPDSMapper> clientPDSMapperProvider;

    private Provider<ConfigRepository> configRepositoryProvider;

    private Provider<ContentMapper> contentMapperProvider;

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

    private Provider<DevRepository> devRepositoryProvider;

    private Provider<DeviceIdInterceptor> deviceIdInterceptorProvider;

    private Provider<ErrorResponseMapper> errorResponseMapperProvider;

    private Provider<EventInteractor> eventInteractorProvider;

    private Provider<GetOpenWorkShiftsMapper> getOpenWorkShiftsMapperProvider;

    private Provider<GetWorkShiftsMapper> getWorkShiftsMapperProvider;

    private Provider<HostConfigInteractor> hostConfigInteractorProvider;

    private Provider<HostConfigMapper> hostConfigMapperProvider;

    private Provider<HostConfigProtoMapper> hostConfigProtoMapperProvider;

    private Provider<HostConfigRepository> hostConfigRepositoryProvider;

    private Provider<HostServiceFactory> hostServiceFactoryProvider;

    private Provider<LocationProvider> locationProvider;

    private Provider<LocationRepository> locationRepositoryProvider;

    private Provider<MainPageRepository> mainPageRepositoryProvider;

    private Provider<ManagerConfigMapper> managerConfigMapperProvider;

    private Provider<NotiModuleInteractor> notiModuleInteractorProvider;

    private Provider<NotiOkoloApi> notiOkoloApiProvider;

    private Provider<NotiPushMapper> notiPushMapperProvider;

    private Provider<NotiRepository> notiRepositoryProvider;

    private Provider<NotificationEventMapper> notificationEventMapperProvider;

    private Provider<NotificationInteractor> notificationInteractorProvider;

    private Provider<NotificationProtoMapper> notificationProtoMapperProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<OkHttpEventListener> okHttpEventListenerProvider;

    private Provider<OrderMapper> orderMapperProvider;

    private Provider<PDSCache> pDSCacheProvider;

    private Provider<PaySheetDetailMapper> paySheetDetailMapperProvider;

    private Provider<PaySheetMapper> paySheetMapperProvider;

    private Provider<PaySheetsRepositoryImpl> paySheetsRepositoryImplProvider;

    private Provider<PickerPDSMapper> pickerPDSMapperProvider;

    private Provider<PlanPeriodMapper> planPeriodMapperProvider;

    private Provider<PolygonInfoMapper> polygonInfoMapperProvider;

    private Provider<PolygonMapper> polygonMapperProvider;

    private Provider<PreOrderMapper> preOrderMapperProvider;

    private Provider<ProductMapper> productMapperProvider;

    private Provider<DataStore<ProtoClickStreamEvents>> provideClickStreamEventsDataStoreProvider;

    private Provider<DataStore<ProtoCourierInfoPD>> provideCourierInfoPDDataStoreProvider;

    private Provider<DataStore<ProtoHostConfig>> provideHostConfigDataStoreProvider;

    /**
     * Holds the HostConfig read once from HostConfigRepository. Each Retrofit API factory receives
     * this same object.
     */
    private Provider<HostConfig> provideHostConfigProvider;

    /**
     * One CoroutineScope shared by analytics, several repositories and interactors,
     * LocationReceiver and PlaningInteractor.
     */
    private Provider<CoroutineScope> provideIOScopeProvider;

    private Provider<InternetManager> provideInternetManagerProvider;

    /**
     * One Moshi for mappers, RetrofitFactory, ResultAdapterFactory, SocketClient and the planning
     * repository.
     */
    private Provider<Moshi> provideMoshiProvider;

    private Provider<DataStore<ProtoNotifications>> provideNotificationsDataStoreProvider;

    private Provider<DataStore<Preferences>> providePreferencesDataStoreProvider;

    private Provider<DataStore<ProtoSession>> provideSessionDataStoreProvider;

    private Provider<DataStore<ProtoTariff>> provideTariffDataStoreProvider;

    /**
     * Many bindings take analytics, so its seven inputs are built as soon as the first of those
     * bindings is.
     */
    private Provider<AnalyticsWrapper> providesAnalyticsProvider;

    private Provider<ResultAdapterFactory> resultAdapterFactoryProvider;

    /**
     * Shared by all twelve API providers and by HostServiceFactory. Its interceptors are created
     * when the first API is requested.
     */
    private Provider<RetrofitFactory> retrofitFactoryProvider;

    private Provider<RoadmapByDateRequestMapper> roadmapByDateRequestMapperProvider;

    private Provider<RoadmapMapper> roadmapMapperProvider;

    private Provider<RoadmapApi> routeApiProvider;

    private Provider<RouteRepository> routeRepositoryProvider;

    private Provider<SelfEmployedInfoParcelableMapper> selfEmployedInfoParcelableMapperProvider;

    private Provider<SelfEmployedMapper> selfEmployedMapperProvider;

    private Provider<SelfEmployedParcelableMapper> selfEmployedParcelableMapperProvider;

    private Provider<ServerTimeMapper> serverTimeMapperProvider;

    private Provider<SessionMapper> sessionMapperProvider;

    private Provider<SessionProtoMapper> sessionProtoMapperProvider;

    private Provider<SessionRepositoryImpl> sessionRepositoryImplProvider;

    private Provider<SettingsRepository> settingsRepositoryProvider;

    private Provider<ShiftMapper> shiftMapperProvider;

    private Provider<ShiftPlanningRepository> shiftPlanningRepositoryProvider;

    private Provider<ShiftsPlanAssignResponseMapper> shiftsPlanAssignResponseMapperProvider;

    private Provider<ShiftsPlanRequestMapper> shiftsPlanRequestMapperProvider;

    private Provider<ShiftsPlanResponseMapper> shiftsPlanResponseMapperProvider;

    private Provider<ShiftsRepository> shiftsRepositoryProvider;

    private Provider<ShopInfoMapper> shopInfoMapperProvider;

    private Provider<ShopMapper> shopMapperProvider;

    private Provider<ShopsApi> shopsApiProvider;

    private Provider<ShopsRepository> shopsRepositoryProvider;

    private Provider<SocketNotificationMapper> socketNotificationMapperProvider;

    private Provider<SocketRepository> socketRepositoryProvider;

    private Provider<TBankApi> tBankApiProvider;

    private Provider<TBankRepository> tBankRepositoryProvider;

    private Provider<TBankSEStatusMapper> tBankSEStatusMapperProvider;

    private Provider<TariffMapper> tariffMapperProvider;

    private Provider<TariffProtoMapper> tariffProtoMapperProvider;

    private Provider<TariffSurgeMapper> tariffSurgeMapperProvider;

    private Provider<TokenInterceptor> tokenInterceptorProvider;

    /**
     * Read by nearly every fragment injector. Its first get() builds ShiftsRepository and
     * WorkerRepository.
     */
    private Provider<ToolbarElementsController> toolbarElementsControllerProvider;

    private Provider<TrackingApi> trackingApiProvider;

    private Provider<TrackingCoordinateMapper> trackingCoordinateMapperProvider;

    private Provider<TrackingMapper> trackingMapperProvider;

    private Provider<TrackingRepository> trackingRepositoryProvider;

    private Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider;

    private Provider<UpdApi> updApiProvider;

    private Provider<UpdRepository> updRepositoryProvider;

    private Provider<UpdateInteractor> updateInteractorProvider;

    private Provider<UpdateShiftSocketMapper> updateShiftSocketMapperProvider;

    private Provider<UserApi> userApiProvider;

    private Provider<UserMapper> userMapperProvider;

    private Provider<WorkerMapper> workerMapperProvider;

    private Provider<WorkerRepository> workerRepositoryProvider;

    /**
     * The module field is set first, then both initialize methods create only provider wrappers.
     * Bindings are built on a later get(), when the module and all provider fields are already
     * set.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);

    }

    private SocketClient socketClient() {
      // Unscoped, so each call returns a new SocketClient over the shared Moshi. SocketRepository
      // calls it three times and holds three distinct clients.
      return new SocketClient(provideMoshiProvider.get());
    }

    private LocationReceiver locationReceiver() {
      // Built with its constructor, not with member injection, from the application Context, the
      // singleton TrackingRepository and the IO scope. Only LocationProvider's provider calls it,
      // and that provider is cached.
      return new LocationReceiver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), trackingRepositoryProvider.get(), provideIOScopeProvider.get());
    }

    private PlaningInteractor planingInteractor() {
      // Unscoped helper used by EventInteractor, MainViewModel and the planning period and week
      // view models. Each caller gets its own PlaningInteractor.
      return new PlaningInteractor(shiftPlanningRepositoryProvider.get(), shopsRepositoryProvider.get(), provideIOScopeProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Provider fields are assigned so that a binding's dependencies come before it. Here id 3,
      // the preferences DataStore, comes before id 2, SettingsRepository, which reads it.
      this.providePreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 3));
      this.settingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingsRepository>(singletonCImpl, 2));
      this.provideHostConfigDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<ProtoHostConfig>>(singletonCImpl, 6));
      this.hostConfigProtoMapperProvider = DoubleCheck.provider(new SwitchingProvider<HostConfigProtoMapper>(singletonCImpl, 7));
      this.hostConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HostConfigRepository>(singletonCImpl, 5));
      // HostConfig chain: id 4 asks HostConfigRepository, id 5, which needs its DataStore, id 6,
      // and proto mapper, id 7. The first get() on id 4 builds all three.
      this.provideHostConfigProvider = DoubleCheck.provider(new SwitchingProvider<HostConfig>(singletonCImpl, 4));
      this.provideIOScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 8));
      this.provideInternetManagerProvider = DoubleCheck.provider(new SwitchingProvider<InternetManager>(singletonCImpl, 9));
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(singletonCImpl, 10));
      this.clickStreamEventMapperProvider = DoubleCheck.provider(new SwitchingProvider<ClickStreamEventMapper>(singletonCImpl, 11));
      this.provideClickStreamEventsDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<ProtoClickStreamEvents>>(singletonCImpl, 12));
      // Analytics has id 1 but is assigned after its seven inputs. Ids are case labels, not
      // positions in this method.
      this.providesAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsWrapper>(singletonCImpl, 1));
      this.provideSessionDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<ProtoSession>>(singletonCImpl, 14));
      this.sessionProtoMapperProvider = DoubleCheck.provider(new SwitchingProvider<SessionProtoMapper>(singletonCImpl, 15));
      // SessionRepositoryImpl, id 13, reads analytics, so building a session first builds the
      // analytics wrapper.
      this.sessionRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<SessionRepositoryImpl>(singletonCImpl, 13));
      this.provideNotificationsDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<ProtoNotifications>>(singletonCImpl, 18));
      this.notificationProtoMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificationProtoMapper>(singletonCImpl, 19));
      // NotificationRepository, id 17, after its DataStore, id 18, and proto mapper, id 19.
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
      // RetrofitFactory, id 23, needs ids 24 to 32: device id, token and unauthorized
      // interceptors, the error interceptor with its mapper, the outdated interceptor with
      // MainPageRepository, the result adapter factory and the event listener.
      this.retrofitFactoryProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitFactory>(singletonCImpl, 23));
      this.courierApiProvider = DoubleCheck.provider(new SwitchingProvider<CourierApi>(singletonCImpl, 22));
      this.trackingApiProvider = DoubleCheck.provider(new SwitchingProvider<TrackingApi>(singletonCImpl, 36));
      this.trackingCoordinateMapperProvider = DoubleCheck.provider(new SwitchingProvider<TrackingCoordinateMapper>(singletonCImpl, 37));
      this.trackingMapperProvider = DoubleCheck.provider(new SwitchingProvider<TrackingMapper>(singletonCImpl, 38));
      this.trackingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TrackingRepository>(singletonCImpl, 35));
      this.locationProvider = DoubleCheck.provider(new SwitchingProvider<LocationProvider>(singletonCImpl, 34));
      // LocationRepository, id 33, needs LocationProvider, id 34, which needs TrackingRepository,
      // id 35, through locationReceiver(). The tracking API and mappers are ids 36 to 38.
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
      this.tariffMapperProvider = DoubleCheck.provider(new SwitchingProvider<TariffMapper>(singletonCImpl, 49));
      // CourierManagerRepository, id 39, comes after its eleven inputs, ids 40 to 50.
      this.courierManagerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CourierManagerRepository>(singletonCImpl, 39));
      this.polygonMapperProvider = DoubleCheck.provider(new SwitchingProvider<PolygonMapper>(singletonCImpl, 52));
      this.coordinatesMapperProvider = DoubleCheck.provider(new SwitchingProvider<CoordinatesMapper>(singletonCImpl, 54));
      this.shopMapperProvider = DoubleCheck.provider(new SwitchingProvider<ShopMapper>(singletonCImpl, 53));
      this.workerMapperProvider = DoubleCheck.provider(new SwitchingProvider<WorkerMapper>(singletonCImpl, 51));
      this.tBankSEStatusMapperProvider = DoubleCheck.provider(new SwitchingProvider<TBankSEStatusMapper>(singletonCImpl, 56));
      this.selfEmployedMapperProvider = DoubleCheck.provider(new SwitchingProvider<SelfEmployedMapper>(singletonCImpl, 55));
      this.serverTimeMapperProvider = DoubleCheck.provider(new SwitchingProvider<ServerTimeMapper>(singletonCImpl, 57));
      // WorkerRepository, id 21, is assigned after all nine of its inputs, including the courier
      // API, the location, session and courier manager repositories, and three mappers.
      this.workerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WorkerRepository>(singletonCImpl, 21));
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
      // RouteRepository, id 58, after its API, cache and mappers, ids 59 to 68.
      this.routeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RouteRepository>(singletonCImpl, 58));
      this.updateInteractorProvider = DoubleCheck.provider(new SwitchingProvider<UpdateInteractor>(singletonCImpl, 69));
      this.planPeriodMapperProvider = DoubleCheck.provider(new SwitchingProvider<PlanPeriodMapper>(singletonCImpl, 71));
      this.shiftsPlanRequestMapperProvider = DoubleCheck.provider(new SwitchingProvider<ShiftsPlanRequestMapper>(singletonCImpl, 72));
      this.shiftsPlanResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider<ShiftsPlanResponseMapper>(singletonCImpl, 73));
      this.shiftsPlanAssignResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider<ShiftsPlanAssignResponseMapper>(singletonCImpl, 74));
      // ShiftPlanningRepository, id 70, after its four mappers, ids 71 to 74.
      this.shiftPlanningRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShiftPlanningRepository>(singletonCImpl, 70));
      this.shopsApiProvider = DoubleCheck.provider(new SwitchingProvider<ShopsApi>(singletonCImpl, 76));
      this.shopInfoMapperProvider = DoubleCheck.provider(new SwitchingProvider<ShopInfoMapper>(singletonCImpl, 78));
      this.polygonInfoMapperProvider = DoubleCheck.provider(new SwitchingProvider<PolygonInfoMapper>(singletonCImpl, 77));
      this.cityResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider<CityResponseMapper>(singletonCImpl, 79));
      // ShopsRepository, id 75, after its API and mappers, ids 76 to 79.
      this.shopsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShopsRepository>(singletonCImpl, 75));
      this.notificationEventMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificationEventMapper>(singletonCImpl, 80));
      this.eventInteractorProvider = DoubleCheck.provider(new SwitchingProvider<EventInteractor>(singletonCImpl, 20));
      // NotificationInteractor, id 16, depends on EventInteractor, id 20, which pulls in worker,
      // route, update and planning bindings. Its first get() builds a large part of the graph.
      this.notificationInteractorProvider = DoubleCheck.provider(new SwitchingProvider<NotificationInteractor>(singletonCImpl, 16));
      this.chatModuleEventsMapperProvider = DoubleCheck.provider(new SwitchingProvider<ChatModuleEventsMapper>(singletonCImpl, 81));
      // ChatInteractor has id 0 but is assigned late, because it depends on NotificationInteractor
      // and ChatModuleEventsMapper.
      this.chatInteractorProvider = DoubleCheck.provider(new SwitchingProvider<ChatInteractor>(singletonCImpl, 0));
      this.authApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthApi>(singletonCImpl, 83));
      this.userApiProvider = DoubleCheck.provider(new SwitchingProvider<UserApi>(singletonCImpl, 84));
      this.userMapperProvider = DoubleCheck.provider(new SwitchingProvider<UserMapper>(singletonCImpl, 86));
      this.sessionMapperProvider = DoubleCheck.provider(new SwitchingProvider<SessionMapper>(singletonCImpl, 85));
      // AuthRepositoryImpl, id 82, after its two APIs and two mappers, ids 83 to 86.
      this.authRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepositoryImpl>(singletonCImpl, 82));
      this.selfEmployedInfoParcelableMapperProvider = DoubleCheck.provider(new SwitchingProvider<SelfEmployedInfoParcelableMapper>(singletonCImpl, 88));
      this.selfEmployedParcelableMapperProvider = DoubleCheck.provider(new SwitchingProvider<SelfEmployedParcelableMapper>(singletonCImpl, 87));
      this.shiftMapperProvider = DoubleCheck.provider(new SwitchingProvider<ShiftMapper>(singletonCImpl, 91));
      this.getWorkShiftsMapperProvider = DoubleCheck.provider(new SwitchingProvider<GetWorkShiftsMapper>(singletonCImpl, 92));
      this.getOpenWorkShiftsMapperProvider = DoubleCheck.provider(new SwitchingProvider<GetOpenWorkShiftsMapper>(singletonCImpl, 93));
      this.shiftsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShiftsRepository>(singletonCImpl, 90));
      // ToolbarElementsController, id 89, is assigned after ShiftsRepository, id 90, which it
      // depends on.
      this.toolbarElementsControllerProvider = DoubleCheck.provider(new SwitchingProvider<ToolbarElementsController>(singletonCImpl, 89));
      this.courierRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CourierRepository>(singletonCImpl, 94));
      this.tBankApiProvider = DoubleCheck.provider(new SwitchingProvider<TBankApi>(singletonCImpl, 96));
      this.tBankRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TBankRepository>(singletonCImpl, 95));
      this.updApiProvider = DoubleCheck.provider(new SwitchingProvider<UpdApi>(singletonCImpl, 98));
      this.updRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UpdRepository>(singletonCImpl, 97));
      // HostServiceFactory, id 100, is the first id of the second hundred, so its get() goes
      // through get1().
      this.hostServiceFactoryProvider = DoubleCheck.provider(new SwitchingProvider<HostServiceFactory>(singletonCImpl, 100));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      // Continues the assignments. HostConfigMapper, id 101, precedes DevRepository, id 99, which
      // also uses HostServiceFactory from the end of initialize.
      this.hostConfigMapperProvider = DoubleCheck.provider(new SwitchingProvider<HostConfigMapper>(singletonCImpl, 101));

      this.devRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DevRepository>(singletonCImpl, 99));

      this.hostConfigInteractorProvider = DoubleCheck.provider(new SwitchingProvider<HostConfigInteractor>(singletonCImpl, 102));

      this.socketNotificationMapperProvider = DoubleCheck.provider(new SwitchingProvider<SocketNotificationMapper>(singletonCImpl, 104));

      this.updateShiftSocketMapperProvider = DoubleCheck.provider(new SwitchingProvider<UpdateShiftSocketMapper>(singletonCImpl, 105));

      // SocketRepository, id 103, after its two socket mappers, ids 104 and 105.
      this.socketRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SocketRepository>(singletonCImpl, 103));

      this.notiPushMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotiPushMapper>(singletonCImpl, 107));

      // NotiModuleInteractor, id 106, after NotiPushMapper, id 107.
      this.notiModuleInteractorProvider = DoubleCheck.provider(new SwitchingProvider<NotiModuleInteractor>(singletonCImpl, 106));

      this.configRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ConfigRepository>(singletonCImpl, 108));

      this.notiOkoloApiProvider = DoubleCheck.provider(new SwitchingProvider<NotiOkoloApi>(singletonCImpl, 110));

      this.notiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotiRepository>(singletonCImpl, 109));

      this.paySheetMapperProvider = DoubleCheck.provider(new SwitchingProvider<PaySheetMapper>(singletonCImpl, 112));

      this.paySheetDetailMapperProvider = DoubleCheck.provider(new SwitchingProvider<PaySheetDetailMapper>(singletonCImpl, 113));

      // PaySheetsRepositoryImpl, id 111, after its mappers, ids 112 and 113.
      this.paySheetsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<PaySheetsRepositoryImpl>(singletonCImpl, 111));

      this.alphaApiProvider = DoubleCheck.provider(new SwitchingProvider<AlphaApi>(singletonCImpl, 115));

      this.alphaAuthApiProvider = DoubleCheck.provider(new SwitchingProvider<AlphaAuthApi>(singletonCImpl, 116));

      // The repository at id 114 after its two APIs, ids 115 and 116.
      this.alphaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AlphaRepository>(singletonCImpl, 114));

      // ContentMapper, id 117, is the highest id. Only the service component's MessageMapper uses
      // it.
      this.contentMapperProvider = DoubleCheck.provider(new SwitchingProvider<ContentMapper>(singletonCImpl, 117));
    }

    @Override
    public void injectCourierApplication(CourierApplication courierApplication) {
      // The injected ChatInteractor is the same singleton ChatStartingViewModel and
      // ProfileViewModel get.
      injectCourierApplication2(courierApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no value is bound into this multibinding in this graph.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public Context provideAppContext() {
      // Reads the module on each call. It returns the application Context the module was built
      // with.
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    @Override
    public AuthRepository provideAuthRepository() {
      // Exposes the singleton AuthRepositoryImpl under the AuthRepository interface, the same
      // object that AuthInteractor wraps.
      return authRepositoryImplProvider.get();
    }

    @Override
    public WorkerRepository provideWorkerRepository() {
      // Returns the cached WorkerRepository, the same one used by view models and interactors.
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
      // The HostConfig read once at first use, shared with every API factory.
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
      // Not cached: each call builds a new AssignRouteDialogController over the singleton worker
      // and notification repositories and analytics.
      return new AssignRouteDialogController(workerRepositoryProvider.get(), notificationRepositoryProvider.get(), providesAnalyticsProvider.get());
    }

    @Override
    public CourierManagerRepository provideCourierManagerRepository() {
      return courierManagerRepositoryProvider.get();
    }

    @Override
    public ServiceConnector provideServiceConnector() {
      // Also not cached. LocationProvider gets its ServiceConnector from this method, once, when
      // it is first built.
      return new ServiceConnector(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new retained builder per call, each tied to this same singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get a builder that carries only the singleton reference.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * The body is empty, so no members are set here. The receiver used by LocationProvider is
     * built by locationReceiver() instead.
     */
    @Override
    public void injectLocationReceiver(LocationReceiver locationReceiver) {
    }

    @Override
    public void injectLocationNotificationDismissedReceiver(
        LocationNotificationDismissedReceiver locationNotificationDismissedReceiver) {
    }

    private CourierApplication injectCourierApplication2(CourierApplication instance) {
      // This get() builds ChatInteractor at application injection time. Through
      // NotificationInteractor and EventInteractor, that builds much of the data layer, including
      // the network stack.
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

      // Bindings are split into groups of 100 ids, one lookup method per group.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Integer division picks the group. Id 58 gives 0 and goes to get0, id 117 gives 1 and
        // goes to get1, and any id of 200 or more hits the AssertionError.
        switch (id / 100) {
          case 0:  return get0();
          case 1:  return (T) get1();
          default: throw new AssertionError(id);
        }
      }

      // Creates the binding for provider ids 0 to 99.
      @SuppressWarnings("unchecked")
      private T get0() {
        // Each case constructs its binding without caching. The DoubleCheck wrapper around this
        // provider gives the one-instance rule.
        switch (id) {
          case 0:
          // Takes the application Context and five singletons. NotificationInteractor pulls in
          // EventInteractor and, through it, the worker and route repositories.
          return (T) new ChatInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesAnalyticsProvider.get(), singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.notificationInteractorProvider.get(), singletonCImpl.chatModuleEventsMapperProvider.get(), singletonCImpl.provideHostConfigProvider.get());

          case 1:
          // Built by the network module factory from seven singletons. Its click-stream mapper and
          // DataStore are used by no other binding in this graph.
          return (T) NetworkModule_ProvidesAnalyticsFactory.providesAnalytics(singletonCImpl.settingsRepositoryProvider.get(), singletonCImpl.provideHostConfigProvider.get(), singletonCImpl.provideIOScopeProvider.get(), singletonCImpl.provideInternetManagerProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.clickStreamEventMapperProvider.get(), singletonCImpl.provideClickStreamEventsDataStoreProvider.get());

          case 2:
          // SettingsRepository also feeds DeviceIdInterceptor, TrackingRepository and
          // AuthRepositoryImpl.
          return (T) new SettingsRepository(singletonCImpl.providePreferencesDataStoreProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3:
          // The DataStore is created from the application Context, once for the whole graph.
          return (T) AppModule_ProvidePreferencesDataStoreFactory.providePreferencesDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4:
          // Derived once from HostConfigRepository. Later writes through that repository do not
          // replace the object this provider returns.
          return (T) NetworkModule_ProvideHostConfigFactory.provideHostConfig(singletonCImpl.hostConfigRepositoryProvider.get());

          case 5:
          // HostConfigRepository is also shared with HostConfigInteractor, id 102.
          return (T) new HostConfigRepository(singletonCImpl.provideHostConfigDataStoreProvider.get(), singletonCImpl.hostConfigProtoMapperProvider.get());

          case 6:
          return (T) AppModule_ProvideHostConfigDataStoreFactory.provideHostConfigDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7:
          return (T) new HostConfigProtoMapper();

          case 8:
          // A no-argument factory, cached, so every holder launches work in one CoroutineScope.
          return (T) NetworkModule_ProvideIOScopeFactory.provideIOScope();

          case 9:
          return (T) AppModule_ProvideInternetManagerFactory.provideInternetManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10:
          // Moshi needs no inputs and is shared by every binding that parses or writes JSON.
          return (T) AppModule_ProvideMoshiFactory.provideMoshi();

          case 11:
          // The click-stream mapper uses the shared Moshi.
          return (T) new ClickStreamEventMapper(singletonCImpl.provideMoshiProvider.get());

          case 12:
          return (T) AppModule_ProvideClickStreamEventsDataStoreFactory.provideClickStreamEventsDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13:
          // SessionRepositoryImpl depends on analytics, so the first session get() also builds the
          // analytics wrapper and its seven inputs.
          return (T) new SessionRepositoryImpl(singletonCImpl.provideSessionDataStoreProvider.get(), singletonCImpl.sessionProtoMapperProvider.get(), singletonCImpl.providesAnalyticsProvider.get());

          case 14:
          return (T) AppModule_ProvideSessionDataStoreFactory.provideSessionDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15:
          return (T) new SessionProtoMapper();

          case 16:
          // Needs EventInteractor, so it cannot be built before the worker, route and planning
          // bindings.
          return (T) new NotificationInteractor(singletonCImpl.notificationRepositoryProvider.get(), singletonCImpl.eventInteractorProvider.get(), singletonCImpl.provideIOScopeProvider.get());

          case 17:
          // Receives two DataStores: the shared preferences store and its own notifications store.
          return (T) new NotificationRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideIOScopeProvider.get(), singletonCImpl.providePreferencesDataStoreProvider.get(), singletonCImpl.provideNotificationsDataStoreProvider.get(), singletonCImpl.notificationProtoMapperProvider.get());

          case 18:
          return (T) AppModule_ProvideNotificationsDataStoreFactory.provideNotificationsDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 19:
          return (T) new NotificationProtoMapper();

          case 20:
          // Nine arguments. PlaningInteractor is a new object from the unscoped helper, and
          // everything else is a singleton.
          return (T) new EventInteractor(singletonCImpl.notificationRepositoryProvider.get(), singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.routeRepositoryProvider.get(), singletonCImpl.updateInteractorProvider.get(), singletonCImpl.planingInteractor(), singletonCImpl.providesAnalyticsProvider.get(), singletonCImpl.notificationEventMapperProvider.get(), singletonCImpl.provideIOScopeProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 21:
          // The nine inputs cover the API, location, session, courier manager and analytics
          // bindings, three mappers and the IO scope.
          return (T) new WorkerRepository(singletonCImpl.courierApiProvider.get(), singletonCImpl.locationRepositoryProvider.get(), singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.courierManagerRepositoryProvider.get(), singletonCImpl.providesAnalyticsProvider.get(), singletonCImpl.workerMapperProvider.get(), singletonCImpl.selfEmployedMapperProvider.get(), singletonCImpl.serverTimeMapperProvider.get(), singletonCImpl.provideIOScopeProvider.get());

          case 22:
          // Built from the shared RetrofitFactory and cached HostConfig. WorkerRepository,
          // ShopsRepository and CourierRepository all use this one instance.
          return (T) NetworkModule_CourierApiFactory.courierApi(singletonCImpl.retrofitFactoryProvider.get(), singletonCImpl.provideHostConfigProvider.get());

          case 23:
          // Eight inputs, five of them interceptors. Building the first API triggers all of them.
          return (T) new RetrofitFactory(singletonCImpl.deviceIdInterceptorProvider.get(), singletonCImpl.tokenInterceptorProvider.get(), singletonCImpl.unauthorizedInterceptorProvider.get(), singletonCImpl.courierErrorInterceptorProvider.get(), singletonCImpl.appOutdatedInterceptorProvider.get(), singletonCImpl.resultAdapterFactoryProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.okHttpEventListenerProvider.get());

          case 24:
          // Reads the singleton SettingsRepository.
          return (T) new DeviceIdInterceptor(singletonCImpl.settingsRepositoryProvider.get());

          case 25:
          // Token and unauthorized interceptors read the same SessionRepositoryImpl instance that
          // the repositories use.
          return (T) new TokenInterceptor(singletonCImpl.sessionRepositoryImplProvider.get());

          case 26:
          return (T) new UnauthorizedInterceptor(singletonCImpl.sessionRepositoryImplProvider.get());

          case 27:
          // ErrorResponseMapper is shared by CourierErrorInterceptor and AppOutdatedInterceptor.
          return (T) new CourierErrorInterceptor(singletonCImpl.errorResponseMapperProvider.get());

          case 28:
          return (T) new ErrorResponseMapper(singletonCImpl.provideMoshiProvider.get());

          case 29:
          // Uses the same MainPageRepository object that view models and interactors hold.
          return (T) new AppOutdatedInterceptor(singletonCImpl.errorResponseMapperProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 30:
          // MainPageRepository has no dependencies, yet most view models, several interactors and
          // AppOutdatedInterceptor hold it, so they all share one object.
          return (T) new MainPageRepository();

          case 31:
          return (T) new ResultAdapterFactory(singletonCImpl.provideMoshiProvider.get());

          case 32:
          return (T) new OkHttpEventListener();

          case 33:
          return (T) new LocationRepository(singletonCImpl.locationProvider.get(), singletonCImpl.providesAnalyticsProvider.get());

          case 34:
          // LocationProvider gets a new ServiceConnector and a new LocationReceiver. Because this
          // provider is cached, that happens once.
          return (T) new LocationProvider(singletonCImpl.provideServiceConnector(), singletonCImpl.locationReceiver());

          case 35:
          // TrackingRepository takes the tracking API, the session and settings repositories and
          // two mappers.
          return (T) new TrackingRepository(singletonCImpl.trackingApiProvider.get(), singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.settingsRepositoryProvider.get(), singletonCImpl.trackingCoordinateMapperProvider.get(), singletonCImpl.trackingMapperProvider.get());

          case 36:
          return (T) NetworkModule_TrackingApiFactory.trackingApi(singletonCImpl.retrofitFactoryProvider.get(), singletonCImpl.provideHostConfigProvider.get());

          case 37:
          return (T) new TrackingCoordinateMapper();

          case 38:
          return (T) new TrackingMapper();

          case 39:
          // Eleven inputs: two DataStores, the API, the session repository and seven mappers.
          return (T) new CourierManagerRepository(singletonCImpl.provideCourierInfoPDDataStoreProvider.get(), singletonCImpl.provideTariffDataStoreProvider.get(), singletonCImpl.courierManagerApiProvider.get(), singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.managerConfigMapperProvider.get(), singletonCImpl.courierDetailResponseMapperProvider.get(), singletonCImpl.courierDetailRequestMapperProvider.get(), singletonCImpl.courierInfoPDProtoMapperProvider.get(), singletonCImpl.courierInfoFullMapperProvider.get(), singletonCImpl.tariffProtoMapperProvider.get(), singletonCImpl.tariffMapperProvider.get());

          case 40:
          return (T) AppModule_ProvideCourierInfoPDDataStoreFactory.provideCourierInfoPDDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 41:
          return (T) AppModule_ProvideTariffDataStoreFactory.provideTariffDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 42:
          // This API is shared by CourierManagerRepository, ShiftPlanningRepository,
          // ShiftsRepository, CourierRepository and PaySheetsRepositoryImpl.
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
          // TariffMapper wraps TariffSurgeMapper, id 50.
          return (T) new TariffMapper(singletonCImpl.tariffSurgeMapperProvider.get());

          case 50:
          return (T) new TariffSurgeMapper();

          case 51:
          // WorkerMapper combines PolygonMapper, id 52, and ShopMapper, id 53.
          return (T) new WorkerMapper(singletonCImpl.polygonMapperProvider.get(), singletonCImpl.shopMapperProvider.get());

          case 52:
          return (T) new PolygonMapper();

          case 53:
          // ShopMapper shares CoordinatesMapper, id 54, with AddressMapper, ShiftsRepository and
          // CourierRepository.
          return (T) new ShopMapper(singletonCImpl.coordinatesMapperProvider.get());

          case 54:
          return (T) new CoordinatesMapper();

          case 55:
          // The status mapper at id 56 is shared by SelfEmployedMapper and the repository at id
          // 95.
          return (T) new SelfEmployedMapper(singletonCImpl.tBankSEStatusMapperProvider.get());

          case 56:
          return (T) new TBankSEStatusMapper();

          case 57:
          return (T) new ServerTimeMapper();

          case 58:
          // Eleven inputs: the API, PDSCache, the session repository, six mappers, the preferences
          // DataStore and the IO scope.
          return (T) new RouteRepository(singletonCImpl.routeApiProvider.get(), singletonCImpl.pDSCacheProvider.get(), singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.roadmapMapperProvider.get(), singletonCImpl.orderMapperProvider.get(), singletonCImpl.roadmapByDateRequestMapperProvider.get(), singletonCImpl.preOrderMapperProvider.get(), singletonCImpl.clientPDSMapperProvider.get(), singletonCImpl.pickerPDSMapperProvider.get(), singletonCImpl.providePreferencesDataStoreProvider.get(), singletonCImpl.provideIOScopeProvider.get());

          case 59:
          return (T) NetworkModule_RouteApiFactory.routeApi(singletonCImpl.retrofitFactoryProvider.get(), singletonCImpl.provideHostConfigProvider.get());

          case 60:
          // PDSCache is created once, and RouteRepository is its only holder here.
          return (T) new PDSCache();

          case 61:
          // RoadmapMapper and RouteRepository share one OrderMapper.
          return (T) new RoadmapMapper(singletonCImpl.orderMapperProvider.get());

          case 62:
          // OrderMapper uses the shared ShopMapper, ProductMapper and AddressMapper.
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
          // UpdateInteractor takes the application Context and three repositories. It is a
          // singleton, shared by many view models.
          return (T) new UpdateInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.routeRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 70:
          // Uses the shared Moshi and four planning mappers.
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
          // ShopsRepository needs CourierManagerRepository in addition to two APIs.
          return (T) new ShopsRepository(singletonCImpl.courierApiProvider.get(), singletonCImpl.shopsApiProvider.get(), singletonCImpl.courierManagerRepositoryProvider.get(), singletonCImpl.polygonInfoMapperProvider.get(), singletonCImpl.cityResponseMapperProvider.get());

          case 76:
          return (T) NetworkModule_ShopsApiFactory.shopsApi(singletonCImpl.retrofitFactoryProvider.get(), singletonCImpl.provideHostConfigProvider.get());

          case 77:
          // ShopInfoMapper is shared by PolygonInfoMapper, ShiftMapper and
          // UpdateShiftSocketMapper.
          return (T) new PolygonInfoMapper(singletonCImpl.shopInfoMapperProvider.get());

          case 78:
          return (T) new ShopInfoMapper();

          case 79:
          return (T) new CityResponseMapper();

          case 80:
          return (T) new NotificationEventMapper();

          case 81:
          // ChatModuleEventsMapper reads the session repository.
          return (T) new ChatModuleEventsMapper(singletonCImpl.sessionRepositoryImplProvider.get());

          case 82:
          // Seven inputs: two APIs, the settings, session and courier manager repositories, and
          // two mappers.
          return (T) new AuthRepositoryImpl(singletonCImpl.authApiProvider.get(), singletonCImpl.userApiProvider.get(), singletonCImpl.settingsRepositoryProvider.get(), singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.courierManagerRepositoryProvider.get(), singletonCImpl.sessionMapperProvider.get(), singletonCImpl.userMapperProvider.get());

          case 83:
          return (T) NetworkModule_AuthApiFactory.authApi(singletonCImpl.retrofitFactoryProvider.get(), singletonCImpl.provideHostConfigProvider.get());

          case 84:
          return (T) NetworkModule_UserApiFactory.userApi(singletonCImpl.retrofitFactoryProvider.get(), singletonCImpl.provideHostConfigProvider.get());

          case 85:
          // SessionMapper and AuthRepositoryImpl share one UserMapper.
          return (T) new SessionMapper(singletonCImpl.userMapperProvider.get());

          case 86:
          return (T) new UserMapper();

          case 87:
          // Wraps SelfEmployedInfoParcelableMapper, id 88.
          return (T) new SelfEmployedParcelableMapper(singletonCImpl.selfEmployedInfoParcelableMapperProvider.get());

          case 88:
          return (T) new SelfEmployedInfoParcelableMapper();

          case 89:
          // Shares the shifts and worker repositories with the view models.
          return (T) new ToolbarElementsController(singletonCImpl.shiftsRepositoryProvider.get(), singletonCImpl.workerRepositoryProvider.get());

          case 90:
          // Nine inputs, including ShopsRepository and the preferences DataStore.
          return (T) new ShiftsRepository(singletonCImpl.courierManagerApiProvider.get(), singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.shopsRepositoryProvider.get(), singletonCImpl.shiftMapperProvider.get(), singletonCImpl.getWorkShiftsMapperProvider.get(), singletonCImpl.getOpenWorkShiftsMapperProvider.get(), singletonCImpl.coordinatesMapperProvider.get(), singletonCImpl.providePreferencesDataStoreProvider.get(), singletonCImpl.provideIOScopeProvider.get());

          case 91:
          return (T) new ShiftMapper(singletonCImpl.shopInfoMapperProvider.get());

          case 92:
          return (T) new GetWorkShiftsMapper();

          case 93:
          return (T) new GetOpenWorkShiftsMapper();

          case 94:
          // CourierReviewMapper is the only mapper created inline with new. This provider is
          // cached, so only one is ever made.
          return (T) new CourierRepository(singletonCImpl.courierApiProvider.get(), singletonCImpl.courierManagerApiProvider.get(), singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.locationRepositoryProvider.get(), singletonCImpl.courierManagerRepositoryProvider.get(), singletonCImpl.coordinatesMapperProvider.get(), new CourierReviewMapper(), singletonCImpl.providePreferencesDataStoreProvider.get(), singletonCImpl.providesAnalyticsProvider.get(), singletonCImpl.provideIOScopeProvider.get());

          case 95:
          // Takes the API at id 96 and the shared status mapper.
          return (T) new TBankRepository(singletonCImpl.tBankApiProvider.get(), singletonCImpl.tBankSEStatusMapperProvider.get());

          case 96:
          return (T) NetworkModule_TBankApiFactory.tBankApi(singletonCImpl.retrofitFactoryProvider.get(), singletonCImpl.provideHostConfigProvider.get());

          case 97:
          // Its only input is the API at id 98.
          return (T) new UpdRepository(singletonCImpl.updApiProvider.get());

          case 98:
          return (T) NetworkModule_UpdApiFactory.updApi(singletonCImpl.retrofitFactoryProvider.get(), singletonCImpl.provideHostConfigProvider.get());

          case 99:
          // Uses HostServiceFactory, the cached HostConfig and HostConfigMapper.
          return (T) new DevRepository(singletonCImpl.hostServiceFactoryProvider.get(), singletonCImpl.provideHostConfigProvider.get(), singletonCImpl.hostConfigMapperProvider.get());

          default: throw new AssertionError(id);
        }
      }

      @SuppressWarnings("unchecked")
      private T get1() {
        // Creates bindings for ids 100 to 117. Most cases carry their bound class name as a
        // trailing comment.
        switch (id) {
          case 100: // com.x5.courierapp.util.HostServiceFactory 
          // Built from the shared RetrofitFactory, like the API providers.
          return (T) new HostServiceFactory(singletonCImpl.retrofitFactoryProvider.get());

          case 101: // com.x5.courierapp.data.network.mappers.HostConfigMapper 
          return (T) new HostConfigMapper();

          case 102: // com.x5.courierapp.domain.interactors.HostConfigInteractor 
          // Shares HostConfigRepository with the HostConfig provider.
          return (T) new HostConfigInteractor(singletonCImpl.hostConfigRepositoryProvider.get(), singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.courierManagerRepositoryProvider.get());

          case 103: // com.x5.courierapp.data.repositories.SocketRepository 
          // Argument positions six to eight are three separate SocketClient objects, each made by
          // its own socketClient() call.
          return (T) new SocketRepository(singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.shiftsRepositoryProvider.get(), singletonCImpl.routeRepositoryProvider.get(), singletonCImpl.socketNotificationMapperProvider.get(), singletonCImpl.updateShiftSocketMapperProvider.get(), singletonCImpl.socketClient(), singletonCImpl.socketClient(), singletonCImpl.socketClient(), singletonCImpl.provideHostConfigProvider.get());

          case 104: // com.x5.courierapp.data.socket.mappers.SocketNotificationMapper 
          return (T) new SocketNotificationMapper();

          case 105: // com.x5.courierapp.data.socket.mappers.UpdateShiftSocketMapper 
          return (T) new UpdateShiftSocketMapper(singletonCImpl.shopInfoMapperProvider.get());

          case 106: // com.x5.courierapp.domain.interactors.NotiModuleInteractor 
          // Six inputs, including NotificationInteractor and the cached HostConfig.
          return (T) new NotiModuleInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.notificationInteractorProvider.get(), singletonCImpl.notiPushMapperProvider.get(), singletonCImpl.provideHostConfigProvider.get(), singletonCImpl.providesAnalyticsProvider.get());

          case 107: // com.x5.courierapp.domain.interactors.mappers.NotiPushMapper 
          return (T) new NotiPushMapper();

          case 108: // com.x5.courierapp.data.repositories.ConfigRepository 
          // Wraps the shared preferences DataStore.
          return (T) new ConfigRepository(singletonCImpl.providePreferencesDataStoreProvider.get());

          case 109: // com.x5.courierapp.data.repositories.NotiRepository 
          return (T) new NotiRepository(singletonCImpl.notiOkoloApiProvider.get());

          case 110:
          return (T) NetworkModule_NotiOkoloApiFactory.notiOkoloApi(singletonCImpl.retrofitFactoryProvider.get(), singletonCImpl.provideHostConfigProvider.get());

          case 111: // com.x5.courierapp.data.repositories.PaySheetsRepositoryImpl 
          // Uses the shared courier manager API and two mappers.
          return (T) new PaySheetsRepositoryImpl(singletonCImpl.courierManagerApiProvider.get(), singletonCImpl.paySheetMapperProvider.get(), singletonCImpl.paySheetDetailMapperProvider.get());

          case 112: // com.x5.courierapp.data.network.mappers.PaySheetMapper 
          return (T) new PaySheetMapper();

          case 113: // com.x5.courierapp.data.network.mappers.PaySheetDetailMapper 
          return (T) new PaySheetDetailMapper();

          case 114: // com.x5.courierapp.data.repositories.AlphaRepository 
          // Needs CourierManagerRepository and two APIs.
          return (T) new AlphaRepository(singletonCImpl.courierManagerRepositoryProvider.get(), singletonCImpl.alphaApiProvider.get(), singletonCImpl.alphaAuthApiProvider.get());

          case 115:
          return (T) NetworkModule_AlphaApiFactory.alphaApi(singletonCImpl.retrofitFactoryProvider.get(), singletonCImpl.provideHostConfigProvider.get());

          case 116:
          return (T) NetworkModule_AlphaAuthApiFactory.alphaAuthApi(singletonCImpl.retrofitFactoryProvider.get(), singletonCImpl.provideHostConfigProvider.get());

          case 117: // com.x5.courierapp.data.services.fcm.mappers.ContentMapper 
          return (T) new ContentMapper();

          // Reached only for an id from 100 to 199 with no case here.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
