/*
 * Fills the injectable fields of a PlanningWeeksShiftFragment from four providers that are
 * captured at construction. injectMembers asks each provider once and writes the value through a
 * static setter. The toolbar controller goes through the base fragment's injector, so the
 * inherited field is set before the fragment's own adapter and two mappers. The static setters can
 * also be called directly with ready objects, leaving the providers out.
 */
package com.x5.courierapp.features.shifts.planning.weeks;

import com.x5.courierapp.features.mappers.PolygonInfoParcelableMapper;
import com.x5.courierapp.features.mappers.TopNotificationParcelableMapper;
import com.x5.courierapp.ui.base.BaseFragment_MembersInjector;
import com.x5.courierapp.ui.base.toolbar.ToolbarElementsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanningWeeksShiftFragment_MembersInjector implements MembersInjector<PlanningWeeksShiftFragment> {
  private final Provider<ToolbarElementsController> toolbarElementsControllerProvider;

  private final Provider<PlanningWeeksAdapter> planningWeekAdapterProvider;

  private final Provider<PolygonInfoParcelableMapper> polygonInfoMapperProvider;

  private final Provider<TopNotificationParcelableMapper> topNotificationMapperProvider;

  /**
   * Providers are only stored here, so no dependency is resolved until injectMembers runs, and
   * each later call asks every provider again.
   */
  public PlanningWeeksShiftFragment_MembersInjector(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<PlanningWeeksAdapter> planningWeekAdapterProvider,
      Provider<PolygonInfoParcelableMapper> polygonInfoMapperProvider,
      Provider<TopNotificationParcelableMapper> topNotificationMapperProvider) {
    this.toolbarElementsControllerProvider = toolbarElementsControllerProvider;
    this.planningWeekAdapterProvider = planningWeekAdapterProvider;
    this.polygonInfoMapperProvider = polygonInfoMapperProvider;
    this.topNotificationMapperProvider = topNotificationMapperProvider;
  }

  public static MembersInjector<PlanningWeeksShiftFragment> create(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<PlanningWeeksAdapter> planningWeekAdapterProvider,
      Provider<PolygonInfoParcelableMapper> polygonInfoMapperProvider,
      Provider<TopNotificationParcelableMapper> topNotificationMapperProvider) {
    return new PlanningWeeksShiftFragment_MembersInjector(toolbarElementsControllerProvider, planningWeekAdapterProvider, polygonInfoMapperProvider, topNotificationMapperProvider);
  }

  @Override
  public void injectMembers(PlanningWeeksShiftFragment instance) {
    // The toolbar controller is written by the base fragment's injector instead of a setter in
    // this class.
    BaseFragment_MembersInjector.injectToolbarElementsController(instance, toolbarElementsControllerProvider.get());
    // The steps run in sequence, so if a provider throws, the fields before it are already set and
    // the ones after it stay untouched.
    injectPlanningWeekAdapter(instance, planningWeekAdapterProvider.get());
    injectPolygonInfoMapper(instance, polygonInfoMapperProvider.get());
    injectTopNotificationMapper(instance, topNotificationMapperProvider.get());
  }

  /**
   * The static setters do a plain field write, which needs each target field to be non-private and
   * visible from this package.
   */
  public static void injectPlanningWeekAdapter(PlanningWeeksShiftFragment instance,
      PlanningWeeksAdapter planningWeekAdapter) {
    instance.planningWeekAdapter = planningWeekAdapter;
  }

  public static void injectPolygonInfoMapper(PlanningWeeksShiftFragment instance,
      PolygonInfoParcelableMapper polygonInfoMapper) {
    instance.polygonInfoMapper = polygonInfoMapper;
  }

  public static void injectTopNotificationMapper(PlanningWeeksShiftFragment instance,
      TopNotificationParcelableMapper topNotificationMapper) {
    instance.topNotificationMapper = topNotificationMapper;
  }
}
