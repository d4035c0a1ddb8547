package com.x5.courierapp;

import com.x5.courierapp.domain.interactors.OrdersInteractor;
import com.x5.courierapp.features.absentRoute.AbsentRouteViewModel;
import com.x5.courierapp.features.auth.AuthViewModel;
import com.x5.courierapp.features.bankOffer.BankOfferViewModel;
import com.x5.courierapp.features.bankOfferSuccess.BankOfferSuccessViewModel;
import com.x5.courierapp.features.chatStarting.ChatStartingViewModel;
import com.x5.courierapp.features.city.CitySelectViewModel;
import com.x5.courierapp.features.delivery.DeliveryViewModel;
import com.x5.courierapp.features.detail.DetailOrderViewModel;
import com.x5.courierapp.features.environment.EnvironmentViewModel;
import com.x5.courierapp.features.freeExit.FreeExitViewModel;
import com.x5.courierapp.features.geoFraud.GeoFraudViewModel;
import com.x5.courierapp.features.help.HelpViewModel;
import com.x5.courierapp.features.history.HistoryViewModel;
import com.x5.courierapp.features.locationPermission.LocationPermissionViewModel;
import com.x5.courierapp.features.main.MainViewModel;
import com.x5.courierapp.features.main.OnboardingViewModel;
import com.x5.courierapp.features.main.OrderViewModel;
import com.x5.courierapp.features.orders.main.OrdersViewModel;
import com.x5.courierapp.features.orders.plan.OrdersPlannedViewModel;
import com.x5.courierapp.features.overlay.OverlayPermissionViewModel;
import com.x5.courierapp.features.paySheets.flyaway.PaySheetFlyawayViewModel;
import com.x5.courierapp.features.paySheets.period.PaySheetPeriodViewModel;
import com.x5.courierapp.features.paySheets.periods.PaySheetViewModel;
import com.x5.courierapp.features.paySheets.route.PaySheetRouteViewModel;
import com.x5.courierapp.features.paySheets.shift.PaySheetShiftViewModel;
import com.x5.courierapp.features.powerSaveWarning.PowerSaveWarningViewModel;
import com.x5.courierapp.features.profile.ProfileViewModel;
import com.x5.courierapp.features.profile.polygons.ProfilePolygonsViewModel;
import com.x5.courierapp.features.profile.requisite.ProfileRequisiteViewModel;
import com.x5.courierapp.features.rating.RatingViewModel;
import com.x5.courierapp.features.registration.RegistrationViewModel;
import com.x5.courierapp.features.reportsAndHistory.ReportsAndHistoryViewModel;
import com.x5.courierapp.features.review.ReviewViewModel;
import com.x5.courierapp.features.routeContainer.RouteContainerViewModel;
import com.x5.courierapp.features.schedule.ScheduleViewModel;
import com.x5.courierapp.features.seBank.SEBankViewModel;
import com.x5.courierapp.features.seOffer.SEOfferViewModel;
import com.x5.courierapp.features.seTipsOffer.SETipsOfferViewModel;
import com.x5.courierapp.features.shifts.open.OpenShiftViewModel;
import com.x5.courierapp.features.shifts.planning.days.PlanningDaysShiftViewModal;
import com.x5.courierapp.features.shifts.planning.periods.PlanningPeriodsShiftViewModel;
import com.x5.courierapp.features.shifts.planning.weeks.PlanningWeeksShiftViewModel;
import com.x5.courierapp.features.shifts.schedule.WorkShiftViewModel;
import com.x5.courierapp.features.shifts.shops.ShiftShopViewModel;
import com.x5.courierapp.features.shifts.take.TakeOpenShiftViewModel;
import com.x5.courierapp.features.shop.applyRoute.ApplyRouteViewModel;
import com.x5.courierapp.features.shop.applyShop.ApplyShopViewModel;
import com.x5.courierapp.features.shop.toRoute.ToRouteViewModel;
import com.x5.courierapp.features.shop.toShop.ToShopViewModel;
import com.x5.courierapp.features.support.SupportViewModel;
import com.x5.courierapp.ui.page.pdf.PDFViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * Holds the object graph for the application. A nested component, ViewModelCImpl, builds view
 * models out of the singleton's bindings.
 */
