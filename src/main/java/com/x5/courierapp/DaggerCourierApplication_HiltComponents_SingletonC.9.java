package com.x5.courierapp;
import com.x5.courierapp.features.absentRoute.AbsentRouteFragment;
import com.x5.courierapp.features.absentRoute.AbsentRouteFragment_MembersInjector;
import com.x5.courierapp.features.auth.AuthFragment;
import com.x5.courierapp.features.bankOffer.BankOfferFragment;
import com.x5.courierapp.features.bankOfferSuccess.BankOfferSuccessFragment;
import com.x5.courierapp.features.chatStarting.ChatStartingFragment;
import com.x5.courierapp.features.city.CitySelectFragment;
import com.x5.courierapp.features.city.CitySelectFragment_MembersInjector;
import com.x5.courierapp.features.city.adapter.CitiesAdapter;
import com.x5.courierapp.features.delivery.DeliveryFragment;
import com.x5.courierapp.features.delivery.DeliveryFragment_MembersInjector;
import com.x5.courierapp.features.delivery.adapter.OrdersRecyclerAdapter;
import com.x5.courierapp.features.detail.DetailOrderFragment;
import com.x5.courierapp.features.detail.DetailOrderFragment_MembersInjector;
import com.x5.courierapp.features.detail.products.ProductsAdapter;
import com.x5.courierapp.features.environment.EnvironmentFragment;
import com.x5.courierapp.features.environment.EnvironmentFragment_MembersInjector;
import com.x5.courierapp.features.environment.adapter.EnvironmentRecyclerAdapter;
import com.x5.courierapp.features.feedback.FeedbackFragment;
import com.x5.courierapp.features.feedback.FeedbackFragment_MembersInjector;
import com.x5.courierapp.features.finish.FinishRouteFragment;
import com.x5.courierapp.features.freeExit.FreeExitFragment;
import com.x5.courierapp.features.freeExit.FreeExitFragment_MembersInjector;
import com.x5.courierapp.features.geoFraud.GeoFraudFragment;
import com.x5.courierapp.features.help.HelpFragment;
import com.x5.courierapp.features.history.HistoryFragment;
import com.x5.courierapp.features.history.HistoryFragment_MembersInjector;
import com.x5.courierapp.features.history.adapter.HistoryAdapter;
import com.x5.courierapp.features.locationPermission.LocationPermissionFragment;
import com.x5.courierapp.features.mappers.ShiftParcelableMapper;
import com.x5.courierapp.features.orders.flyaway.OrdersFlyawayFragment;
import com.x5.courierapp.features.orders.main.OrdersFragment;
import com.x5.courierapp.features.orders.plan.OrdersPlannedFragment;
import com.x5.courierapp.features.orders.plan.OrdersPlannedFragment_MembersInjector;
import com.x5.courierapp.features.overlay.OverlayPermissionFragment;
import com.x5.courierapp.features.paySheets.day.PaySheetDayFragment;
import com.x5.courierapp.features.paySheets.day.PaySheetDayFragment_MembersInjector;
import com.x5.courierapp.features.paySheets.day.shifts.PaySheetShiftsAdapter;
import com.x5.courierapp.features.paySheets.flyaway.PaySheetFlyawayFragment;
import com.x5.courierapp.features.paySheets.flyaway.PaySheetFlyawayFragment_MembersInjector;
import com.x5.courierapp.features.paySheets.period.PaySheetPeriodFragment;
import com.x5.courierapp.features.paySheets.period.PaySheetPeriodFragment_MembersInjector;
import com.x5.courierapp.features.paySheets.period.additionals.PaySheetAdditionalAdapter;
import com.x5.courierapp.features.paySheets.period.days.PaySheetDaysAdapter;
import com.x5.courierapp.features.paySheets.periods.PaySheetsFragment;
import com.x5.courierapp.features.paySheets.periods.PaySheetsFragment_MembersInjector;
import com.x5.courierapp.features.paySheets.periods.adapter.PaySheetsAdapter;
import com.x5.courierapp.features.paySheets.route.PaySheetRouteFragment;
import com.x5.courierapp.features.paySheets.route.PaySheetRouteFragment_MembersInjector;
import com.x5.courierapp.features.paySheets.route.adapter.PaySheetOrderAdapter;
import com.x5.courierapp.features.paySheets.shift.PaySheetShiftFragment;
import com.x5.courierapp.features.paySheets.shift.PaySheetShiftFragment_MembersInjector;
import com.x5.courierapp.features.paySheets.shift.adapter.PayShiftRouteAdapter;
import com.x5.courierapp.features.placeholder.PlaceholderFragment;
import com.x5.courierapp.features.powerSaveWarning.PowerSaveWarningFragment;
import com.x5.courierapp.features.profile.ProfileFragment;
import com.x5.courierapp.features.profile.polygons.ProfilePolygonsFragment;
import com.x5.courierapp.features.profile.requisite.ProfileRequisiteFragment;
import com.x5.courierapp.features.search.SearchRoutFragment;
import com.x5.courierapp.features.shifts.open.OpenShiftFragment;
import com.x5.courierapp.features.shifts.planning.days.PlanningDaysShiftFragment;
import com.x5.courierapp.features.shifts.planning.periods.PlanningPeriodsShiftFragment;
import com.x5.courierapp.features.shifts.planning.weeks.PlanningWeeksShiftFragment;
import com.x5.courierapp.features.shifts.polygon.PolygonShopsDialogFragment;
import com.x5.courierapp.features.shifts.schedule.StartShiftBottomDialogFragment;
import com.x5.courierapp.features.shifts.schedule.WorkShiftFragment;
import com.x5.courierapp.features.shifts.shops.ShiftShopsFragment;
import com.x5.courierapp.features.shifts.take.TakeOpenShiftDialogFragment;
import com.x5.courierapp.features.shifts.take.TopNotificationDialogFragment;
import com.x5.courierapp.features.shop.applyRoute.ApplyRouteFragment;
import com.x5.courierapp.features.shop.applyShop.ApplyShopFragment;
import com.x5.courierapp.features.shop.toRoute.ToRouteFragment;
import com.x5.courierapp.features.shop.toShop.ToShopFragment;
import com.x5.courierapp.features.support.SupportFragment;
import com.x5.courierapp.features.wrongTime.WrongTimeFragment;
import com.x5.courierapp.ui.base.BaseFragment_MembersInjector;
import com.x5.courierapp.ui.page.pdf.PDFFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.Provider;

