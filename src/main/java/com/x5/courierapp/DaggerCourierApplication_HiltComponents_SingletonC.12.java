package com.x5.courierapp;

import android.app.Activity;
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
import com.x5.courierapp.features.main.MainActivity;
import com.x5.courierapp.features.main.MainActivity_MembersInjector;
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
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Root of the application's dependency graph. The nested classes here implement the activity-level
 * component and its builder on top of SingletonCImpl and ActivityRetainedCImpl.
 */
public final class DaggerCourierApplication_HiltComponents_SingletonC {
  /**
   * Activity-level component, one instance per build() call. It keeps its singleton and
   * activity-retained parents so the child components it creates can reach bindings from both.
   */
  private static final class ActivityCImpl extends CourierApplication_HiltComponents.ActivityC {
    /**
     * This self-reference lets the fragment and view builders below be handed this component as
     * their parent. It is set by the field initializer, before the constructor body runs.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * View models get only the singleton and retained parents, never this activity component. A
     * view model outlives configuration changes that destroy the activity, so activity bindings
     * reachable from it would keep a dead activity alive.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragments are shorter-lived than their activity, so their builder receives all three
     * parents, including this component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views get the same three parents as fragments, so a view attached to this activity reaches
     * activity, retained and singleton bindings.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets MainActivity's members in a fixed order: analytics, the self-employed mapper, then the
     * anti-emulator and anti-root components. The first two come from providers on the singleton
     * component and are shared as far as those providers scope them. The last two come from this
     * activity component's own methods.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesAnalyticsProvider.get());
      MainActivity_MembersInjector.injectSelfEmployedMapper(instance, singletonCImpl.selfEmployedParcelableMapperProvider.get());
      MainActivity_MembersInjector.injectAntiEmulatorComponent(instance, antiEmulatorComponent());
      MainActivity_MembersInjector.injectAntiRootComponent(instance, antiRootComponent());
      return instance;
    }

    // View model class names as lazy keys, with typed fields that keep the classes referenced.
    private static final class LazyClassKeyProvider {
      /**
       * Each key must match its view model's fully qualified class name exactly, including the
       * spelling PlanningDaysShiftViewModal. Moving or renaming a class means changing its string
       * as well, or the key no longer names that class.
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

      /**
       * Each typed field reuses the name of its string constant with a trailing 2, because a class
       * cannot have two fields with the same name. Nothing assigns or reads these fields here;
       * only their declared types matter.
       */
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

  /**
   * Builder for the activity component. The parents are fixed when the builder is created, and the
   * caller supplies only the activity.
   */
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
      // Null is rejected here, at the call, with a NullPointerException, instead of surfacing
      // later in build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public CourierApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called, so no component is built
      // without its activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build() call creates a new ActivityCImpl. Calling it twice yields two separate
      // components that share the same parents and activity.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
