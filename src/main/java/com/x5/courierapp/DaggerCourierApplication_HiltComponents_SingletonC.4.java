package com.x5.courierapp;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.x5.courierapp.data.network.api.AlphaApi;
import com.x5.courierapp.data.network.api.AlphaAuthApi;
import com.x5.courierapp.data.network.api.AuthApi;
import com.x5.courierapp.data.network.interceptors.AppOutdatedInterceptor;
import com.x5.courierapp.data.network.mappers.AddressMapper;
import com.x5.courierapp.data.network.mappers.CityResponseMapper;
import com.x5.courierapp.data.repositories.AlphaRepository;
import com.x5.courierapp.data.repositories.AuthRepositoryImpl;
import com.x5.courierapp.domain.interactors.ChatInteractor;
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
import com.x5.courierapp.util.analytics.mappers.ChatModuleEventsMapper;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the component implementations for each scope. Each child keeps references to its parents,
 * so a binding can be reached from any narrower scope but never from a wider one.
 */
public final class DaggerCourierApplication_HiltComponents_SingletonC {

 /**
  * The component that backs a single view model instance. It is created from ViewModelCBuilder and
  * therefore hangs off the activity-retained component, not off an activity.
  */
 private static final class ViewModelCImpl extends CourierApplication_HiltComponents.ViewModelC {

   // View model class names used as map keys, with typed fields keeping the classes referenced
   private static final class LazyClassKeyProvider {
     /**
      * Each string must be the exact fully qualified name of its view model. If a class is renamed
      * or moved, the string and the class must change together, or the key no longer matches the
      * class it stands for.
      */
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
      * The typed fields are distinct from the strings above; the trailing 2 keeps the names apart.
      * Their declared types, not their values, are what tie each key to a real class.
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
    * Builds a component for a single View. The singleton, retained and activity components are
    * fixed at construction, so every view component built here shares that one activity's
    * bindings.
    */
   private static final class ViewCBuilder implements CourierApplication_HiltComponents.ViewC.Builder {
 private final SingletonCImpl singletonCImpl;

   private final ActivityRetainedCImpl activityRetainedCImpl;

   private final ActivityCImpl activityCImpl;

   /**
    * Stays null until view() is called. build() refuses to run while it is still null.
    */
   private View view;

   /**
    * Only a parent component creates this builder, which is why the constructor is private.
    */
   private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

   /**
    * A null argument fails right away with a NullPointerException rather than at build time.
    * Calling view() again replaces the earlier view.
    */
   @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

   @Override
    public CourierApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view() was never called. No ViewCImpl is ever created
      // without a view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

   /**
    * Component for one View. It can reach singleton, activity-retained and activity bindings
    * through the stored parents.
    */
   private static final class ViewCImpl extends CourierApplication_HiltComponents.ViewC {
 private final SingletonCImpl singletonCImpl;

   private final ActivityRetainedCImpl activityRetainedCImpl;

   private final ActivityCImpl activityCImpl;

   /**
    * Points at this same instance, so code in this component reaches it under the same naming
    * pattern as its parents.
    */
   private final ViewCImpl viewCImpl = this;

   /**
    * viewParam has already been checked for null by ViewCBuilder.build().
    */
   private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

   /**
    * Builds a view model component. No activity component is taken, so nothing activity-scoped can
    * be injected into a view model. A view model may outlive the activity it was first created
    * for.
    */
   private static final class ViewModelCBuilder implements CourierApplication_HiltComponents.ViewModelC.Builder {
 private final SingletonCImpl singletonCImpl;

   private final ActivityRetainedCImpl activityRetainedCImpl;

   /**
    * Both this field and viewModelLifecycle start out null and must be set before build(). The
    * setters can be called in either order.
    */
   private SavedStateHandle savedStateHandle;

   private ViewModelLifecycle viewModelLifecycle;

   /**
    * Created only by the activity-retained component, which passes itself and the singleton root.
    */
   private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

   /**
    * Rejects null at once with a NullPointerException. Calling it again replaces the previous
    * handle.
    */
   @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

   /**
    * Same null rule as savedStateHandle(). The last value set wins.
    */
   @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

   /**
    * Each call creates a new ViewModelCImpl. Calling build() twice on one builder yields two
    * components that share the same handle and lifecycle.
    */
   @Override
    public CourierApplication_HiltComponents.ViewModelC build() {
      // The checks run in this order. If both values are missing, the error names SavedStateHandle
      // first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The handle and lifecycle are passed to the view model component. The builder keeps no
      // further role after this call.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

   /**
    * Root component that lives as long as the application. Every other component above is created
    * beneath it and holds a reference back to it.
    */
   private static final class SingletonCImpl extends CourierApplication_HiltComponents.SingletonC {
   /**
    * These providers supply application-wide bindings to all child components. Because the fields
    * are not final, each one is null until it is assigned. Any use before that assignment fails
    * with a NullPointerException.
    */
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

}
}