/**
 * Holder for the nested component implementations. It has no state of its own.
 */
public final class DaggerCourierApplication_HiltComponents_SingletonC {
  /**
   * Fragment-level component. It injects screen fields from application-wide providers held by
   * singletonCImpl and keeps references to its activity and retained-activity parents.
   */
  private static final class FragmentCImpl extends CourierApplication_HiltComponents.FragmentC {
    /**
     * Parent components are held for the lifetime of this component, so anything injected here can
     * outlive none of them.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Holds a reference to this same object so it can be passed by name to child builders,
     * alongside the parent components.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * This provider is read only by injectOrdersPlannedFragment2 and is never assigned anywhere in
     * this class, so it must already hold a provider when that method runs. Otherwise the get()
     * call throws a NullPointerException.
     */
    private Provider<ShiftParcelableMapper> shiftParcelableMapperProvider;

    /**
     * Each public inject method only forwards to a private injectX2 method. The private method
     * does the field assignments and returns the same instance it was given.
     */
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
     * Fragments do not build their own factory source. They reuse the one from the enclosing
     * activity component, so view models requested here resolve through activityCImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * A new builder is returned on every call. Views created under this fragment receive all four
     * components, so they can reach fragment, activity and singleton bindings alike.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Returns the same instance it receives, after setting the toolbar controller and analytics.
     * Both values come from singleton providers, so every fragment gets whatever those providers
     * hand out on each get().
     */
    private AbsentRouteFragment injectAbsentRouteFragment2(AbsentRouteFragment instance) {
      // The base-class toolbar controller is set before any subclass field. Every injectX2 method
      // keeps that order, so a new screen should inject its BaseFragment members first.
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      AbsentRouteFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesAnalyticsProvider.get());
      return instance;
    }

