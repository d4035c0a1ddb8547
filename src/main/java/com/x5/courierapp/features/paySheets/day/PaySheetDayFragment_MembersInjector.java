/*
 * Fills the injectable fields of a PaySheetDayFragment after it is created. These are the toolbar
 * elements controller declared on the base fragment, plus a shifts adapter and an additionals
 * adapter. injectMembers resolves each provider once per call and assigns the results. The static
 * inject methods write single fields, so they can be called without building this injector.
 */
package com.x5.courierapp.features.paySheets.day;

import com.x5.courierapp.features.paySheets.day.shifts.PaySheetShiftsAdapter;
import com.x5.courierapp.features.paySheets.period.additionals.PaySheetAdditionalAdapter;
import com.x5.courierapp.ui.base.BaseFragment_MembersInjector;
import com.x5.courierapp.ui.base.toolbar.ToolbarElementsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySheetDayFragment_MembersInjector implements MembersInjector<PaySheetDayFragment> {
  private final Provider<ToolbarElementsController> toolbarElementsControllerProvider;

  private final Provider<PaySheetShiftsAdapter> shiftsAdapterProvider;

  private final Provider<PaySheetAdditionalAdapter> additionalsAdapterProvider;

  public PaySheetDayFragment_MembersInjector(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<PaySheetShiftsAdapter> shiftsAdapterProvider,
      Provider<PaySheetAdditionalAdapter> additionalsAdapterProvider) {
    this.toolbarElementsControllerProvider = toolbarElementsControllerProvider;
    this.shiftsAdapterProvider = shiftsAdapterProvider;
    this.additionalsAdapterProvider = additionalsAdapterProvider;
  }

  public static MembersInjector<PaySheetDayFragment> create(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<PaySheetShiftsAdapter> shiftsAdapterProvider,
      Provider<PaySheetAdditionalAdapter> additionalsAdapterProvider) {
    return new PaySheetDayFragment_MembersInjector(toolbarElementsControllerProvider, shiftsAdapterProvider, additionalsAdapterProvider);
  }

  @Override
  public void injectMembers(PaySheetDayFragment instance) {
    // The base-class field is set first through BaseFragment_MembersInjector, then this fragment's
    // own fields. Each get() may hand out a new adapter per fragment, depending on the provider's
    // scope.
    BaseFragment_MembersInjector.injectToolbarElementsController(instance, toolbarElementsControllerProvider.get());
    injectShiftsAdapter(instance, shiftsAdapterProvider.get());
    injectAdditionalsAdapter(instance, additionalsAdapterProvider.get());
  }

  /**
   * Writes the field directly, so shiftsAdapter must be visible from this package, not private in
   * PaySheetDayFragment.
   */
  public static void injectShiftsAdapter(PaySheetDayFragment instance,
      PaySheetShiftsAdapter shiftsAdapter) {
    instance.shiftsAdapter = shiftsAdapter;
  }

  /**
   * Same direct assignment for additionalsAdapter; a second call replaces the earlier adapter.
   */
  public static void injectAdditionalsAdapter(PaySheetDayFragment instance,
      PaySheetAdditionalAdapter additionalsAdapter) {
    instance.additionalsAdapter = additionalsAdapter;
  }
}
