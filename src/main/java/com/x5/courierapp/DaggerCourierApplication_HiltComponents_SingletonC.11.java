package com.x5.courierapp;

import android.app.Activity;

import com.google.common.collect.ImmutableMap;
import com.x5.courierapp.features.absentRoute.AbsentRouteViewModel_HiltModules;
import com.x5.courierapp.features.auth.AuthViewModel_HiltModules;
import com.x5.courierapp.features.bankOffer.BankOfferViewModel_HiltModules;
import com.x5.courierapp.features.bankOfferSuccess.BankOfferSuccessViewModel_HiltModules;
import com.x5.courierapp.features.chatStarting.ChatStartingViewModel_HiltModules;
import com.x5.courierapp.features.city.CitySelectViewModel_HiltModules;
import com.x5.courierapp.features.delivery.DeliveryViewModel_HiltModules;
import com.x5.courierapp.features.detail.DetailOrderViewModel_HiltModules;
import com.x5.courierapp.features.environment.EnvironmentViewModel_HiltModules;
import com.x5.courierapp.features.freeExit.FreeExitViewModel_HiltModules;
import com.x5.courierapp.features.geoFraud.GeoFraudViewModel_HiltModules;
import com.x5.courierapp.features.help.HelpViewModel_HiltModules;
import com.x5.courierapp.features.history.HistoryViewModel_HiltModules;
import com.x5.courierapp.features.locationPermission.LocationPermissionViewModel_HiltModules;
import com.x5.courierapp.features.main.MainActivity;
import com.x5.courierapp.features.main.MainViewModel_HiltModules;
import com.x5.courierapp.features.main.OnboardingViewModel_HiltModules;
import com.x5.courierapp.features.main.OrderViewModel_HiltModules;
import com.x5.courierapp.features.main.components.AntiEmulatorComponent;
import com.x5.courierapp.features.main.components.AntiRootComponent;
import com.x5.courierapp.features.orders.main.OrdersViewModel_HiltModules;
import com.x5.courierapp.features.orders.plan.OrdersPlannedViewModel_HiltModules;
import com.x5.courierapp.features.overlay.OverlayPermissionViewModel_HiltModules;
import com.x5.courierapp.features.paySheets.flyaway.PaySheetFlyawayViewModel_HiltModules;
import com.x5.courierapp.features.paySheets.period.PaySheetPeriodViewModel_HiltModules;
import com.x5.courierapp.features.paySheets.periods.PaySheetViewModel_HiltModules;
import com.x5.courierapp.features.paySheets.route.PaySheetRouteViewModel_HiltModules;
import com.x5.courierapp.features.paySheets.shift.PaySheetShiftViewModel_HiltModules;
import com.x5.courierapp.features.powerSaveWarning.PowerSaveWarningViewModel_HiltModules;
import com.x5.courierapp.features.profile.ProfileViewModel_HiltModules;
import com.x5.courierapp.features.profile.polygons.ProfilePolygonsViewModel_HiltModules;
import com.x5.courierapp.features.profile.requisite.ProfileRequisiteViewModel_HiltModules;
import com.x5.courierapp.features.rating.RatingViewModel_HiltModules;
import com.x5.courierapp.features.registration.RegistrationViewModel_HiltModules;
import com.x5.courierapp.features.reportsAndHistory.ReportsAndHistoryViewModel_HiltModules;
import com.x5.courierapp.features.review.ReviewViewModel_HiltModules;
import com.x5.courierapp.features.routeContainer.RouteContainerViewModel_HiltModules;
import com.x5.courierapp.features.schedule.ScheduleViewModel_HiltModules;
import com.x5.courierapp.features.seBank.SEBankViewModel_HiltModules;
import com.x5.courierapp.features.seOffer.SEOfferViewModel_HiltModules;
import com.x5.courierapp.features.seTipsOffer.SETipsOfferViewModel_HiltModules;
import com.x5.courierapp.features.shifts.open.OpenShiftViewModel_HiltModules;
import com.x5.courierapp.features.shifts.planning.days.PlanningDaysShiftViewModal_HiltModules;
import com.x5.courierapp.features.shifts.planning.periods.PlanningPeriodsShiftViewModel_HiltModules;
import com.x5.courierapp.features.shifts.planning.weeks.PlanningWeeksShiftViewModel_HiltModules;
import com.x5.courierapp.features.shifts.schedule.WorkShiftViewModel_HiltModules;
import com.x5.courierapp.features.shifts.shops.ShiftShopViewModel_HiltModules;
import com.x5.courierapp.features.shifts.take.TakeOpenShiftViewModel_HiltModules;
import com.x5.courierapp.features.shop.applyRoute.ApplyRouteViewModel_HiltModules;
import com.x5.courierapp.features.shop.applyShop.ApplyShopViewModel_HiltModules;
import com.x5.courierapp.features.shop.toRoute.ToRouteViewModel_HiltModules;
import com.x5.courierapp.features.shop.toShop.ToShopViewModel_HiltModules;
import com.x5.courierapp.features.support.SupportViewModel_HiltModules;
import com.x5.courierapp.ui.page.pdf.PDFViewModel_HiltModules;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Root container for the application's dependency graph. The nested classes build the retained and
 * activity components beneath it and pass the singleton component down to each one.
 */