    /**
     * Only the BaseFragment field is set. This screen declares no injected members of its own.
     */
    private AuthFragment injectAuthFragment2(AuthFragment instance) {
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
      // A new CitiesAdapter is created for every CitySelectFragment injection, so a recreated
      // fragment never reuses a previous adapter.
      CitySelectFragment_MembersInjector.injectAdapter(instance, new CitiesAdapter());
      return instance;
    }

    private DeliveryFragment injectDeliveryFragment2(DeliveryFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      // The adapter is assigned before analytics. Neither depends on the other, so the order only
      // mirrors the field injector calls.
      DeliveryFragment_MembersInjector.injectAdapter(instance, new OrdersRecyclerAdapter());
      DeliveryFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesAnalyticsProvider.get());
      return instance;
    }

    private DetailOrderFragment injectDetailOrderFragment2(DetailOrderFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      DetailOrderFragment_MembersInjector.injectAdapter(instance, new ProductsAdapter());
      DetailOrderFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesAnalyticsProvider.get());
      return instance;
    }

    private EnvironmentFragment injectEnvironmentFragment2(EnvironmentFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      EnvironmentFragment_MembersInjector.injectAdapter(instance, new EnvironmentRecyclerAdapter());
      return instance;
    }

    private FeedbackFragment injectFeedbackFragment2(FeedbackFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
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
      HistoryFragment_MembersInjector.injectAdapter(instance, new HistoryAdapter());
      return instance;
    }

    private LocationPermissionFragment injectLocationPermissionFragment2(
        LocationPermissionFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private OrdersFlyawayFragment injectOrdersFlyawayFragment2(OrdersFlyawayFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private OrdersFragment injectOrdersFragment2(OrdersFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    private OrdersPlannedFragment injectOrdersPlannedFragment2(OrdersPlannedFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      // The mapper comes from this component's own provider, not from singletonCImpl. That makes
      // it the only dependency here whose lifetime is tied to the fragment component rather than
      // the application.
      OrdersPlannedFragment_MembersInjector.injectShiftMapper(instance, shiftParcelableMapperProvider.get());
      return instance;
    }

    private OverlayPermissionFragment injectOverlayPermissionFragment2(
        OverlayPermissionFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      return instance;
    }

    /**
     * Two adapters are set here, one for shifts and one for additionals. Both are new per fragment
     * instance.
     */
    private PaySheetDayFragment injectPaySheetDayFragment2(PaySheetDayFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      // Every adapter is built with new on each injection and is never cached. Each fragment
      // instance therefore owns its own adapters, and a fragment that is injected again gets new
      // ones.
      PaySheetDayFragment_MembersInjector.injectShiftsAdapter(instance, new PaySheetShiftsAdapter());
      PaySheetDayFragment_MembersInjector.injectAdditionalsAdapter(instance, new PaySheetAdditionalAdapter());
      return instance;
    }

    private PaySheetFlyawayFragment injectPaySheetFlyawayFragment2(PaySheetFlyawayFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      // PayShiftRouteAdapter is shared as a type with PaySheetShiftFragment, but each injection
      // gets its own object.
      PaySheetFlyawayFragment_MembersInjector.injectAdapter(instance, new PayShiftRouteAdapter());
      return instance;
    }

    private PaySheetPeriodFragment injectPaySheetPeriodFragment2(PaySheetPeriodFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      // PaySheetAdditionalAdapter also goes into PaySheetDayFragment. Because both calls use new,
      // the two screens never share an adapter or its list state.
      PaySheetPeriodFragment_MembersInjector.injectAdditionalsAdapter(instance, new PaySheetAdditionalAdapter());
      PaySheetPeriodFragment_MembersInjector.injectDaysAdapter(instance, new PaySheetDaysAdapter());
      return instance;
    }

    private PaySheetsFragment injectPaySheetsFragment2(PaySheetsFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      PaySheetsFragment_MembersInjector.injectAdapter(instance, new PaySheetsAdapter());
      return instance;
    }

    private PaySheetRouteFragment injectPaySheetRouteFragment2(PaySheetRouteFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      PaySheetRouteFragment_MembersInjector.injectAdapter(instance, new PaySheetOrderAdapter());
      return instance;
    }

    private PaySheetShiftFragment injectPaySheetShiftFragment2(PaySheetShiftFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      // PaySheetFlyawayFragment uses the same adapter type. Each fragment still receives a
      // separate instance.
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
  }
}
