/*
 * Fills a PaySheetShiftFragment's injected fields from two Dagger providers. injectMembers first
 * sets the toolbar controller through the base fragment's shared injector, then sets the shift
 * route adapter through injectAdapter. Both providers are asked again on every call, so whether an
 * object is fresh or shared is decided by each provider's binding, not here.
 */
package com.x5.courierapp.features.paySheets.shift;

import com.x5.courierapp.features.paySheets.shift.adapter.PayShiftRouteAdapter;
import com.x5.courierapp.ui.base.BaseFragment_MembersInjector;
import com.x5.courierapp.ui.base.toolbar.ToolbarElementsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySheetShiftFragment_MembersInjector implements MembersInjector<PaySheetShiftFragment> {
  private final Provider<ToolbarElementsController> toolbarElementsControllerProvider;

  private final Provider<PayShiftRouteAdapter> adapterProvider;

  public PaySheetShiftFragment_MembersInjector(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<PayShiftRouteAdapter> adapterProvider) {
    this.toolbarElementsControllerProvider = toolbarElementsControllerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PaySheetShiftFragment> create(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<PayShiftRouteAdapter> adapterProvider) {
    return new PaySheetShiftFragment_MembersInjector(toolbarElementsControllerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PaySheetShiftFragment instance) {
    // The base fragment's field is filled before the fragment's own adapter field.
    BaseFragment_MembersInjector.injectToolbarElementsController(instance, toolbarElementsControllerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns directly to the fragment's adapter field, which therefore cannot be private. Being
   * static, it can be used with an adapter built elsewhere and no injector instance.
   */
  public static void injectAdapter(PaySheetShiftFragment instance, PayShiftRouteAdapter adapter) {
    instance.adapter = adapter;
  }
}
