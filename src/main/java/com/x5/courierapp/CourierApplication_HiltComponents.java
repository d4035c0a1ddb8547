/*
 * Declares the application's whole dependency-injection graph as a tree of Dagger components
 * rooted at SingletonC. Each child component is attached to its parent through a small module that
 * lists it in `subcomponents` and binds its Builder to the matching Hilt builder interface. Hilt's
 * component managers then reach those builders through entry points that the parent implements.
 * Bindings flow down the tree: an activity-retained component is built from the singleton one, an
 * activity component from that, then fragment and view components, while view models and services
 * get their own branches. An injectable screen, service or receiver gets an injector only on the
 * component whose list names it.
 */
package com.x5.courierapp;

import com.x5.courierapp.data.receivers.LocationNotificationDismissedReceiver_GeneratedInjector;
import com.x5.courierapp.data.receivers.LocationReceiver_GeneratedInjector;
import com.x5.courierapp.data.services.fcm.FCMService_GeneratedInjector;
import com.x5.courierapp.data.services.location.LocationService_GeneratedInjector;
import com.x5.courierapp.di.AppEntryPoint;
import com.x5.courierapp.di.AppModule;
import com.x5.courierapp.di.NetworkModule;
import com.x5.courierapp.di.RepositoryModule;
import com.x5.courierapp.features.absentRoute.AbsentRouteFragment_GeneratedInjector;
import com.x5.courierapp.features.absentRoute.AbsentRouteViewModel_HiltModules;
import com.x5.courierapp.features.auth.AuthFragment_GeneratedInjector;
import com.x5.courierapp.features.auth.AuthViewModel_HiltModules;
import com.x5.courierapp.features.bankOffer.BankOfferFragment_GeneratedInjector;
import com.x5.courierapp.features.bankOffer.BankOfferViewModel_HiltModules;
import com.x5.courierapp.features.bankOfferSuccess.BankOfferSuccessFragment_GeneratedInjector;
import com.x5.courierapp.features.bankOfferSuccess.BankOfferSuccessViewModel_HiltModules;
import com.x5.courierapp.features.chatStarting.ChatStartingFragment_GeneratedInjector;
import com.x5.courierapp.features.chatStarting.ChatStartingViewModel_HiltModules;
import com.x5.courierapp.features.city.CitySelectFragment_GeneratedInjector;
import com.x5.courierapp.features.city.CitySelectViewModel_HiltModules;
import com.x5.courierapp.features.delivery.ConfirmDeliveryDialogFragment_GeneratedInjector;
import com.x5.courierapp.features.delivery.DeliveryFragment_GeneratedInjector;
import com.x5.courierapp.features.delivery.DeliveryViewModel_HiltModules;
import com.x5.courierapp.features.detail.DetailOrderFragment_GeneratedInjector;
import com.x5.courierapp.features.detail.DetailOrderViewModel_HiltModules;
import com.x5.courierapp.features.environment.EnvironmentFragment_GeneratedInjector;
import com.x5.courierapp.features.environment.EnvironmentViewModel_HiltModules;
import com.x5.courierapp.features.feedback.FeedbackFragment_GeneratedInjector;
import com.x5.courierapp.features.finish.FinishRouteFragment_GeneratedInjector;
import com.x5.courierapp.features.freeExit.FreeExitFragment_GeneratedInjector;
import com.x5.courierapp.features.freeExit.FreeExitViewModel_HiltModules;
import com.x5.courierapp.features.geoFraud.GeoFraudFragment_GeneratedInjector;
import com.x5.courierapp.features.geoFraud.GeoFraudViewModel_HiltModules;
import com.x5.courierapp.features.help.HelpFragment_GeneratedInjector;
import com.x5.courierapp.features.help.HelpViewModel_HiltModules;
import com.x5.courierapp.features.history.HistoryFragment_GeneratedInjector;
import com.x5.courierapp.features.history.HistoryViewModel_HiltModules;
import com.x5.courierapp.features.locationPermission.LocationPermissionFragment_GeneratedInjector;
import com.x5.courierapp.features.locationPermission.LocationPermissionViewModel_HiltModules;
import com.x5.courierapp.features.main.MainActivity_GeneratedInjector;
import com.x5.courierapp.features.main.MainViewModel_HiltModules;
import com.x5.courierapp.features.main.OnboardingViewModel_HiltModules;
import com.x5.courierapp.features.main.OrderViewModel_HiltModules;
import com.x5.courierapp.features.orders.flyaway.OrdersFlyawayFragment_GeneratedInjector;
import com.x5.courierapp.features.orders.main.OrdersFragment_GeneratedInjector;
import com.x5.courierapp.features.orders.main.OrdersViewModel_HiltModules;
import com.x5.courierapp.features.orders.plan.OrdersPlannedFragment_GeneratedInjector;
import com.x5.courierapp.features.orders.plan.OrdersPlannedViewModel_HiltModules;
import com.x5.courierapp.features.overlay.OverlayPermissionFragment_GeneratedInjector;
import com.x5.courierapp.features.overlay.OverlayPermissionViewModel_HiltModules;
import com.x5.courierapp.features.paySheets.day.PaySheetDayFragment_GeneratedInjector;
import com.x5.courierapp.features.paySheets.flyaway.PaySheetFlyawayFragment_GeneratedInjector;
import com.x5.courierapp.features.paySheets.flyaway.PaySheetFlyawayViewModel_HiltModules;
import com.x5.courierapp.features.paySheets.period.PaySheetPeriodFragment_GeneratedInjector;
import com.x5.courierapp.features.paySheets.period.PaySheetPeriodViewModel_HiltModules;
import com.x5.courierapp.features.paySheets.periods.PaySheetViewModel_HiltModules;
import com.x5.courierapp.features.paySheets.periods.PaySheetsFragment_GeneratedInjector;
import com.x5.courierapp.features.paySheets.route.PaySheetRouteFragment_GeneratedInjector;
import com.x5.courierapp.features.paySheets.route.PaySheetRouteViewModel_HiltModules;
import com.x5.courierapp.features.paySheets.shift.PaySheetShiftFragment_GeneratedInjector;
import com.x5.courierapp.features.paySheets.shift.PaySheetShiftViewModel_HiltModules;
import com.x5.courierapp.features.placeholder.PlaceholderFragment_GeneratedInjector;
import com.x5.courierapp.features.powerSaveWarning.PowerSaveWarningFragment_GeneratedInjector;
import com.x5.courierapp.features.powerSaveWarning.PowerSaveWarningViewModel_HiltModules;
import com.x5.courierapp.features.profile.ProfileFragment_GeneratedInjector;
import com.x5.courierapp.features.profile.ProfileViewModel_HiltModules;
import com.x5.courierapp.features.profile.polygons.ProfilePolygonsFragment_GeneratedInjector;
import com.x5.courierapp.features.profile.polygons.ProfilePolygonsViewModel_HiltModules;
import com.x5.courierapp.features.profile.requisite.ProfileRequisiteFragment_GeneratedInjector;
import com.x5.courierapp.features.profile.requisite.ProfileRequisiteViewModel_HiltModules;
import com.x5.courierapp.features.pushPermission.PushPermissionFragment_GeneratedInjector;
import com.x5.courierapp.features.rating.RatingFragment_GeneratedInjector;
import com.x5.courierapp.features.rating.RatingViewModel_HiltModules;
import com.x5.courierapp.features.rating.info.RatingCalculationFragment_GeneratedInjector;
import com.x5.courierapp.features.rating.info.RatingCategoryFragment_GeneratedInjector;
import com.x5.courierapp.features.rating.info.RatingDescriptionFragment_GeneratedInjector;
import com.x5.courierapp.features.registration.RegistrationFragment_GeneratedInjector;
import com.x5.courierapp.features.registration.RegistrationViewModel_HiltModules;
import com.x5.courierapp.features.reportsAndHistory.ReportsAndHistoryFragment_GeneratedInjector;
import com.x5.courierapp.features.reportsAndHistory.ReportsAndHistoryViewModel_HiltModules;
import com.x5.courierapp.features.requireUpdate.RequireUpdateFragment_GeneratedInjector;
import com.x5.courierapp.features.review.ReviewFragment_GeneratedInjector;
import com.x5.courierapp.features.review.ReviewViewModel_HiltModules;
import com.x5.courierapp.features.routeContainer.RouteContainerFragment_GeneratedInjector;
import com.x5.courierapp.features.routeContainer.RouteContainerViewModel_HiltModules;
import com.x5.courierapp.features.schedule.RatingRestrictionDialog_GeneratedInjector;
import com.x5.courierapp.features.schedule.ScheduleFragment_GeneratedInjector;
import com.x5.courierapp.features.schedule.ScheduleViewModel_HiltModules;
import com.x5.courierapp.features.seBank.SEBankFragment_GeneratedInjector;
import com.x5.courierapp.features.seBank.SEBankViewModel_HiltModules;
import com.x5.courierapp.features.seOffer.SEOfferFragment_GeneratedInjector;
import com.x5.courierapp.features.seOffer.SEOfferViewModel_HiltModules;
import com.x5.courierapp.features.seTipsOffer.SETipsOfferFragment_GeneratedInjector;
import com.x5.courierapp.features.seTipsOffer.SETipsOfferViewModel_HiltModules;
import com.x5.courierapp.features.search.SearchRoutFragment_GeneratedInjector;
import com.x5.courierapp.features.shifts.open.OpenShiftFragment_GeneratedInjector;
import com.x5.courierapp.features.shifts.open.OpenShiftViewModel_HiltModules;
import com.x5.courierapp.features.shifts.planning.days.PlanningDaysShiftFragment_GeneratedInjector;
import com.x5.courierapp.features.shifts.planning.days.PlanningDaysShiftViewModal_HiltModules;
import com.x5.courierapp.features.shifts.planning.periods.PlanningPeriodsShiftFragment_GeneratedInjector;
import com.x5.courierapp.features.shifts.planning.periods.PlanningPeriodsShiftViewModel_HiltModules;
import com.x5.courierapp.features.shifts.planning.weeks.PlanningWeeksShiftFragment_GeneratedInjector;
import com.x5.courierapp.features.shifts.planning.weeks.PlanningWeeksShiftViewModel_HiltModules;
import com.x5.courierapp.features.shifts.polygon.PolygonShopsDialogFragment_GeneratedInjector;
import com.x5.courierapp.features.shifts.schedule.StartShiftBottomDialogFragment_GeneratedInjector;
import com.x5.courierapp.features.shifts.schedule.WorkShiftFragment_GeneratedInjector;
import com.x5.courierapp.features.shifts.schedule.WorkShiftViewModel_HiltModules;
import com.x5.courierapp.features.shifts.shops.ShiftShopViewModel_HiltModules;
import com.x5.courierapp.features.shifts.shops.ShiftShopsFragment_GeneratedInjector;
import com.x5.courierapp.features.shifts.take.TakeOpenShiftDialogFragment_GeneratedInjector;
import com.x5.courierapp.features.shifts.take.TakeOpenShiftViewModel_HiltModules;
import com.x5.courierapp.features.shifts.take.TopNotificationDialogFragment_GeneratedInjector;
import com.x5.courierapp.features.shop.applyRoute.ApplyRouteFragment_GeneratedInjector;
import com.x5.courierapp.features.shop.applyRoute.ApplyRouteViewModel_HiltModules;
import com.x5.courierapp.features.shop.applyShop.ApplyShopFragment_GeneratedInjector;
import com.x5.courierapp.features.shop.applyShop.ApplyShopViewModel_HiltModules;
import com.x5.courierapp.features.shop.toRoute.ToRouteFragment_GeneratedInjector;
import com.x5.courierapp.features.shop.toRoute.ToRouteViewModel_HiltModules;
import com.x5.courierapp.features.shop.toShop.ToShopFragment_GeneratedInjector;
import com.x5.courierapp.features.shop.toShop.ToShopViewModel_HiltModules;
import com.x5.courierapp.features.support.SupportFragment_GeneratedInjector;
import com.x5.courierapp.features.support.SupportViewModel_HiltModules;
import com.x5.courierapp.features.wrongTime.WrongTimeFragment_GeneratedInjector;
import com.x5.courierapp.ui.page.pdf.PDFFragment_GeneratedInjector;
import com.x5.courierapp.ui.page.pdf.PDFViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested component and module types; Dagger reads the
 * annotations on the nested classes, not on this outer class.
 */
