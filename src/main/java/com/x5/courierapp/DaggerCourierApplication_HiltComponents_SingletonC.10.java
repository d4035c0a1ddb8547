package com.x5.courierapp;
import androidx.fragment.app.Fragment;
import com.x5.courierapp.features.delivery.ConfirmDeliveryDialogFragment;
import com.x5.courierapp.features.mappers.PolygonInfoParcelableMapper;
import com.x5.courierapp.features.mappers.ShiftParcelableMapper;
import com.x5.courierapp.features.mappers.TopNotificationParcelableMapper;
import com.x5.courierapp.features.pushPermission.PushPermissionFragment;
import com.x5.courierapp.features.rating.RatingFragment;
import com.x5.courierapp.features.rating.info.RatingCalculationFragment;
import com.x5.courierapp.features.rating.info.RatingCategoryFragment;
import com.x5.courierapp.features.rating.info.RatingDescriptionFragment;
import com.x5.courierapp.features.registration.RegistrationFragment;
import com.x5.courierapp.features.reportsAndHistory.ReportsAndHistoryFragment;
import com.x5.courierapp.features.requireUpdate.RequireUpdateFragment;
import com.x5.courierapp.features.review.ReviewFragment;
import com.x5.courierapp.features.review.ReviewFragment_MembersInjector;
import com.x5.courierapp.features.review.adapter.ReviewQuestionsAdapter;
import com.x5.courierapp.features.routeContainer.RouteContainerFragment;
import com.x5.courierapp.features.routeContainer.RouteContainerFragment_MembersInjector;
import com.x5.courierapp.features.routeContainer.RouteFragmentFactory;
import com.x5.courierapp.features.schedule.RatingRestrictionDialog;
import com.x5.courierapp.features.schedule.RatingRestrictionDialog_MembersInjector;
import com.x5.courierapp.features.schedule.ScheduleFragment;
import com.x5.courierapp.features.schedule.ScheduleFragment_MembersInjector;
import com.x5.courierapp.features.seBank.SEBankFragment;
import com.x5.courierapp.features.seOffer.SEOfferFragment;
import com.x5.courierapp.features.seTipsOffer.SETipsOfferFragment;
import com.x5.courierapp.features.search.SearchRoutFragment;
import com.x5.courierapp.features.shifts.base.BaseShiftFragment_MembersInjector;
import com.x5.courierapp.features.shifts.base.adapter.DaysRecyclerAdapter;
import com.x5.courierapp.features.shifts.open.OpenShiftFragment;
import com.x5.courierapp.features.shifts.open.OpenShiftFragment_MembersInjector;
import com.x5.courierapp.features.shifts.open.adapter.OpenShiftsAdapter;
import com.x5.courierapp.features.shifts.planning.days.PlanningDaysShiftFragment;
import com.x5.courierapp.features.shifts.planning.days.PlanningDaysShiftFragment_MembersInjector;
import com.x5.courierapp.features.shifts.planning.days.adapter.PlanningDaysAdapter;
import com.x5.courierapp.features.shifts.planning.periods.PlanningPeriodsShiftFragment;
import com.x5.courierapp.features.shifts.planning.periods.PlanningPeriodsShiftFragment_MembersInjector;
import com.x5.courierapp.features.shifts.planning.periods.adapter.PlanningPeriodsAdapter;
import com.x5.courierapp.features.shifts.planning.weeks.PlanningWeeksAdapter;
import com.x5.courierapp.features.shifts.planning.weeks.PlanningWeeksShiftFragment;
import com.x5.courierapp.features.shifts.planning.weeks.PlanningWeeksShiftFragment_MembersInjector;
import com.x5.courierapp.features.shifts.polygon.PolygonShopsDialogFragment;
import com.x5.courierapp.features.shifts.polygon.PolygonShopsDialogFragment_MembersInjector;
import com.x5.courierapp.features.shifts.schedule.StartShiftBottomDialogFragment;
import com.x5.courierapp.features.shifts.schedule.StartShiftBottomDialogFragment_MembersInjector;
import com.x5.courierapp.features.shifts.schedule.WorkShiftFragment;
import com.x5.courierapp.features.shifts.schedule.WorkShiftFragment_MembersInjector;
import com.x5.courierapp.features.shifts.schedule.adapter.ShiftRecyclerAdapter;
import com.x5.courierapp.features.shifts.shops.ShiftShopsFragment;
import com.x5.courierapp.features.shifts.shops.ShiftShopsFragment_MembersInjector;
import com.x5.courierapp.features.shifts.shops.adapter.ShopsRecyclerAdapter;
import com.x5.courierapp.features.shifts.take.TakeOpenShiftDialogFragment;
import com.x5.courierapp.features.shifts.take.TakeOpenShiftDialogFragment_MembersInjector;
import com.x5.courierapp.features.shifts.take.TopNotificationDialogFragment;
import com.x5.courierapp.features.shifts.take.TopNotificationDialogFragment_MembersInjector;
import com.x5.courierapp.features.shop.applyRoute.ApplyRouteFragment;
import com.x5.courierapp.features.shop.applyShop.ApplyShopFragment;
import com.x5.courierapp.features.shop.toRoute.ToRouteFragment;
import com.x5.courierapp.features.shop.toShop.ToShopFragment;
import com.x5.courierapp.features.support.SupportFragment;
import com.x5.courierapp.features.support.SupportFragment_MembersInjector;
import com.x5.courierapp.features.wrongTime.WrongTimeFragment;
import com.x5.courierapp.ui.base.BaseFragment_MembersInjector;
import com.x5.courierapp.ui.page.pdf.PDFFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger component for the application's singleton scope, with nested components for
 * activity-retained and fragment scopes. A fragment component reaches singleton bindings through
 * the parent references it holds.
 */
