package com.x5.courierapp;

import android.app.Service;
import androidx.fragment.app.Fragment;
import com.x5.courierapp.data.network.mappers.HostConfigMapper;
import com.x5.courierapp.data.network.mappers.PaySheetDetailMapper;
import com.x5.courierapp.data.network.mappers.PaySheetMapper;
import com.x5.courierapp.data.repositories.AlphaRepository;
import com.x5.courierapp.data.repositories.ConfigRepository;
import com.x5.courierapp.data.repositories.NotiRepository;
import com.x5.courierapp.data.repositories.PaySheetsRepositoryImpl;
import com.x5.courierapp.data.repositories.SocketRepository;
import com.x5.courierapp.data.services.fcm.FCMOverlayManager;
import com.x5.courierapp.data.services.fcm.FCMService;
import com.x5.courierapp.data.services.fcm.FCMService_MembersInjector;
import com.x5.courierapp.data.services.fcm.mappers.ContentMapper;
import com.x5.courierapp.data.services.fcm.mappers.MessageMapper;
import com.x5.courierapp.data.services.location.LocationService;
import com.x5.courierapp.data.socket.mappers.SocketNotificationMapper;
import com.x5.courierapp.data.socket.mappers.UpdateShiftSocketMapper;
import com.x5.courierapp.di.NetworkModule_AlphaApiFactory;
import com.x5.courierapp.di.NetworkModule_AlphaAuthApiFactory;
import com.x5.courierapp.di.NetworkModule_NotiOkoloApiFactory;
import com.x5.courierapp.domain.interactors.HostConfigInteractor;
import com.x5.courierapp.domain.interactors.NotiModuleInteractor;
import com.x5.courierapp.domain.interactors.mappers.NotiPushMapper;
import com.x5.courierapp.features.absentRoute.AbsentRouteFragment;
import com.x5.courierapp.features.auth.AuthFragment;
import com.x5.courierapp.features.bankOffer.BankOfferFragment;
import com.x5.courierapp.features.bankOfferSuccess.BankOfferSuccessFragment;
import com.x5.courierapp.features.chatStarting.ChatStartingFragment;
import com.x5.courierapp.features.city.CitySelectFragment;
import com.x5.courierapp.features.delivery.DeliveryFragment;
import com.x5.courierapp.features.detail.DetailOrderFragment;
import com.x5.courierapp.features.environment.EnvironmentFragment;
import com.x5.courierapp.features.feedback.FeedbackFragment;
import com.x5.courierapp.features.finish.FinishRouteFragment;
import com.x5.courierapp.features.freeExit.FreeExitFragment;
import com.x5.courierapp.features.geoFraud.GeoFraudFragment;
import com.x5.courierapp.features.help.HelpFragment;
import com.x5.courierapp.features.history.HistoryFragment;
import com.x5.courierapp.features.locationPermission.LocationPermissionFragment;
import com.x5.courierapp.features.mappers.PolygonInfoParcelableMapper;
import com.x5.courierapp.features.mappers.ShiftParcelableMapper;
import com.x5.courierapp.features.mappers.TopNotificationParcelableMapper;
import com.x5.courierapp.features.orders.flyaway.OrdersFlyawayFragment;
import com.x5.courierapp.features.orders.main.OrdersFragment;
import com.x5.courierapp.features.orders.plan.OrdersPlannedFragment;
import com.x5.courierapp.features.overlay.OverlayPermissionFragment;
import com.x5.courierapp.features.paySheets.day.PaySheetDayFragment;
import com.x5.courierapp.features.paySheets.flyaway.PaySheetFlyawayFragment;
import com.x5.courierapp.features.paySheets.period.PaySheetPeriodFragment;
import com.x5.courierapp.features.paySheets.periods.PaySheetsFragment;
import com.x5.courierapp.features.paySheets.route.PaySheetRouteFragment;
import com.x5.courierapp.features.paySheets.shift.PaySheetShiftFragment;
import com.x5.courierapp.features.placeholder.PlaceholderFragment;
import com.x5.courierapp.features.powerSaveWarning.PowerSaveWarningFragment;
import com.x5.courierapp.features.profile.ProfileFragment;
import com.x5.courierapp.features.profile.polygons.ProfilePolygonsFragment;
import com.x5.courierapp.features.profile.requisite.ProfileRequisiteFragment;
import com.x5.courierapp.features.pushPermission.PushPermissionFragment;
import com.x5.courierapp.features.rating.RatingFragment;
import com.x5.courierapp.features.rating.info.RatingCalculationFragment;
import com.x5.courierapp.features.rating.info.RatingCategoryFragment;
import com.x5.courierapp.features.rating.info.RatingDescriptionFragment;
import com.x5.courierapp.features.registration.RegistrationFragment;
import com.x5.courierapp.features.reportsAndHistory.ReportsAndHistoryFragment;
import com.x5.courierapp.features.requireUpdate.RequireUpdateFragment;
import com.x5.courierapp.features.review.ReviewFragment;
import com.x5.courierapp.features.routeContainer.RouteContainerFragment;
import com.x5.courierapp.features.schedule.RatingRestrictionDialog;
import com.x5.courierapp.features.schedule.ScheduleFragment;
import com.x5.courierapp.features.seBank.SEBankFragment;
import com.x5.courierapp.features.seOffer.SEOfferFragment;
import com.x5.courierapp.features.seTipsOffer.SETipsOfferFragment;
import com.x5.courierapp.util.HostServiceFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Root dependency container for the application. It holds the singleton-scoped graph, and it holds
 * the nested service, fragment and builder types that hand out per-service and per-fragment
 * instances backed by that graph.
 */
