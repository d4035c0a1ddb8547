/*
 * Fills the injectable fields of a PaySheetFlyawayFragment: the toolbar elements controller
 * inherited from the base fragment and a PayShiftRouteAdapter stored in adapter. The providers are
 * kept from construction and resolved only when injectMembers runs.
 */
package com.x5.courierapp.features.paySheets.flyaway;

import com.x5.courierapp.features.paySheets.shift.adapter.PayShiftRouteAdapter;
import com.x5.courierapp.ui.base.BaseFragment_MembersInjector;
import com.x5.courierapp.ui.base.toolbar.ToolbarElementsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySheetFlyawayFragment_MembersInjector implements MembersInjector<PaySheetFlyawayFragment> {
  private final Provider<ToolbarElementsController> toolbarElementsControllerProvider;

  private final Provider<PayShiftRouteAdapter> adapterProvider;

  public PaySheetFlyawayFragment_MembersInjector(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<PayShiftRouteAdapter> adapterProvider) {
    this.toolbarElementsControllerProvider = toolbarElementsControllerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PaySheetFlyawayFragment> create(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<PayShiftRouteAdapter> adapterProvider) {
    return new PaySheetFlyawayFragment_MembersInjector(toolbarElementsControllerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PaySheetFlyawayFragment instance) {
    // The base-fragment field is set first, then the fragment's own; an adapter is requested anew
    // on each injection.
    BaseFragment_MembersInjector.injectToolbarElementsController(instance, toolbarElementsControllerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so adapter must be visible from this package; each call overwrites
   * the earlier value.
   */
  public static void injectAdapter(PaySheetFlyawayFragment instance,
      PayShiftRouteAdapter adapter) {
    instance.adapter = adapter;
  }
}
