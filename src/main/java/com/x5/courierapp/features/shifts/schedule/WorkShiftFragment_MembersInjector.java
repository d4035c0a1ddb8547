package com.x5.courierapp.features.shifts.schedule;

import com.x5.courierapp.analytics.AnalyticsWrapper;
import com.x5.courierapp.features.mappers.ShiftParcelableMapper;
import com.x5.courierapp.features.shifts.base.BaseShiftFragment_MembersInjector;
import com.x5.courierapp.features.shifts.base.adapter.DaysRecyclerAdapter;
import com.x5.courierapp.features.shifts.schedule.adapter.ShiftRecyclerAdapter;
import com.x5.courierapp.ui.base.BaseFragment_MembersInjector;
import com.x5.courierapp.ui.base.toolbar.ToolbarElementsController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a WorkShiftFragment from five providers. injectMembers works down
 * the class chain: first the toolbar controller through the base fragment's injector, then the
 * days adapter through the base shift fragment's injector, then the shift adapter, shift mapper
 * and analytics wrapper through this class's own static setters. Each call asks every provider
 * afresh, so the provider bindings decide whether the fragment receives shared or new objects.
 */
public final class WorkShiftFragment_MembersInjector implements MembersInjector<WorkShiftFragment> {
  private final Provider<ToolbarElementsController> toolbarElementsControllerProvider;

  private final Provider<DaysRecyclerAdapter> daysAdapterProvider;

  private final Provider<ShiftRecyclerAdapter> shiftAdapterProvider;

  private final Provider<ShiftParcelableMapper> shiftMapperProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  /**
   * Only stores the providers, so building this injector resolves nothing.
   */
  public WorkShiftFragment_MembersInjector(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<DaysRecyclerAdapter> daysAdapterProvider,
      Provider<ShiftRecyclerAdapter> shiftAdapterProvider,
      Provider<ShiftParcelableMapper> shiftMapperProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    this.toolbarElementsControllerProvider = toolbarElementsControllerProvider;
    this.daysAdapterProvider = daysAdapterProvider;
    this.shiftAdapterProvider = shiftAdapterProvider;
    this.shiftMapperProvider = shiftMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<WorkShiftFragment> create(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<DaysRecyclerAdapter> daysAdapterProvider,
      Provider<ShiftRecyclerAdapter> shiftAdapterProvider,
      Provider<ShiftParcelableMapper> shiftMapperProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    return new WorkShiftFragment_MembersInjector(toolbarElementsControllerProvider, daysAdapterProvider, shiftAdapterProvider, shiftMapperProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(WorkShiftFragment instance) {
    BaseFragment_MembersInjector.injectToolbarElementsController(instance, toolbarElementsControllerProvider.get());
    // The days adapter field is written by the base shift fragment's injector, so this class has
    // no setter of its own for it.
    BaseShiftFragment_MembersInjector.injectDaysAdapter(instance, daysAdapterProvider.get());
    injectShiftAdapter(instance, shiftAdapterProvider.get());
    injectShiftMapper(instance, shiftMapperProvider.get());
    // A provider that throws part way through leaves the earlier fields set and the later ones
    // unset.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The static setters write the fields directly, which needs them to be non-private and visible
   * in this package.
   */
  public static void injectShiftAdapter(WorkShiftFragment instance, ShiftRecyclerAdapter shiftAdapter) {
    instance.shiftAdapter = shiftAdapter;
  }

  public static void injectShiftMapper(WorkShiftFragment instance, ShiftParcelableMapper shiftMapper) {
    instance.shiftMapper = shiftMapper;
  }

  public static void injectAnalytics(WorkShiftFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