public final class DaggerCourierApplication_HiltComponents_SingletonC {

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    /**
     * The constructor is private, so only code inside this class can create a Builder.
     */
    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module is rejected at once with NullPointerException. Calling this again replaces
      // the earlier module; the last value wins.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public CourierApplication_HiltComponents.SingletonC build() {
      // build() throws IllegalStateException if applicationContextModule was never set. A missing
      // module is reported here rather than when the first binding that needs it is requested.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  private static final class ActivityRetainedCImpl extends CourierApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Always refers to this instance, so it can be passed to child components in the same way as
     * the parent references.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // singletonCImpl is assigned before initialize runs, so anything set up there that reads it
      // sees a non-null value. Swapping these two lines would expose a null parent.
      initialize(savedStateHandleHolderParam);

    }
  }

  /**
   * Builds one FragmentC for one fragment. The three parent components are fixed when the builder
   * is made, and only the fragment is supplied by the caller.
   */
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
      // A null fragment fails here with NullPointerException, not later inside the component.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CourierApplication_HiltComponents.FragmentC build() {
      // The fragment is required. Building without calling fragment() first throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Component scoped to a single fragment. It holds its parents so that inject methods can take
   * singleton-scoped bindings such as the toolbar controller and analytics, while mappers and
   * adapters are made fresh per injection.
   */
  private static final class FragmentCImpl extends CourierApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Always this instance; it is passed to providers that need the fragment component itself.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private PushPermissionFragment injectPushPermissionFragment2(
        PushPermissionFragment instance) {
      // Every BaseFragment subclass gets its toolbar controller from the singleton component.
      // Whether that is one shared object depends on how that provider is set up.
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
      // The adapter is created with new for each injection, so a recreated fragment gets a new
      // adapter and never reuses one bound to an old view.
      ReviewFragment_MembersInjector.injectReviewAdapter(instance, new ReviewQuestionsAdapter());
      return instance;
    }

    private RouteContainerFragment injectRouteContainerFragment2(
        RouteContainerFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      RouteContainerFragment_MembersInjector.injectRouteFactory(instance, new RouteFragmentFactory());
      return instance;
    }

    private RatingRestrictionDialog injectRatingRestrictionDialog2(
        RatingRestrictionDialog instance) {
      // Dialog fragments such as this one receive no toolbar controller. Only the mapper is set.
      RatingRestrictionDialog_MembersInjector.injectShiftMapper(instance, shiftParcelableMapperProvider.get());
      return instance;
    }

    private ScheduleFragment injectScheduleFragment2(ScheduleFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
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
      // The order is base class first: BaseFragment, then BaseShiftFragment, then the fragment's
      // own fields. Both shift fragments get their own new DaysRecyclerAdapter.
      BaseShiftFragment_MembersInjector.injectDaysAdapter(instance, new DaysRecyclerAdapter());
      OpenShiftFragment_MembersInjector.injectShiftAdapter(instance, new OpenShiftsAdapter());
      // Each call to the mapper provider yields a new ShiftParcelableMapper; see
      // SwitchingProvider.get().
      OpenShiftFragment_MembersInjector.injectShiftMapper(instance, shiftParcelableMapperProvider.get());
      // Analytics comes from the singleton component, unlike the adapters above, which are built
      // here.
      OpenShiftFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesAnalyticsProvider.get());
      return instance;
    }

    private PlanningDaysShiftFragment injectPlanningDaysShiftFragment2(
        PlanningDaysShiftFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      PlanningDaysShiftFragment_MembersInjector.injectDaysAdapter(instance, new PlanningDaysAdapter());
      return instance;
    }

    private PlanningPeriodsShiftFragment injectPlanningPeriodsShiftFragment2(
        PlanningPeriodsShiftFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      PlanningPeriodsShiftFragment_MembersInjector.injectPeriodsAdapter(instance, new PlanningPeriodsAdapter());
      return instance;
    }

    private PlanningWeeksShiftFragment injectPlanningWeeksShiftFragment2(
        PlanningWeeksShiftFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      PlanningWeeksShiftFragment_MembersInjector.injectPlanningWeekAdapter(instance, new PlanningWeeksAdapter());
      // Two different mapper providers are used here; each one gives a fresh instance per call.
      PlanningWeeksShiftFragment_MembersInjector.injectPolygonInfoMapper(instance, polygonInfoParcelableMapperProvider.get());
      PlanningWeeksShiftFragment_MembersInjector.injectTopNotificationMapper(instance, topNotificationParcelableMapperProvider.get());
      return instance;
    }

    private PolygonShopsDialogFragment injectPolygonShopsDialogFragment2(
        PolygonShopsDialogFragment instance) {
      PolygonShopsDialogFragment_MembersInjector.injectPolygonInfoMapper(instance, polygonInfoParcelableMapperProvider.get());
      return instance;
    }

    private StartShiftBottomDialogFragment injectStartShiftBottomDialogFragment2(
        StartShiftBottomDialogFragment instance) {
      StartShiftBottomDialogFragment_MembersInjector.injectShiftMapper(instance, shiftParcelableMapperProvider.get());
      return instance;
    }

    private WorkShiftFragment injectWorkShiftFragment2(WorkShiftFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      BaseShiftFragment_MembersInjector.injectDaysAdapter(instance, new DaysRecyclerAdapter());
      WorkShiftFragment_MembersInjector.injectShiftAdapter(instance, new ShiftRecyclerAdapter());
      WorkShiftFragment_MembersInjector.injectShiftMapper(instance, shiftParcelableMapperProvider.get());
      WorkShiftFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesAnalyticsProvider.get());
      return instance;
    }

    private ShiftShopsFragment injectShiftShopsFragment2(ShiftShopsFragment instance) {
      BaseFragment_MembersInjector.injectToolbarElementsController(instance, singletonCImpl.toolbarElementsControllerProvider.get());
      ShiftShopsFragment_MembersInjector.injectAdapter(instance, new ShopsRecyclerAdapter());
      return instance;
    }

    private TakeOpenShiftDialogFragment injectTakeOpenShiftDialogFragment2(
        TakeOpenShiftDialogFragment instance) {
      // The fields are set in the order shift mapper, top-notification mapper, analytics. If a
      // provider throws, the fields that come after it stay unset.
      TakeOpenShiftDialogFragment_MembersInjector.injectShiftMapper(instance, shiftParcelableMapperProvider.get());
      TakeOpenShiftDialogFragment_MembersInjector.injectTopNotificationMapper(instance, topNotificationParcelableMapperProvider.get());
      TakeOpenShiftDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesAnalyticsProvider.get());
      return instance;
    }

    private TopNotificationDialogFragment injectTopNotificationDialogFragment2(
        TopNotificationDialogFragment instance) {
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
     * These three provider fields are read by the inject methods above. They must be assigned
     * before any inject method runs; a null field fails with NullPointerException at the get()
     * call, after earlier fields of the instance have already been set.
     */
    private Provider<ShiftParcelableMapper> shiftParcelableMapperProvider;

    private Provider<PolygonInfoParcelableMapper> polygonInfoParcelableMapperProvider;

    private Provider<TopNotificationParcelableMapper> topNotificationParcelableMapperProvider;

    /**
     * The body is empty, so this fragment gets no fields from this component.
     */
    @Override
    public void injectConfirmDeliveryDialogFragment(
        ConfirmDeliveryDialogFragment confirmDeliveryDialogFragment) {
    }

    /**
     * One provider class serves several bindings, told apart only by the int id. It keeps its
     * parent components so that cases could reach their providers, though the three shown cases
     * build mappers with no arguments.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Fixed at construction; it must equal one of the case labels in get().
       */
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
        // The id picks the binding: 0 builds a ShiftParcelableMapper, 1 a
        // PolygonInfoParcelableMapper, 2 a TopNotificationParcelableMapper. Any other id throws
        // AssertionError on the first get(), not at construction, so a new provider needs a
        // matching case here.
        switch (id) {
          case 0: // com.x5.courierapp.features.mappers.ShiftParcelableMapper 
          // Every get() builds a new mapper and nothing is cached, so two fragments, or two fields
          // of one fragment, never share a mapper instance.
          return (T) new ShiftParcelableMapper();

          case 1: // com.x5.courierapp.features.mappers.PolygonInfoParcelableMapper 
          return (T) new PolygonInfoParcelableMapper();

          case 2: // com.x5.courierapp.features.mappers.TopNotificationParcelableMapper 
          return (T) new TopNotificationParcelableMapper();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
