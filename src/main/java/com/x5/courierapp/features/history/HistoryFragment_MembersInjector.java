/*
 * Fills the injectable fields of an existing HistoryFragment. It sets the toolbar controller, a
 * field declared on the base fragment, through that class's injector, and it writes the
 * HistoryAdapter straight into the adapter field. Each injectMembers call draws fresh values from
 * both providers.
 */
package com.x5.courierapp.features.history;

import com.x5.courierapp.features.history.adapter.HistoryAdapter;
import com.x5.courierapp.ui.base.BaseFragment_MembersInjector;
import com.x5.courierapp.ui.base.toolbar.ToolbarElementsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<ToolbarElementsController> toolbarElementsControllerProvider;

  private final Provider<HistoryAdapter> adapterProvider;

  public HistoryFragment_MembersInjector(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<HistoryAdapter> adapterProvider) {
    this.toolbarElementsControllerProvider = toolbarElementsControllerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<HistoryAdapter> adapterProvider) {
    return new HistoryFragment_MembersInjector(toolbarElementsControllerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // The inherited toolbar field is delegated to BaseFragment_MembersInjector so that class keeps
    // sole knowledge of how its own field is set.
    BaseFragment_MembersInjector.injectToolbarElementsController(instance, toolbarElementsControllerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so other injectors or tests can set the adapter on an instance without a provider.
   */
  public static void injectAdapter(HistoryFragment instance, HistoryAdapter adapter) {
    // A direct field write, so the adapter field must not be private for this to compile.
    instance.adapter = adapter;
  }
}
