package com.x5.courierapp;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.x5.courierapp.domain.interactors.AuthInteractor;
import com.x5.courierapp.domain.interactors.DeliveryInteractor;
import com.x5.courierapp.domain.interactors.PaySheetsInteractor;
import com.x5.courierapp.domain.interactors.ShiftsInteractor;
import com.x5.courierapp.domain.interactors.ToShopInteractor;
import com.x5.courierapp.domain.interactors.WorkerInteractor;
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
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/*
 * Generated component that wires the application's dependency graph. The view and
 * view-model holders pull their dependencies from the singleton, activity-retained,
 * activity and fragment components.
 */
public final class DaggerCourierApplication_HiltComponents_SingletonC {
  /**
   * The constructor is private and nothing here calls it, so the class is never instantiated;
   * builder() is the entry point.
   */
  private DaggerCourierApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder, so separate callers never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds one reference to each enclosing component: singleton, activity-retained, activity and
   * fragment. Bindings for a view inside a fragment can therefore be resolved from any of those
   * scopes without walking a chain of parents.
   */
  private static final class ViewWithFragmentCImpl extends CourierApplication_HiltComponents.ViewWithFragmentC {
    /**
     * This self-reference gives nested helpers a typed handle to this component. It has the same
     * meaning as 'this' and is never reassigned.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The parent components are stored exactly as passed, so this component lives no longer than
     * the fragment and activity components it refers to.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

  }

  /**
   * The parent components are fixed when the builder is created, and only the View is supplied
   * afterwards. The same builder can be reused with a different view, and each build() uses
   * whichever view was set last.
   */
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
      // A null view fails immediately here with an exception, so the error is reported at the call
      // site rather than later during build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CourierApplication_HiltComponents.ViewWithFragmentC build() {
      // build() refuses to proceed if view() was never called. This catches a missing view, which
      // checkNotNull above cannot, because it only runs when view() is called.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Every build() call creates a new component, so two views never share an instance through
      // this builder.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

  }

  /**
   * Component for a single view model. It is created with the SavedStateHandle and
   * ViewModelLifecycle of that view model, and it owns one provider per view-model class.
   */
  private static final class ViewModelCImpl extends CourierApplication_HiltComponents.ViewModelC {
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The provider fields are not final because they are assigned in initialize(), after the
     * constructor has set the parent references. They stay null until initialize() runs.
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

    /**
     * Order matters here. The two parent fields must be assigned before initialize(), because
     * initialize() hands singletonCImpl and activityRetainedCImpl to every provider. If the order
     * were swapped, every provider would capture null parents.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Each call builds a new ToShopInteractor together with a new WorkerInteractor. Instances of
     * these two classes are therefore never shared between view models. Every other argument comes
     * from a provider on the singleton component.
     */
    private ToShopInteractor toShopInteractor() {
      return new ToShopInteractor(singletonCImpl.courierRepositoryProvider.get(), new WorkerInteractor(), singletonCImpl.updateInteractorProvider.get(), singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.notificationRepositoryProvider.get(), singletonCImpl.providesAnalyticsProvider.get(), singletonCImpl.provideIOScopeProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());
    }

    /**
     * A new AuthInteractor is built on every call. Its arguments come from providers on the
     * singleton component.
     */
    private AuthInteractor authInteractor() {
      return new AuthInteractor(singletonCImpl.authRepositoryImplProvider.get(), singletonCImpl.providesAnalyticsProvider.get());
    }

    /**
     * Like toShopInteractor(), this creates its own new WorkerInteractor. A DeliveryInteractor and
     * a ToShopInteractor built here never share one.
     */
    private DeliveryInteractor deliveryInteractor() {
      return new DeliveryInteractor(singletonCImpl.courierRepositoryProvider.get(), singletonCImpl.workerRepositoryProvider.get(), singletonCImpl.routeRepositoryProvider.get(), new WorkerInteractor(), singletonCImpl.updateInteractorProvider.get(), singletonCImpl.courierManagerRepositoryProvider.get(), singletonCImpl.providesAnalyticsProvider.get(), singletonCImpl.mainPageRepositoryProvider.get());
    }

    /**
     * A new ShiftsInteractor is built on every call from two providers on the singleton component.
     */
    private ShiftsInteractor shiftsInteractor() {
      return new ShiftsInteractor(singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.shiftsRepositoryProvider.get());
    }

    /**
     * A new PaySheetsInteractor is built on every call from a single provider on the singleton
     * component.
     */
    private PaySheetsInteractor paySheetsInteractor() {
      return new PaySheetsInteractor(singletonCImpl.paySheetsRepositoryImplProvider.get());
    }

    /**
     * Only providers are assigned here; no view model is constructed in this method. The
     * saved-state handle and lifecycle arguments are not read in this body.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The providers below receive identical arguments except for the trailing id, so that id
      // alone decides which view model each provider yields. The ids run from 0 to 50 without
      // gaps, one per field, in the same order as the field declarations. If a view model is
      // added, renamed or removed, every id after it shifts, and any code keyed on these ids must
      // shift too.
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
      // The field and type names here say "Modal" rather than "Model". They are used as written in
      // the imports and the field declaration, so a rename must touch all of these places.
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
      // The highest id is 50, which gives 51 providers in total. A new provider added at the end
      // would take id 51.
      this.workShiftViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
    }

  }
}