public final class DaggerCourierApplication_HiltComponents_SingletonC {
  /**
   * One instance of this component backs the view models it creates. Interactors reached through
   * viewModelCImpl come from this component, not from the singleton's provider fields.
   */
  private static final class ViewModelCImpl extends CourierApplication_HiltComponents.ViewModelC {
    /**
     * A reference to this component under the same naming as singletonCImpl, so it can be passed
     * to each SwitchingProvider next to the singleton.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The enclosing singleton graph. Every repository and most interactors handed to view models
     * are read from its provider fields.
     */
    private final SingletonCImpl singletonCImpl;

    // Builds the view model selected by id from the singleton's shared dependencies.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects which branch of get() runs. It must equal the case number of the view model this
       * provider was created for. The cases run from 0 to 50, one per view model, ordered by
       * simple class name in character-code order. Uppercase sorts before lowercase, so
       * PDFViewModel (23) comes before PaySheetFlyawayViewModel (24), and SEBankViewModel (41)
       * before ScheduleViewModel (44).
       */
      private final int id;

      /**
       * Stores only the two components and the id. Nothing is built until get() is called.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The cast to T holds only while each provider is created with the id of its own type. A
       * provider typed as one view model but given another view model's id fails with a
       * ClassCastException where the result is used, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every call builds a fresh view model. Nothing here keeps the result, so calling get()
        // twice on the same provider gives two instances. The arguments in each case must stay in
        // the constructor's parameter order. Neighbouring cases that take the same dependencies do
        // not always list them in the same order.
        switch (id) {
          case 0: // com.x5.courierapp.features.absentRoute.AbsentRouteViewModel
          // Dependencies come from the singleton's providers through get() at construction time.
          // Whether those return one shared object is decided by the providers themselves, not
          // here.
          return (T) new AbsentRouteViewModel(singletonCImpl.shiftsRepositoryProvider.get());

          case 1: // com.x5.courierapp.features.shop.applyRoute.ApplyRouteViewModel
          // The context passed here is the application context from Hilt's
          // ApplicationContextModule, not an activity. This holds for every case that takes a
          // context. The workerRepository comes second here but fourth in the next case, following
          // each constructor's parameter list. Reordering either call to match the other would
          // give the wrong argument to at least one of them.
          return (T) new ApplyRouteViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.workerRepositoryProvider.get(), viewModelCImpl.toShopInteractor(), singletonCImpl.updateInteractorProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 2: // com.x5.courierapp.features.shop.applyShop.ApplyShopViewModel
          // Takes the same five dependencies as ApplyRouteViewModel, in a different order.
          return (T) new ApplyShopViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.toShopInteractor(), singletonCImpl.updateInteractorProvider.get(), singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 3: // com.x5.courierapp.features.auth.AuthViewModel
          return (T) new AuthViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.authInteractor(), singletonCImpl.providesAnalyticsProvider.get(), singletonCImpl.mainPageRepositoryProvider.get(), singletonCImpl.courierRepositoryProvider.get());

          case 4: // com.x5.courierapp.features.bankOfferSuccess.BankOfferSuccessViewModel
          // Has no dependencies at all, so only the id ties it into the graph.
          return (T) new BankOfferSuccessViewModel();

          case 5: // com.x5.courierapp.features.bankOffer.BankOfferViewModel
          return (T) new BankOfferViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.tBankRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get(), singletonCImpl.courierRepositoryProvider.get());

          case 6: // com.x5.courierapp.features.chatStarting.ChatStartingViewModel
          return (T) new ChatStartingViewModel(singletonCImpl.chatInteractorProvider.get());

          case 7: // com.x5.courierapp.features.city.CitySelectViewModel
          return (T) new CitySelectViewModel(singletonCImpl.shopsRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 8: // com.x5.courierapp.features.delivery.DeliveryViewModel
          return (T) new DeliveryViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.deliveryInteractor(), singletonCImpl.updateInteractorProvider.get(), singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 9: // com.x5.courierapp.features.detail.DetailOrderViewModel
          return (T) new DetailOrderViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.routeRepositoryProvider.get(), singletonCImpl.notificationRepositoryProvider.get(), singletonCImpl.updRepositoryProvider.get(), viewModelCImpl.deliveryInteractor(), singletonCImpl.mainPageRepositoryProvider.get());

          case 10: // com.x5.courierapp.features.environment.EnvironmentViewModel
          return (T) new EnvironmentViewModel(singletonCImpl.devRepositoryProvider.get(), singletonCImpl.hostConfigInteractorProvider.get());

          case 11: // com.x5.courierapp.features.freeExit.FreeExitViewModel
          return (T) new FreeExitViewModel(singletonCImpl.mainPageRepositoryProvider.get());

          case 12: // com.x5.courierapp.features.geoFraud.GeoFraudViewModel
          return (T) new GeoFraudViewModel(singletonCImpl.locationRepositoryProvider.get());

          case 13: // com.x5.courierapp.features.help.HelpViewModel
          return (T) new HelpViewModel(singletonCImpl.provideHostConfigProvider.get(), singletonCImpl.mainPageRepositoryProvider.get(), singletonCImpl.courierManagerRepositoryProvider.get());

          case 14: // com.x5.courierapp.features.history.HistoryViewModel
          return (T) new HistoryViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.routeRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 15: // com.x5.courierapp.features.locationPermission.LocationPermissionViewModel
          return (T) new LocationPermissionViewModel(singletonCImpl.providePreferencesDataStoreProvider.get(), singletonCImpl.providesAnalyticsProvider.get());

          case 16: // com.x5.courierapp.features.main.MainViewModel
          // The largest constructor here, with eighteen arguments. Most are repositories from the
          // singleton, but authInteractor and shiftsInteractor come from this component.
          // planingInteractor is a method on the singleton, not a provider field, so it is called
          // directly without get(). Keep this exact order when the constructor changes.
          return (T) new MainViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.courierRepositoryProvider.get(), singletonCImpl.courierManagerRepositoryProvider.get(), singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.notificationRepositoryProvider.get(), singletonCImpl.routeRepositoryProvider.get(), singletonCImpl.locationRepositoryProvider.get(), singletonCImpl.socketRepositoryProvider.get(), singletonCImpl.shiftsRepositoryProvider.get(), singletonCImpl.shiftPlanningRepositoryProvider.get(), singletonCImpl.sessionRepositoryImplProvider.get(), viewModelCImpl.authInteractor(), viewModelCImpl.shiftsInteractor(), singletonCImpl.chatInteractorProvider.get(), singletonCImpl.notiModuleInteractorProvider.get(), singletonCImpl.planingInteractor(), singletonCImpl.providesAnalyticsProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 17: // com.x5.courierapp.features.main.OnboardingViewModel
          return (T) new OnboardingViewModel(singletonCImpl.configRepositoryProvider.get(), singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.notiRepositoryProvider.get(), singletonCImpl.notificationRepositoryProvider.get(), singletonCImpl.courierManagerRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 18: // com.x5.courierapp.features.shifts.open.OpenShiftViewModel
          return (T) new OpenShiftViewModel(singletonCImpl.shiftsRepositoryProvider.get(), singletonCImpl.shopsRepositoryProvider.get(), singletonCImpl.providesAnalyticsProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 19: // com.x5.courierapp.features.main.OrderViewModel
          // OrdersInteractor is created inline with new, not taken from either component. Each
          // OrderViewModel therefore gets its own instance, which no other view model shares.
          return (T) new OrderViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.courierRepositoryProvider.get(), singletonCImpl.routeRepositoryProvider.get(), viewModelCImpl.deliveryInteractor(), singletonCImpl.updateInteractorProvider.get(), new OrdersInteractor(), singletonCImpl.mainPageRepositoryProvider.get());

          case 20: // com.x5.courierapp.features.orders.plan.OrdersPlannedViewModel
          // Takes no context and no interactor, only five repositories from the singleton.
          return (T) new OrdersPlannedViewModel(singletonCImpl.mainPageRepositoryProvider.get(), singletonCImpl.shiftPlanningRepositoryProvider.get(), singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.shiftsRepositoryProvider.get(), singletonCImpl.courierManagerRepositoryProvider.get());

          case 21: // com.x5.courierapp.features.orders.main.OrdersViewModel
          return (T) new OrdersViewModel(singletonCImpl.workerRepositoryProvider.get());

          case 22: // com.x5.courierapp.features.overlay.OverlayPermissionViewModel
          return (T) new OverlayPermissionViewModel(singletonCImpl.configRepositoryProvider.get());

          case 23: // com.x5.courierapp.ui.page.pdf.PDFViewModel
          return (T) new PDFViewModel(singletonCImpl.mainPageRepositoryProvider.get());

          case 24: // com.x5.courierapp.features.paySheets.flyaway.PaySheetFlyawayViewModel
          // The five PaySheet view models in cases 24 to 28 are built from the same three
          // dependencies in the same order: paySheetsInteractor from this component, then
          // notificationRepository and mainPageRepository from the singleton.
          return (T) new PaySheetFlyawayViewModel(viewModelCImpl.paySheetsInteractor(), singletonCImpl.notificationRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 25: // com.x5.courierapp.features.paySheets.period.PaySheetPeriodViewModel
          return (T) new PaySheetPeriodViewModel(viewModelCImpl.paySheetsInteractor(), singletonCImpl.notificationRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 26: // com.x5.courierapp.features.paySheets.route.PaySheetRouteViewModel
          return (T) new PaySheetRouteViewModel(viewModelCImpl.paySheetsInteractor(), singletonCImpl.notificationRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 27: // com.x5.courierapp.features.paySheets.shift.PaySheetShiftViewModel
          return (T) new PaySheetShiftViewModel(viewModelCImpl.paySheetsInteractor(), singletonCImpl.notificationRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 28: // com.x5.courierapp.features.paySheets.periods.PaySheetViewModel
          return (T) new PaySheetViewModel(viewModelCImpl.paySheetsInteractor(), singletonCImpl.notificationRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 29: // com.x5.courierapp.features.shifts.planning.days.PlanningDaysShiftViewModal
          // Takes only shiftPlanningRepository. The periods and weeks planning view models that
          // follow also take planingInteractor and two more repositories.
          return (T) new PlanningDaysShiftViewModal(singletonCImpl.shiftPlanningRepositoryProvider.get());

          case 30: // com.x5.courierapp.features.shifts.planning.periods.PlanningPeriodsShiftViewModel
          return (T) new PlanningPeriodsShiftViewModel(singletonCImpl.shiftPlanningRepositoryProvider.get(), singletonCImpl.planingInteractor(), singletonCImpl.notificationRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 31: // com.x5.courierapp.features.shifts.planning.weeks.PlanningWeeksShiftViewModel
          return (T) new PlanningWeeksShiftViewModel(singletonCImpl.shiftPlanningRepositoryProvider.get(), singletonCImpl.planingInteractor(), singletonCImpl.notificationRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 32: // com.x5.courierapp.features.powerSaveWarning.PowerSaveWarningViewModel
          return (T) new PowerSaveWarningViewModel(singletonCImpl.configRepositoryProvider.get());

          case 33: // com.x5.courierapp.features.profile.polygons.ProfilePolygonsViewModel
          return (T) new ProfilePolygonsViewModel(singletonCImpl.courierManagerRepositoryProvider.get(), singletonCImpl.shopsRepositoryProvider.get());

          case 34: // com.x5.courierapp.features.profile.requisite.ProfileRequisiteViewModel
          return (T) new ProfileRequisiteViewModel(singletonCImpl.courierManagerRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 35: // com.x5.courierapp.features.profile.ProfileViewModel
          return (T) new ProfileViewModel(singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.mainPageRepositoryProvider.get(), singletonCImpl.authRepositoryImplProvider.get(), singletonCImpl.shiftsRepositoryProvider.get(), singletonCImpl.courierManagerRepositoryProvider.get(), singletonCImpl.shopsRepositoryProvider.get(), singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.chatInteractorProvider.get(), singletonCImpl.providesAnalyticsProvider.get(), singletonCImpl.courierRepositoryProvider.get());

          case 36: // com.x5.courierapp.features.rating.RatingViewModel
          return (T) new RatingViewModel(singletonCImpl.courierManagerRepositoryProvider.get());

          case 37: // com.x5.courierapp.features.registration.RegistrationViewModel
          return (T) new RegistrationViewModel(singletonCImpl.mainPageRepositoryProvider.get());

          case 38: // com.x5.courierapp.features.reportsAndHistory.ReportsAndHistoryViewModel
          return (T) new ReportsAndHistoryViewModel(singletonCImpl.courierManagerRepositoryProvider.get());

          case 39: // com.x5.courierapp.features.review.ReviewViewModel
          return (T) new ReviewViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.mainPageRepositoryProvider.get(), singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.courierRepositoryProvider.get());

          case 40: // com.x5.courierapp.features.routeContainer.RouteContainerViewModel
          return (T) new RouteContainerViewModel(singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.updateInteractorProvider.get(), singletonCImpl.shiftsRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 41: // com.x5.courierapp.features.seBank.SEBankViewModel
          return (T) new SEBankViewModel(singletonCImpl.alphaRepositoryProvider.get(), singletonCImpl.courierRepositoryProvider.get(), singletonCImpl.selfEmployedParcelableMapperProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 42: // com.x5.courierapp.features.seOffer.SEOfferViewModel
          return (T) new SEOfferViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.courierRepositoryProvider.get(), singletonCImpl.selfEmployedParcelableMapperProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 43: // com.x5.courierapp.features.seTipsOffer.SETipsOfferViewModel
          return (T) new SETipsOfferViewModel(singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.courierManagerRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 44: // com.x5.courierapp.features.schedule.ScheduleViewModel
          return (T) new ScheduleViewModel(singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get(), singletonCImpl.shiftPlanningRepositoryProvider.get(), singletonCImpl.courierManagerRepositoryProvider.get(), viewModelCImpl.shiftsInteractor());

          case 45: // com.x5.courierapp.features.shifts.shops.ShiftShopViewModel
          return (T) new ShiftShopViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.shiftsRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 46: // com.x5.courierapp.features.support.SupportViewModel
          return (T) new SupportViewModel(singletonCImpl.provideHostConfigProvider.get(), singletonCImpl.courierManagerRepositoryProvider.get());

          case 47: // com.x5.courierapp.features.shifts.take.TakeOpenShiftViewModel
          return (T) new TakeOpenShiftViewModel(singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.shiftsRepositoryProvider.get(), singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.locationRepositoryProvider.get(), singletonCImpl.providesAnalyticsProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 48: // com.x5.courierapp.features.shop.toRoute.ToRouteViewModel
          return (T) new ToRouteViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.mainPageRepositoryProvider.get(), viewModelCImpl.toShopInteractor(), singletonCImpl.updateInteractorProvider.get(), singletonCImpl.workerRepositoryProvider.get());

          case 49: // com.x5.courierapp.features.shop.toShop.ToShopViewModel
          return (T) new ToShopViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.toShopInteractor(), singletonCImpl.updateInteractorProvider.get(), singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());

          case 50: // com.x5.courierapp.features.shifts.schedule.WorkShiftViewModel
          return (T) new WorkShiftViewModel(singletonCImpl.shiftsRepositoryProvider.get(), singletonCImpl.shiftPlanningRepositoryProvider.get(), singletonCImpl.courierManagerRepositoryProvider.get(), viewModelCImpl.shiftsInteractor(), singletonCImpl.mainPageRepositoryProvider.get());

          // Reached only when an id outside 0 to 50 was given to the constructor. The id is
          // carried in the AssertionError so the failure names the bad value. This is a wiring
          // error to be corrected where the provider is created, not a state to recover from.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Holds fully qualified view model class names as strings, one field per name. A lookup keyed
     * by class name can then match a string instead of a class object. Each field is named after
     * its value with dots replaced by underscores. For example,
     * com.x5.courierapp.features.auth.AuthViewModel becomes
     * com_x5_courierapp_features_auth_AuthViewModel.
     */
    private static final class LazyClassKeyProvider {
      /**
       * The value must match the class's package and name exactly. If AbsentRouteViewModel is
       * moved or renamed, this string still holds the old name and a lookup for the new class will
       * not match it.
       */
      static String com_x5_courierapp_features_absentRoute_AbsentRouteViewModel = "com.x5.courierapp.features.absentRoute.AbsentRouteViewModel";

      static String com_x5_courierapp_features_auth_AuthViewModel = "com.x5.courierapp.features.auth.AuthViewModel";

      static String com_x5_courierapp_features_bankOfferSuccess_BankOfferSuccessViewModel = "com.x5.courierapp.features.bankOfferSuccess.BankOfferSuccessViewModel";

      /**
       * BankOfferViewModel is listed after BankOfferSuccessViewModel here, matching their order in
       * the switch (ids 5 and 4).
       */
      static String com_x5_courierapp_features_bankOffer_BankOfferViewModel = "com.x5.courierapp.features.bankOffer.BankOfferViewModel";

      static String com_x5_courierapp_features_chatStarting_ChatStartingViewModel = "com.x5.courierapp.features.chatStarting.ChatStartingViewModel";

      static String com_x5_courierapp_features_city_CitySelectViewModel = "com.x5.courierapp.features.city.CitySelectViewModel";

      static String com_x5_courierapp_features_delivery_DeliveryViewModel = "com.x5.courierapp.features.delivery.DeliveryViewModel";

      static String com_x5_courierapp_features_detail_DetailOrderViewModel = "com.x5.courierapp.features.detail.DetailOrderViewModel";
    }
  }
}