public final class DaggerCourierApplication_HiltComponents_SingletonC {

  /**
   * Singleton-level container. Providers reached through singletonCImpl are shared by every
   * service and fragment container created from it.
   */
  private static final class SingletonCImpl extends CourierApplication_HiltComponents.SingletonC {
    /**
     * Self reference, so nested types and provider cases can use the same singletonCImpl name they
     * use elsewhere.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One provider class serves many bindings. The id field chooses which object get() builds, so
     * the id passed in at creation time must match a case below.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      // Bindings are split into groups of 100 ids, one lookup method per group.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Integer division picks the group, so id 117 gives 1 and is served by get1(), while id 42
        // gives 0 and goes to get0(). Any id of 200 or more has no group and throws
        // AssertionError.
        switch (id / 100) {
          case 0:  return get0();
          case 1:  return (T) get1();
          default: throw new AssertionError(id);
        }
      }

      /**
       * Lookup for ids 100 to 199.
       */
      @SuppressWarnings("unchecked")
      private T get1() {
        // Every call builds a fresh object. Reuse of one instance happens only if the caller wraps
        // this provider in a caching provider.
        switch (id) {
          case 100: // com.x5.courierapp.util.HostServiceFactory 
          return (T) new HostServiceFactory(singletonCImpl.retrofitFactoryProvider.get());

          case 101: // com.x5.courierapp.data.network.mappers.HostConfigMapper 
          return (T) new HostConfigMapper();

          case 102: // com.x5.courierapp.domain.interactors.HostConfigInteractor 
          return (T) new HostConfigInteractor(singletonCImpl.hostConfigRepositoryProvider.get(), singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.courierManagerRepositoryProvider.get());

          case 103: // com.x5.courierapp.data.repositories.SocketRepository 
          // socketClient() is called three times, once for each of three constructor parameters.
          // Whether the three values are the same object depends on socketClient(), not on this
          // call site.
          return (T) new SocketRepository(singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.shiftsRepositoryProvider.get(), singletonCImpl.routeRepositoryProvider.get(), singletonCImpl.socketNotificationMapperProvider.get(), singletonCImpl.updateShiftSocketMapperProvider.get(), singletonCImpl.socketClient(), singletonCImpl.socketClient(), singletonCImpl.socketClient(), singletonCImpl.provideHostConfigProvider.get());

          case 104: // com.x5.courierapp.data.socket.mappers.SocketNotificationMapper 
          return (T) new SocketNotificationMapper();

          case 105: // com.x5.courierapp.data.socket.mappers.UpdateShiftSocketMapper 
          return (T) new UpdateShiftSocketMapper(singletonCImpl.shopInfoMapperProvider.get());

          case 106: // com.x5.courierapp.domain.interactors.NotiModuleInteractor 
          return (T) new NotiModuleInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.notificationInteractorProvider.get(), singletonCImpl.notiPushMapperProvider.get(), singletonCImpl.provideHostConfigProvider.get(), singletonCImpl.providesAnalyticsProvider.get());

          case 107: // com.x5.courierapp.domain.interactors.mappers.NotiPushMapper 
          return (T) new NotiPushMapper();

          case 108: // com.x5.courierapp.data.repositories.ConfigRepository 
          return (T) new ConfigRepository(singletonCImpl.providePreferencesDataStoreProvider.get());

          case 109: // com.x5.courierapp.data.repositories.NotiRepository 
          return (T) new NotiRepository(singletonCImpl.notiOkoloApiProvider.get());

          // The Noti API comes from a module factory, not a constructor. It is built from the
          // shared retrofit factory and the host configuration.
          case 110:
          return (T) NetworkModule_NotiOkoloApiFactory.notiOkoloApi(singletonCImpl.retrofitFactoryProvider.get(), singletonCImpl.provideHostConfigProvider.get());

          case 111: // com.x5.courierapp.data.repositories.PaySheetsRepositoryImpl 
          return (T) new PaySheetsRepositoryImpl(singletonCImpl.courierManagerApiProvider.get(), singletonCImpl.paySheetMapperProvider.get(), singletonCImpl.paySheetDetailMapperProvider.get());

          case 112: // com.x5.courierapp.data.network.mappers.PaySheetMapper 
          return (T) new PaySheetMapper();

          case 113: // com.x5.courierapp.data.network.mappers.PaySheetDetailMapper 
          return (T) new PaySheetDetailMapper();

          case 114: // com.x5.courierapp.data.repositories.AlphaRepository 
          return (T) new AlphaRepository(singletonCImpl.courierManagerRepositoryProvider.get(), singletonCImpl.alphaApiProvider.get(), singletonCImpl.alphaAuthApiProvider.get());

          // The Alpha API is built from the same retrofit factory and host configuration as the
          // auth API below. Both feed AlphaRepository in case 114.
          case 115:
          return (T) NetworkModule_AlphaApiFactory.alphaApi(singletonCImpl.retrofitFactoryProvider.get(), singletonCImpl.provideHostConfigProvider.get());

          case 116:
          return (T) NetworkModule_AlphaAuthApiFactory.alphaAuthApi(singletonCImpl.retrofitFactoryProvider.get(), singletonCImpl.provideHostConfigProvider.get());

          case 117: // com.x5.courierapp.data.services.fcm.mappers.ContentMapper 
          return (T) new ContentMapper();

          // Ids in the range 100 to 199 that have no case here are not bound, and they fail loudly
          // instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Container created per Android Service. It keeps a reference to the singleton container so that
   * services receive shared repositories and interactors.
   */
  private static final class ServiceCImpl extends CourierApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    private MessageMapper messageMapper() {
      return new MessageMapper(singletonCImpl.contentMapperProvider.get(), singletonCImpl.provideMoshiProvider.get());
    }

    /**
     * The public entry point delegates to a private helper that performs the field assignments.
     */
    @Override
    public void injectFCMService(FCMService fCMService) {
      injectFCMService2(fCMService);
    }

    @Override
    public void injectLocationService(LocationService locationService) {

    }

    /**
     * Fields are set one after another on the same instance, and that instance is returned. Only
     * the five members listed here are filled in by this method.
     */
    private FCMService injectFCMService2(FCMService instance) {
      // messageMapper() constructs a new MessageMapper on every call. Each injected FCMService
      // therefore gets its own mapper, while the content mapper and Moshi inside it come from
      // singleton providers.
      FCMService_MembersInjector.injectNotificationMapper(instance, messageMapper());
      FCMService_MembersInjector.injectNotificationRepository(instance, singletonCImpl.notificationRepositoryProvider.get());
      FCMService_MembersInjector.injectNotificationInteractor(instance, singletonCImpl.notificationInteractorProvider.get());
      // A new FCMOverlayManager is created for each injected service, not shared through the
      // singleton component.
      FCMService_MembersInjector.injectOverlayManager(instance, new FCMOverlayManager());
      FCMService_MembersInjector.injectAnalytics(instance, singletonCImpl.providesAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Container created per Fragment. It links the singleton, activity-retained and activity
   * containers, so fragment members can draw from any of those scopes.
   */
  private static final class FragmentCImpl extends CourierApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * These three providers are assigned in initialize(). They stay null until the constructor has
     * run.
     */
    private Provider<PolygonInfoParcelableMapper> polygonInfoParcelableMapperProvider;

    private Provider<ShiftParcelableMapper> shiftParcelableMapperProvider;

    private Provider<TopNotificationParcelableMapper> topNotificationParcelableMapperProvider;

    /**
     * Parent containers are stored before initialize() runs, because the fragment-level providers
     * capture them.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

      // This must run after the three fields above are assigned. The SwitchingProvider instances
      // read those fields and would otherwise hold nulls.
      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // DoubleCheck caches the first result, so each mapper is built at most once per
      // FragmentCImpl, which means once per injected fragment component. The number passed last is
      // the binding id inside the fragment-level switch. Ids 0 to 2 do not follow the field
      // declaration order above, so match them by type, not by position.
      this.shiftParcelableMapperProvider = DoubleCheck.provider(new SwitchingProvider<ShiftParcelableMapper>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.polygonInfoParcelableMapperProvider = DoubleCheck.provider(new SwitchingProvider<PolygonInfoParcelableMapper>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.topNotificationParcelableMapperProvider = DoubleCheck.provider(new SwitchingProvider<TopNotificationParcelableMapper>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
    }

    /**
     * Each fragment inject method delegates to a private helper with the same name plus a 2
     * suffix, which performs the member assignments.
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
  }

  /**
   * Collects the Service before building a ServiceCImpl. service(...) must be called before
   * build().
   */
  private static final class ServiceCBuilder implements CourierApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Stays null until service(...) is called. build() checks it.
     */
    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected at once by checkNotNull, with a NullPointerException, rather
      // than later at build time.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public CourierApplication_HiltComponents.ServiceC build() {
      // build() fails with an exception if service(...) was never called. Because of that, a
      // ServiceCImpl is always created with a non-null service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }
}
