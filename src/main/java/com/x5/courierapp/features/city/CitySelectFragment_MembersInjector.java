/*
 * Fills the injected fields of a CitySelectFragment. injectMembers reads a
 * ToolbarElementsController and a CitiesAdapter from the two providers and stores them in the
 * fragment. It sets the toolbar controller through BaseFragment_MembersInjector, so the base-class
 * field is handled before the fragment's own adapter field.
 */
package com.x5.courierapp.features.city;

import com.x5.courierapp.features.city.adapter.CitiesAdapter;
import com.x5.courierapp.ui.base.BaseFragment_MembersInjector;
import com.x5.courierapp.ui.base.toolbar.ToolbarElementsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitySelectFragment_MembersInjector implements MembersInjector<CitySelectFragment> {
  private final Provider<ToolbarElementsController> toolbarElementsControllerProvider;

  private final Provider<CitiesAdapter> adapterProvider;

  public CitySelectFragment_MembersInjector(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<CitiesAdapter> adapterProvider) {
    this.toolbarElementsControllerProvider = toolbarElementsControllerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CitySelectFragment> create(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<CitiesAdapter> adapterProvider) {
    return new CitySelectFragment_MembersInjector(toolbarElementsControllerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CitySelectFragment instance) {
    // Fragment injection is delegated to the base class's injector, so only the adapter assignment
    // is written here.
    BaseFragment_MembersInjector.injectToolbarElementsController(instance, toolbarElementsControllerProvider.get());
    // Each injectMembers call asks the provider again, so a fragment injected twice gets a second
    // adapter unless the CitiesAdapter binding is scoped.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the package-visible adapter field directly, with no null check, so a null argument
   * leaves the field null.
   */
  public static void injectAdapter(CitySelectFragment instance, CitiesAdapter adapter) {
    instance.adapter = adapter;
  }
}
