/*
 * Fills a PaySheetsFragment's injected fields from two stored providers. The toolbar elements
 * controller is set through BaseFragment_MembersInjector, and a PaySheetsAdapter is assigned to
 * the fragment's adapter field. Each injectMembers call asks both providers for values, setting
 * the base-class field first.
 */
package com.x5.courierapp.features.paySheets.periods;

import com.x5.courierapp.features.paySheets.periods.adapter.PaySheetsAdapter;
import com.x5.courierapp.ui.base.BaseFragment_MembersInjector;
import com.x5.courierapp.ui.base.toolbar.ToolbarElementsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySheetsFragment_MembersInjector implements MembersInjector<PaySheetsFragment> {
  private final Provider<ToolbarElementsController> toolbarElementsControllerProvider;

  private final Provider<PaySheetsAdapter> adapterProvider;

  public PaySheetsFragment_MembersInjector(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<PaySheetsAdapter> adapterProvider) {
    this.toolbarElementsControllerProvider = toolbarElementsControllerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PaySheetsFragment> create(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<PaySheetsAdapter> adapterProvider) {
    return new PaySheetsFragment_MembersInjector(toolbarElementsControllerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PaySheetsFragment instance) {
    BaseFragment_MembersInjector.injectToolbarElementsController(instance, toolbarElementsControllerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so a null from the provider leaves the
   * fragment with a null adapter.
   */
  public static void injectAdapter(PaySheetsFragment instance, PaySheetsAdapter adapter) {
    instance.adapter = adapter;
  }
}