public final class DaggerCourierApplication_HiltComponents_SingletonC {
  /**
   * Activity-level component: it holds references to its parent singleton and retained components
   * and builds activity-scoped objects from their bindings.
   */
  private static final class ActivityCImpl extends CourierApplication_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The activity passed in is not stored, and everything built here comes from the two parent
     * components.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Builds the emulator check with the app-wide analytics dependency.
     */
    private AntiEmulatorComponent antiEmulatorComponent() {
      // A new AntiEmulatorComponent is constructed on every call, and the analytics dependency is
      // fetched from the singleton provider each time. Callers that need one shared instance must
      // hold on to the result themselves.
      return new AntiEmulatorComponent(singletonCImpl.providesAnalyticsProvider.get());
    }

    /**
     * Builds the root check with the application context and the app-wide analytics dependency.
     */
    private AntiRootComponent antiRootComponent() {
      // Same per-call construction as above. This check also receives the application context,
      // taken from the singleton's ApplicationContextModule rather than from the activity, so it
      // does not hold the activity itself.
      return new AntiRootComponent(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesAnalyticsProvider.get());
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The factory gets the set of injectable view-model keys plus a builder bound to the
      // singleton and activity-retained components. View models created through it therefore share
      // the retained scope, not this activity's scope.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The expected size of 51 equals the number of put calls below. It is only a capacity hint,
      // so adding or removing a view model without changing it still works. Two puts with the same
      // key make build() throw, which fails the whole lookup. Keys are class-name strings from
      // LazyClassKeyProvider, and LazyClassKeyMap answers lookups by Class against those strings.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(51).put(LazyClassKeyProvider.com_x5_courierapp_features_absentRoute_AbsentRouteViewModel, AbsentRouteViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_shop_applyRoute_ApplyRouteViewModel, ApplyRouteViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_shop_applyShop_ApplyShopViewModel, ApplyShopViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_auth_AuthViewModel, AuthViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_bankOfferSuccess_BankOfferSuccessViewModel, BankOfferSuccessViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_bankOffer_BankOfferViewModel, BankOfferViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_chatStarting_ChatStartingViewModel, ChatStartingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_city_CitySelectViewModel, CitySelectViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_delivery_DeliveryViewModel, DeliveryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_detail_DetailOrderViewModel, DetailOrderViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_environment_EnvironmentViewModel, EnvironmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_freeExit_FreeExitViewModel, FreeExitViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_geoFraud_GeoFraudViewModel, GeoFraudViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_help_HelpViewModel, HelpViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_history_HistoryViewModel, HistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_locationPermission_LocationPermissionViewModel, LocationPermissionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_main_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_main_OnboardingViewModel, OnboardingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_shifts_open_OpenShiftViewModel, OpenShiftViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_main_OrderViewModel, OrderViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_orders_plan_OrdersPlannedViewModel, OrdersPlannedViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_orders_main_OrdersViewModel, OrdersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_overlay_OverlayPermissionViewModel, OverlayPermissionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_ui_page_pdf_PDFViewModel, PDFViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_paySheets_flyaway_PaySheetFlyawayViewModel, PaySheetFlyawayViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_paySheets_period_PaySheetPeriodViewModel, PaySheetPeriodViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_paySheets_route_PaySheetRouteViewModel, PaySheetRouteViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_paySheets_shift_PaySheetShiftViewModel, PaySheetShiftViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_paySheets_periods_PaySheetViewModel, PaySheetViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_shifts_planning_days_PlanningDaysShiftViewModal, PlanningDaysShiftViewModal_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_shifts_planning_periods_PlanningPeriodsShiftViewModel, PlanningPeriodsShiftViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_shifts_planning_weeks_PlanningWeeksShiftViewModel, PlanningWeeksShiftViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_powerSaveWarning_PowerSaveWarningViewModel, PowerSaveWarningViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_profile_polygons_ProfilePolygonsViewModel, ProfilePolygonsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_profile_requisite_ProfileRequisiteViewModel, ProfileRequisiteViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_profile_ProfileViewModel, ProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_rating_RatingViewModel, RatingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_registration_RegistrationViewModel, RegistrationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_reportsAndHistory_ReportsAndHistoryViewModel, ReportsAndHistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_review_ReviewViewModel, ReviewViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_routeContainer_RouteContainerViewModel, RouteContainerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_seBank_SEBankViewModel, SEBankViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_seOffer_SEOfferViewModel, SEOfferViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_seTipsOffer_SETipsOfferViewModel, SETipsOfferViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_schedule_ScheduleViewModel, ScheduleViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_shifts_shops_ShiftShopViewModel, ShiftShopViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_support_SupportViewModel, SupportViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_shifts_take_TakeOpenShiftViewModel, TakeOpenShiftViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_shop_toRoute_ToRouteViewModel, ToRouteViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_shop_toShop_ToShopViewModel, ToShopViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_x5_courierapp_features_shifts_schedule_WorkShiftViewModel, WorkShiftViewModel_HiltModules.KeyModule.provide()).build());
    }
  }

  /**
   * Component that outlives configuration changes of an activity. It owns the
   * ActivityRetainedLifecycle and creates activity components beneath itself.
   */
  private static final class ActivityRetainedCImpl extends CourierApplication_HiltComponents.ActivityRetainedC {
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private final SingletonCImpl singletonCImpl;

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck wraps the switching provider so the ActivityRetainedLifecycle is created on
      // the first get() and the same instance is returned afterwards, with the creation guarded
      // for concurrent callers. Without the wrapper every call to getActivityRetainedLifecycle()
      // would build a fresh lifecycle, and listeners registered on one would never see events from
      // another.
      provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a fresh builder, so every activity instance gets its own ActivityCImpl
      // under this retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Because of the DoubleCheck wrapper, this returns the same lifecycle object for the whole
      // life of this retained component.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single provider class that chooses what to build by its integer id, instead of one provider
     * class per binding. Only id 0 is in use in this component.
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
          // Cast is unchecked. It holds only because id 0 is created exclusively as
          // SwitchingProvider<ActivityRetainedLifecycle>.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Every id handed to a SwitchingProvider must have a matching case here. An id with no
          // case fails with AssertionError on the first get(), not at construction time.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the retained component. The savedStateHandleHolder must be set exactly as required
   * before build(), and the setter returns this for chaining.
   */
  private static final class ActivityRetainedCBuilder implements CourierApplication_HiltComponents.ActivityRetainedC.Builder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is rejected immediately in the setter, so the failure points at the caller
      // rather than at build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public CourierApplication_HiltComponents.ActivityRetainedC build() {
      // Building without first calling savedStateHandleHolder(...) fails here with an exception
      // naming SavedStateHandleHolder, instead of creating a component with a null holder.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Every build() returns a new retained component, and the one singleton component is shared
      // by all of them.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }
}
