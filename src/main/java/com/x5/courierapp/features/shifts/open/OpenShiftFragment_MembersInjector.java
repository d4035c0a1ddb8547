/*
 * Fills every injected field of an OpenShiftFragment, including fields declared on its base
 * classes. injectMembers follows the class hierarchy from the top: first the toolbar controller
 * through BaseFragment's injector, then the days adapter through BaseShiftFragment's injector,
 * then the shift adapter, shift mapper and analytics that OpenShiftFragment declares itself. Each
 * value is pulled from its Provider when injection runs, so provider scoping decides whether
 * instances are shared between fragments.
 */
package com.x5.courierapp.features.shifts.open;

import com.x5.courierapp.analytics.AnalyticsWrapper;
import com.x5.courierapp.features.mappers.ShiftParcelableMapper;
import com.x5.courierapp.features.shifts.base.BaseShiftFragment_MembersInjector;
import com.x5.courierapp.features.shifts.base.adapter.DaysRecyclerAdapter;
import com.x5.courierapp.features.shifts.open.adapter.OpenShiftsAdapter;
import com.x5.courierapp.ui.base.BaseFragment_MembersInjector;
import com.x5.courierapp.ui.base.toolbar.ToolbarElementsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenShiftFragment_MembersInjector implements MembersInjector<OpenShiftFragment> {
  private final Provider<ToolbarElementsController> toolbarElementsControllerProvider;

  private final Provider<DaysRecyclerAdapter> daysAdapterProvider;

  /**
   * Supplies the adapter that is assigned to OpenShiftFragment.shiftAdapter.
   */
  private final Provider<OpenShiftsAdapter> shiftAdapterProvider;

  /**
   * Supplies the mapper that is assigned to OpenShiftFragment.shiftMapper.
   */
  private final Provider<ShiftParcelableMapper> shiftMapperProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public OpenShiftFragment_MembersInjector(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<DaysRecyclerAdapter> daysAdapterProvider,
      Provider<OpenShiftsAdapter> shiftAdapterProvider,
      Provider<ShiftParcelableMapper> shiftMapperProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    this.toolbarElementsControllerProvider = toolbarElementsControllerProvider;
    this.daysAdapterProvider = daysAdapterProvider;
    this.shiftAdapterProvider = shiftAdapterProvider;
    this.shiftMapperProvider = shiftMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<OpenShiftFragment> create(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<DaysRecyclerAdapter> daysAdapterProvider,
      Provider<OpenShiftsAdapter> shiftAdapterProvider,
      Provider<ShiftParcelableMapper> shiftMapperProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    return new OpenShiftFragment_MembersInjector(toolbarElementsControllerProvider, daysAdapterProvider, shiftAdapterProvider, shiftMapperProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(OpenShiftFragment instance) {
    // Base-class fields are set through setters that live in the fields' own packages, so those
    // fields need not be visible from this package.
    BaseFragment_MembersInjector.injectToolbarElementsController(instance, toolbarElementsControllerProvider.get());
    // Goes through BaseShiftFragment's injector, the same setter BaseShiftFragment's own injection
    // uses, so both paths set daysAdapter the same way.
    BaseShiftFragment_MembersInjector.injectDaysAdapter(instance, daysAdapterProvider.get());
    // The fragment's own fields are set only after the inherited ones; each gets one value from
    // its provider.
    injectShiftAdapter(instance, shiftAdapterProvider.get());
    injectShiftMapper(instance, shiftMapperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each of these setters writes a field directly, so shiftAdapter, shiftMapper and analytics on
   * OpenShiftFragment must not be private.
   */
  public static void injectShiftAdapter(OpenShiftFragment instance,
      OpenShiftsAdapter shiftAdapter) {
    instance.shiftAdapter = shiftAdapter;
  }

  public static void injectShiftMapper(OpenShiftFragment instance, ShiftParcelableMapper shiftMapper) {
    instance.shiftMapper = shiftMapper;
  }

  public static void injectAnalytics(OpenShiftFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
