/*
 * Fills two fields of a ScheduleFragment. The toolbar elements controller is set through
 * BaseFragment_MembersInjector, and the shift mapper is set directly. Both providers are kept from
 * construction, and each injectMembers call draws one value from each of them.
 */
package com.x5.courierapp.features.schedule;

import com.x5.courierapp.features.mappers.ShiftParcelableMapper;
import com.x5.courierapp.ui.base.BaseFragment_MembersInjector;
import com.x5.courierapp.ui.base.toolbar.ToolbarElementsController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  // Supplies the field declared on the base fragment rather than on ScheduleFragment itself.
  private final Provider<ToolbarElementsController> toolbarElementsControllerProvider;

  private final Provider<ShiftParcelableMapper> shiftMapperProvider;

  public ScheduleFragment_MembersInjector(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<ShiftParcelableMapper> shiftMapperProvider) {
    this.toolbarElementsControllerProvider = toolbarElementsControllerProvider;
    this.shiftMapperProvider = shiftMapperProvider;
  }

  public static MembersInjector<ScheduleFragment> create(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<ShiftParcelableMapper> shiftMapperProvider) {
    return new ScheduleFragment_MembersInjector(toolbarElementsControllerProvider, shiftMapperProvider);
  }

  @Override
  public void injectMembers(ScheduleFragment instance) {
    // The inherited field is delegated to the base injector and assigned first, and the shift
    // mapper follows, so both are filled before injectMembers returns.
    BaseFragment_MembersInjector.injectToolbarElementsController(instance, toolbarElementsControllerProvider.get());
    injectShiftMapper(instance, shiftMapperProvider.get());
  }

  public static void injectShiftMapper(ScheduleFragment instance,
      ShiftParcelableMapper shiftMapper) {
    // Direct field write, which requires shiftMapper on ScheduleFragment to be non-private and
    // visible in this package.
    instance.shiftMapper = shiftMapper;
  }
}
