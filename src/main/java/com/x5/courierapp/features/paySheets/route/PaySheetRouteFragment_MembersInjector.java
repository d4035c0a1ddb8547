/*
 * Fills a PaySheetRouteFragment's injected fields from two Dagger providers. injectMembers sets
 * the toolbar controller through the base fragment's injector, then sets the order adapter through
 * injectAdapter. Each call to injectMembers asks both providers again, so whether a fragment gets
 * a new or a shared object depends on how each provider is bound.
 */
package com.x5.courierapp.features.paySheets.route;

import com.x5.courierapp.features.paySheets.route.adapter.PaySheetOrderAdapter;
import com.x5.courierapp.ui.base.BaseFragment_MembersInjector;
import com.x5.courierapp.ui.base.toolbar.ToolbarElementsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySheetRouteFragment_MembersInjector implements MembersInjector<PaySheetRouteFragment> {
  private final Provider<ToolbarElementsController> toolbarElementsControllerProvider;

  private final Provider<PaySheetOrderAdapter> adapterProvider;

  public PaySheetRouteFragment_MembersInjector(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<PaySheetOrderAdapter> adapterProvider) {
    this.toolbarElementsControllerProvider = toolbarElementsControllerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PaySheetRouteFragment> create(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<PaySheetOrderAdapter> adapterProvider) {
    return new PaySheetRouteFragment_MembersInjector(toolbarElementsControllerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PaySheetRouteFragment instance) {
    // The field inherited from the base fragment is set first, and then the fragment's own adapter
    // field.
    BaseFragment_MembersInjector.injectToolbarElementsController(instance, toolbarElementsControllerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes straight to the fragment's adapter field, so that field cannot be private. Being
   * static, it can be called with a ready adapter and no injector instance.
   */
  public static void injectAdapter(PaySheetRouteFragment instance, PaySheetOrderAdapter adapter) {
    instance.adapter = adapter;
  }
}
