/*
 * Fills an EnvironmentFragment's injected fields from two providers. The toolbar controller is set
 * through the base fragment's injector, and then the fragment's own adapter field is assigned.
 * Each injectMembers call asks both providers for a value again. Whether the fragment gets a fresh
 * object or a shared one depends on how those providers are bound.
 */
package com.x5.courierapp.features.environment;

import com.x5.courierapp.features.environment.adapter.EnvironmentRecyclerAdapter;
import com.x5.courierapp.ui.base.BaseFragment_MembersInjector;
import com.x5.courierapp.ui.base.toolbar.ToolbarElementsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnvironmentFragment_MembersInjector implements MembersInjector<EnvironmentFragment> {
  private final Provider<ToolbarElementsController> toolbarElementsControllerProvider;

  private final Provider<EnvironmentRecyclerAdapter> adapterProvider;

  public EnvironmentFragment_MembersInjector(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<EnvironmentRecyclerAdapter> adapterProvider) {
    this.toolbarElementsControllerProvider = toolbarElementsControllerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EnvironmentFragment> create(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<EnvironmentRecyclerAdapter> adapterProvider) {
    return new EnvironmentFragment_MembersInjector(toolbarElementsControllerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(EnvironmentFragment instance) {
    // The inherited toolbar field is written before the subclass's own adapter field.
    BaseFragment_MembersInjector.injectToolbarElementsController(instance, toolbarElementsControllerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This method is static so that component code can assign the field without building this
   * injector. It stores whatever it is given, null included, and it needs the field to be
   * reachable from this package.
   */
  public static void injectAdapter(EnvironmentFragment instance, EnvironmentRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