public final class CourierApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; every member is a static nested type.
   */
  private CourierApplication_HiltComponents() {
  }

  /**
   * Innermost scope in the tree, for views created inside a fragment. It declares no modules and
   * no injectors, so whatever it provides comes from FragmentC and the components above it.
   * FragmentC is its parent because FragmentC installs ViewWithFragmentCBuilderModule.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule binds this builder to ViewWithFragmentComponentBuilder, so
     * Hilt's view component manager can ask for the generic type and still get this subcomponent.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component created per fragment under ActivityC. Each *_GeneratedInjector interface adds an
   * inject method for one fragment or dialog class, so a new injectable fragment has to be added
   * to this list. DefaultViewModelFactories.FragmentEntryPoint hands fragments the view-model
   * factory. ViewWithFragmentComponentBuilderEntryPoint exposes the ViewWithFragmentC builder that
   * the installed module makes available.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public static abstract class FragmentC implements RouteContainerFragment_GeneratedInjector, ShiftShopsFragment_GeneratedInjector, ScheduleFragment_GeneratedInjector, CitySelectFragment_GeneratedInjector, PlanningPeriodsShiftFragment_GeneratedInjector, SEOfferFragment_GeneratedInjector, PlanningDaysShiftFragment_GeneratedInjector, SearchRoutFragment_GeneratedInjector, RequireUpdateFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, ProfilePolygonsFragment_GeneratedInjector, ProfileRequisiteFragment_GeneratedInjector, ApplyShopFragment_GeneratedInjector, BankOfferFragment_GeneratedInjector, BankOfferSuccessFragment_GeneratedInjector, RatingCategoryFragment_GeneratedInjector, RatingCalculationFragment_GeneratedInjector, EnvironmentFragment_GeneratedInjector, ConfirmDeliveryDialogFragment_GeneratedInjector, PlanningWeeksShiftFragment_GeneratedInjector, RatingDescriptionFragment_GeneratedInjector, PlaceholderFragment_GeneratedInjector, AuthFragment_GeneratedInjector, GeoFraudFragment_GeneratedInjector, RegistrationFragment_GeneratedInjector, OpenShiftFragment_GeneratedInjector, PaySheetPeriodFragment_GeneratedInjector, ApplyRouteFragment_GeneratedInjector, StartShiftBottomDialogFragment_GeneratedInjector, PaySheetDayFragment_GeneratedInjector, PaySheetRouteFragment_GeneratedInjector, LocationPermissionFragment_GeneratedInjector, SETipsOfferFragment_GeneratedInjector, PolygonShopsDialogFragment_GeneratedInjector, TakeOpenShiftDialogFragment_GeneratedInjector, WrongTimeFragment_GeneratedInjector, OverlayPermissionFragment_GeneratedInjector, PDFFragment_GeneratedInjector, AbsentRouteFragment_GeneratedInjector, PaySheetsFragment_GeneratedInjector, ReportsAndHistoryFragment_GeneratedInjector, ToShopFragment_GeneratedInjector, FinishRouteFragment_GeneratedInjector, FeedbackFragment_GeneratedInjector, ReviewFragment_GeneratedInjector, RatingFragment_GeneratedInjector, DetailOrderFragment_GeneratedInjector, TopNotificationDialogFragment_GeneratedInjector, ChatStartingFragment_GeneratedInjector, ToRouteFragment_GeneratedInjector, WorkShiftFragment_GeneratedInjector, PaySheetFlyawayFragment_GeneratedInjector, OrdersPlannedFragment_GeneratedInjector, SEBankFragment_GeneratedInjector, PaySheetShiftFragment_GeneratedInjector, DeliveryFragment_GeneratedInjector, PushPermissionFragment_GeneratedInjector, HistoryFragment_GeneratedInjector, OrdersFlyawayFragment_GeneratedInjector, PowerSaveWarningFragment_GeneratedInjector, SupportFragment_GeneratedInjector, RatingRestrictionDialog_GeneratedInjector, OrdersFragment_GeneratedInjector, FreeExitFragment_GeneratedInjector, HelpFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // FragmentCBuilderModule binds this to FragmentComponentBuilder, and ActivityC installs that
    // module; this is what makes FragmentC a child of ActivityC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached straight to an activity rather than to a fragment; ActivityC is
   * its parent through ViewCBuilderModule. Like ViewWithFragmentC, it adds no modules or injectors
   * of its own.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Exposed to Hilt as ViewComponentBuilder. ActivityC implements ViewComponentBuilderEntryPoint
     * so that the view component manager can fetch this builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-view-model component created under ActivityRetainedC. Each BindsModule here supplies the
   * binding for one view model class. HiltWrapper_HiltViewModelFactory_ViewModelModule and the
   * ViewModelFactoriesEntryPoint let HiltViewModelFactory look those bindings up by class. A view
   * model listed here also needs its KeyModule in ActivityRetainedC: the key set tells the factory
   * which classes it builds, and the binding here supplies the instance. Both halves are needed
   * for a view model to be created through Hilt.
   */
  @Subcomponent(
      modules = {
          RouteContainerViewModel_HiltModules.BindsModule.class,
          ShiftShopViewModel_HiltModules.BindsModule.class,
          ScheduleViewModel_HiltModules.BindsModule.class,
          PlanningPeriodsShiftViewModel_HiltModules.BindsModule.class,
          CitySelectViewModel_HiltModules.BindsModule.class,
          SEOfferViewModel_HiltModules.BindsModule.class,
          PlanningDaysShiftViewModal_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ProfilePolygonsViewModel_HiltModules.BindsModule.class,
          ProfileRequisiteViewModel_HiltModules.BindsModule.class,
          ApplyShopViewModel_HiltModules.BindsModule.class,
          BankOfferViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          BankOfferSuccessViewModel_HiltModules.BindsModule.class,
          EnvironmentViewModel_HiltModules.BindsModule.class,
          PlanningWeeksShiftViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          GeoFraudViewModel_HiltModules.BindsModule.class,
          RegistrationViewModel_HiltModules.BindsModule.class,
          RatingViewModel_HiltModules.BindsModule.class,
          OpenShiftViewModel_HiltModules.BindsModule.class,
          PaySheetPeriodViewModel_HiltModules.BindsModule.class,
          ApplyRouteViewModel_HiltModules.BindsModule.class,
          PaySheetRouteViewModel_HiltModules.BindsModule.class,
          LocationPermissionViewModel_HiltModules.BindsModule.class,
          SETipsOfferViewModel_HiltModules.BindsModule.class,
          TakeOpenShiftViewModel_HiltModules.BindsModule.class,
          AbsentRouteViewModel_HiltModules.BindsModule.class,
          PaySheetViewModel_HiltModules.BindsModule.class,
          ReportsAndHistoryViewModel_HiltModules.BindsModule.class,
          ToShopViewModel_HiltModules.BindsModule.class,
          ReviewViewModel_HiltModules.BindsModule.class,
          ChatStartingViewModel_HiltModules.BindsModule.class,
          DeliveryViewModel_HiltModules.BindsModule.class,
          ToRouteViewModel_HiltModules.BindsModule.class,
          WorkShiftViewModel_HiltModules.BindsModule.class,
          PaySheetFlyawayViewModel_HiltModules.BindsModule.class,
          SEBankViewModel_HiltModules.BindsModule.class,
          OrdersPlannedViewModel_HiltModules.BindsModule.class,
          PaySheetShiftViewModel_HiltModules.BindsModule.class,
          DetailOrderViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          PowerSaveWarningViewModel_HiltModules.BindsModule.class,
          HistoryViewModel_HiltModules.BindsModule.class,
          OrdersViewModel_HiltModules.BindsModule.class,
          FreeExitViewModel_HiltModules.BindsModule.class,
          OverlayPermissionViewModel_HiltModules.BindsModule.class,
          OrderViewModel_HiltModules.BindsModule.class,
          SupportViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          PDFViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Exposed as ViewModelComponentBuilder through ViewModelCBuilderModule, which is installed in
    // ActivityRetainedC. HiltViewModelFactory uses this builder to make a fresh ViewModelC for
    // each view model it creates.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component created per activity instance under ActivityRetainedC. FragmentCBuilderModule and
   * ViewCBuilderModule make it the parent of the fragment and plain-view components.
   * HiltWrapper_ActivityModule and the default view-model factories module add activity-level
   * bindings. Only MainActivity is injected from it, through MainActivity_GeneratedInjector. The
   * two builder entry points let Hilt's fragment and view managers obtain the child builders.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public static abstract class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityCBuilderModule binds this to ActivityComponentBuilder. ActivityRetainedC exposes it
    // through ActivityComponentBuilderEntryPoint, which is how ActivityComponentManager creates
    // this component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that lives across activity recreation and sits between SingletonC and each
   * ActivityC. Installing ActivityCBuilderModule and ViewModelCBuilderModule makes it the parent
   * of both the activity and the view-model components, so a binding scoped here is shared by an
   * activity and the view models created for it. The KeyModule entries form the set of view model
   * classes Hilt knows about. HiltWrapper_SavedStateHandleModule supplies the SavedStateHandle
   * that view models may request, and the lifecycle module backs the retained-lifecycle entry
   * point.
   */
  @Subcomponent(
      modules = {
          AbsentRouteViewModel_HiltModules.KeyModule.class,
          ApplyRouteViewModel_HiltModules.KeyModule.class,
          ApplyShopViewModel_HiltModules.KeyModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          BankOfferSuccessViewModel_HiltModules.KeyModule.class,
          BankOfferViewModel_HiltModules.KeyModule.class,
          ChatStartingViewModel_HiltModules.KeyModule.class,
          CitySelectViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          DeliveryViewModel_HiltModules.KeyModule.class,
          DetailOrderViewModel_HiltModules.KeyModule.class,
          EnvironmentViewModel_HiltModules.KeyModule.class,
          FreeExitViewModel_HiltModules.KeyModule.class,
          GeoFraudViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HistoryViewModel_HiltModules.KeyModule.class,
          LocationPermissionViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          OpenShiftViewModel_HiltModules.KeyModule.class,
          OrderViewModel_HiltModules.KeyModule.class,
          OrdersPlannedViewModel_HiltModules.KeyModule.class,
          OrdersViewModel_HiltModules.KeyModule.class,
          OverlayPermissionViewModel_HiltModules.KeyModule.class,
          PDFViewModel_HiltModules.KeyModule.class,
          PaySheetFlyawayViewModel_HiltModules.KeyModule.class,
          PaySheetPeriodViewModel_HiltModules.KeyModule.class,
          PaySheetRouteViewModel_HiltModules.KeyModule.class,
          PaySheetShiftViewModel_HiltModules.KeyModule.class,
          PaySheetViewModel_HiltModules.KeyModule.class,
          RegistrationViewModel_HiltModules.KeyModule.class,
          PlanningDaysShiftViewModal_HiltModules.KeyModule.class,
          PlanningPeriodsShiftViewModel_HiltModules.KeyModule.class,
          PlanningWeeksShiftViewModel_HiltModules.KeyModule.class,
          PowerSaveWarningViewModel_HiltModules.KeyModule.class,
          ProfilePolygonsViewModel_HiltModules.KeyModule.class,
          ProfileRequisiteViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RatingViewModel_HiltModules.KeyModule.class,
          ReportsAndHistoryViewModel_HiltModules.KeyModule.class,
          ReviewViewModel_HiltModules.KeyModule.class,
          RouteContainerViewModel_HiltModules.KeyModule.class,
          SEBankViewModel_HiltModules.KeyModule.class,
          SEOfferViewModel_HiltModules.KeyModule.class,
          SETipsOfferViewModel_HiltModules.KeyModule.class,
          ScheduleViewModel_HiltModules.KeyModule.class,
          ShiftShopViewModel_HiltModules.KeyModule.class,
          SupportViewModel_HiltModules.KeyModule.class,
          TakeOpenShiftViewModel_HiltModules.KeyModule.class,
          ToRouteViewModel_HiltModules.KeyModule.class,
          ToShopViewModel_HiltModules.KeyModule.class,
          WorkShiftViewModel_HiltModules.KeyModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Reached through the ActivityRetainedComponentBuilderEntryPoint on SingletonC, where
    // ActivityRetainedCBuilderModule binds it to ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-service component whose parent is SingletonC through ServiceCBuilderModule. It installs no
   * modules, so FCMService and LocationService, injected through the two injector interfaces, see
   * the singleton bindings plus the Service instance passed to the builder.
   */
  @Subcomponent
  public static abstract class ServiceC implements FCMService_GeneratedInjector, LocationService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder. ServiceComponentManager obtains it from SingletonC through
     * ServiceComponentBuilderEntryPoint and passes in the Service instance before building.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RepositoryModule.class
      }
  )
  public static abstract class SingletonC implements CourierApplication_GeneratedInjector, LocationNotificationDismissedReceiver_GeneratedInjector, LocationReceiver_GeneratedInjector, AppEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Installed in FragmentC, so the `subcomponents` entry makes ViewWithFragmentC a child of
   * FragmentC. That gives it access to the fragment, activity and singleton bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases the ViewWithFragmentC builder to the Hilt builder type. Without it, a request for
     * ViewWithFragmentComponentBuilder from the entry point on FragmentC has no binding, and
     * Dagger reports it as missing.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC a child of the activity component, so fragments
   * share its activity-scoped bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Fragment managers request FragmentComponentBuilder through the
     * FragmentComponentBuilderEntryPoint on ActivityC; this binding routes that request to
     * FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC sits beside FragmentC rather than under it; views built this
   * way cannot see fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Satisfies the ViewComponentBuilder that ActivityC exposes through
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so a view model cannot depend on
   * activity- or fragment-scoped bindings and does not hold them across an activity's recreation.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * The view-model factory gets ViewModelComponentBuilder through the creator entry point on
     * ActivityC. This binding makes that builder a ViewModelC.Builder that carries the BindsModule
     * list above.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is its child and reads the view-model keys
   * and retained-scope bindings from it.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Serves ActivityComponentBuilderEntryPoint on ActivityRetainedC; ActivityComponentManager
     * supplies the Activity to this builder before building ActivityC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC; this is the link that connects the whole activity and view-model
   * branch to the root component.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Serves ActivityRetainedComponentBuilderEntryPoint on SingletonC, through which the
     * retained-component manager builds each ActivityRetainedC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services hang directly off the root and have no access to activity
   * or view-model bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Serves ServiceComponentBuilderEntryPoint on SingletonC; a separate ServiceC is built for
     * each service that Hilt injects.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
