package com.x5.courierapp;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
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
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

/**
 * unchecked and rawtypes are silenced because the view model map widens each typed provider
 * through the raw Provider type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCourierApplication_HiltComponents_SingletonC {
  // View-model-level component. It keeps references to its parent singleton and activity-retained
  // components so its providers can reach dependencies bound in those wider scopes.
  private static final class ViewModelCImpl extends CourierApplication_HiltComponents.ViewModelC {
    /**
     * Always refers to this instance, so code inside can pass the current component by a named
     * field, the same way it passes the parents.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Parent links are final and fixed at construction; one ViewModelCImpl never switches to
     * another parent.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * One provider per view model class. Each field below must be assigned before
     * getHiltViewModelMap is called, or building the map fails on the null value.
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

    /**
     * The type is named PlanningDaysShiftViewModal, and its map key uses the same spelling, so
     * both must change together if the class is renamed.
     */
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

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are class-name strings from LazyClassKeyProvider, not Class objects, so a view model
      // class is not loaded until its entry is looked up. ImmutableMap's builder throws on a null
      // value, so every provider field must be set before this runs. It also throws on a repeated
      // key, so each class name may appear once. A new map is built on each call.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(51).put(LazyClassKeyProvider.com_x5_courierapp_features_absentRoute_AbsentRouteViewModel, ((Provider) absentRouteViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_shop_applyRoute_ApplyRouteViewModel, ((Provider) applyRouteViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_shop_applyShop_ApplyShopViewModel, ((Provider) applyShopViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_auth_AuthViewModel, ((Provider) authViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_bankOfferSuccess_BankOfferSuccessViewModel, ((Provider) bankOfferSuccessViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_bankOffer_BankOfferViewModel, ((Provider) bankOfferViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_chatStarting_ChatStartingViewModel, ((Provider) chatStartingViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_city_CitySelectViewModel, ((Provider) citySelectViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_delivery_DeliveryViewModel, ((Provider) deliveryViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_detail_DetailOrderViewModel, ((Provider) detailOrderViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_environment_EnvironmentViewModel, ((Provider) environmentViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_freeExit_FreeExitViewModel, ((Provider) freeExitViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_geoFraud_GeoFraudViewModel, ((Provider) geoFraudViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_help_HelpViewModel, ((Provider) helpViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_history_HistoryViewModel, ((Provider) historyViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_locationPermission_LocationPermissionViewModel, ((Provider) locationPermissionViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_main_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_main_OnboardingViewModel, ((Provider) onboardingViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_shifts_open_OpenShiftViewModel, ((Provider) openShiftViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_main_OrderViewModel, ((Provider) orderViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_orders_plan_OrdersPlannedViewModel, ((Provider) ordersPlannedViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_orders_main_OrdersViewModel, ((Provider) ordersViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_overlay_OverlayPermissionViewModel, ((Provider) overlayPermissionViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_ui_page_pdf_PDFViewModel, ((Provider) pDFViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_paySheets_flyaway_PaySheetFlyawayViewModel, ((Provider) paySheetFlyawayViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_paySheets_period_PaySheetPeriodViewModel, ((Provider) paySheetPeriodViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_paySheets_route_PaySheetRouteViewModel, ((Provider) paySheetRouteViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_paySheets_shift_PaySheetShiftViewModel, ((Provider) paySheetShiftViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_paySheets_periods_PaySheetViewModel, ((Provider) paySheetViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_shifts_planning_days_PlanningDaysShiftViewModal, ((Provider) planningDaysShiftViewModalProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_shifts_planning_periods_PlanningPeriodsShiftViewModel, ((Provider) planningPeriodsShiftViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_shifts_planning_weeks_PlanningWeeksShiftViewModel, ((Provider) planningWeeksShiftViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_powerSaveWarning_PowerSaveWarningViewModel, ((Provider) powerSaveWarningViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_profile_polygons_ProfilePolygonsViewModel, ((Provider) profilePolygonsViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_profile_requisite_ProfileRequisiteViewModel, ((Provider) profileRequisiteViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_profile_ProfileViewModel, ((Provider) profileViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_rating_RatingViewModel, ((Provider) ratingViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_registration_RegistrationViewModel, ((Provider) registrationViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_reportsAndHistory_ReportsAndHistoryViewModel, ((Provider) reportsAndHistoryViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_review_ReviewViewModel, ((Provider) reviewViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_routeContainer_RouteContainerViewModel, ((Provider) routeContainerViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_seBank_SEBankViewModel, ((Provider) sEBankViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_seOffer_SEOfferViewModel, ((Provider) sEOfferViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_seTipsOffer_SETipsOfferViewModel, ((Provider) sETipsOfferViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_schedule_ScheduleViewModel, ((Provider) scheduleViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_shifts_shops_ShiftShopViewModel, ((Provider) shiftShopViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_support_SupportViewModel, ((Provider) supportViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_shifts_take_TakeOpenShiftViewModel, ((Provider) takeOpenShiftViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_shop_toRoute_ToRouteViewModel, ((Provider) toRouteViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_shop_toShop_ToShopViewModel, ((Provider) toShopViewModelProvider)).put(LazyClassKeyProvider.com_x5_courierapp_features_shifts_schedule_WorkShiftViewModel, ((Provider) workShiftViewModelProvider)).build());
    }

    /**
     * Map for view models built with assisted arguments. It is always empty here, so no view model
     * in this component takes runtime arguments through this path.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Returns the shared empty immutable map. Callers cannot add entries to it.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * A single provider class that can stand in for many bindings. It carries references to all
     * three scope levels, so whatever it creates can draw dependencies from any of them.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * The int id is the only per-instance state that tells one SwitchingProvider from another
       * for the same component set. Each binding therefore needs its own id, and two providers
       * sharing an id behave the same.
       */
      private final int id;

      /**
       * All four values are stored as given. Nothing here checks them for null or checks the id
       * range.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
