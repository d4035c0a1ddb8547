/*
 * Fills the injected fields of a ShiftShopsFragment from two providers. injectMembers first sets
 * the toolbar controller through BaseFragment_MembersInjector, then sets the recycler adapter
 * through injectAdapter. Each call asks the providers afresh, so whether fragments share these
 * objects depends on how the providers are scoped.
 */
package com.x5.courierapp.features.shifts.shops;

import com.x5.courierapp.features.shifts.shops.adapter.ShopsRecyclerAdapter;
import com.x5.courierapp.ui.base.BaseFragment_MembersInjector;
import com.x5.courierapp.ui.base.toolbar.ToolbarElementsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftShopsFragment_MembersInjector implements MembersInjector<ShiftShopsFragment> {
  private final Provider<ToolbarElementsController> toolbarElementsControllerProvider;

  private final Provider<ShopsRecyclerAdapter> adapterProvider;

  public ShiftShopsFragment_MembersInjector(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<ShopsRecyclerAdapter> adapterProvider) {
    this.toolbarElementsControllerProvider = toolbarElementsControllerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ShiftShopsFragment> create(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<ShopsRecyclerAdapter> adapterProvider) {
    return new ShiftShopsFragment_MembersInjector(toolbarElementsControllerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ShiftShopsFragment instance) {
    // The base-class field is set before the fragment's own adapter, and both are assigned before
    // injectMembers returns.
    BaseFragment_MembersInjector.injectToolbarElementsController(instance, toolbarElementsControllerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes straight to the fragment's adapter field, so that field must be visible to this
   * package.
   */
  public static void injectAdapter(ShiftShopsFragment instance, ShopsRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
