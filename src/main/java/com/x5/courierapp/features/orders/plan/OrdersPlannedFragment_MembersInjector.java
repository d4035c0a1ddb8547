/*
 * Fills the injectable fields of an OrdersPlannedFragment. injectMembers first sets the toolbar
 * controller through BaseFragment's injector, then assigns shiftMapper directly. Both values come
 * from Providers held by this injector and are fetched again on each injection.
 */
package com.x5.courierapp.features.orders.plan;

import com.x5.courierapp.features.mappers.ShiftParcelableMapper;
import com.x5.courierapp.ui.base.BaseFragment_MembersInjector;
import com.x5.courierapp.ui.base.toolbar.ToolbarElementsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersPlannedFragment_MembersInjector implements MembersInjector<OrdersPlannedFragment> {
  private final Provider<ToolbarElementsController> toolbarElementsControllerProvider;

  private final Provider<ShiftParcelableMapper> shiftMapperProvider;

  public OrdersPlannedFragment_MembersInjector(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<ShiftParcelableMapper> shiftMapperProvider) {
    this.toolbarElementsControllerProvider = toolbarElementsControllerProvider;
    this.shiftMapperProvider = shiftMapperProvider;
  }

  public static MembersInjector<OrdersPlannedFragment> create(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<ShiftParcelableMapper> shiftMapperProvider) {
    return new OrdersPlannedFragment_MembersInjector(toolbarElementsControllerProvider, shiftMapperProvider);
  }

  @Override
  public void injectMembers(OrdersPlannedFragment instance) {
    // The inherited field is set before the fragment's own field, following the class hierarchy
    // from the base class down to the subclass.
    BaseFragment_MembersInjector.injectToolbarElementsController(instance, toolbarElementsControllerProvider.get());
    injectShiftMapper(instance, shiftMapperProvider.get());
  }

  public static void injectShiftMapper(OrdersPlannedFragment instance,
      ShiftParcelableMapper shiftMapper) {
    // Direct assignment needs shiftMapper to be a non-private field that is visible from this
    // package.
    instance.shiftMapper = shiftMapper;
  }
}
