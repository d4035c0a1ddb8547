/*
 * Fills the injected fields of a PlanningPeriodsShiftFragment from two stored Providers.
 * injectMembers resolves one value from each Provider. It sets the toolbar controller through the
 * base fragment's injector, then the periods adapter through injectPeriodsAdapter. Each call
 * resolves the Providers again, so whether instances are shared across fragments depends on their
 * scopes.
 */
package com.x5.courierapp.features.shifts.planning.periods;

import com.x5.courierapp.features.shifts.planning.periods.adapter.PlanningPeriodsAdapter;
import com.x5.courierapp.ui.base.BaseFragment_MembersInjector;
import com.x5.courierapp.ui.base.toolbar.ToolbarElementsController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlanningPeriodsShiftFragment_MembersInjector implements MembersInjector<PlanningPeriodsShiftFragment> {
  private final Provider<ToolbarElementsController> toolbarElementsControllerProvider;

  private final Provider<PlanningPeriodsAdapter> periodsAdapterProvider;

  public PlanningPeriodsShiftFragment_MembersInjector(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<PlanningPeriodsAdapter> periodsAdapterProvider) {
    this.toolbarElementsControllerProvider = toolbarElementsControllerProvider;
    this.periodsAdapterProvider = periodsAdapterProvider;
  }

  public static MembersInjector<PlanningPeriodsShiftFragment> create(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<PlanningPeriodsAdapter> periodsAdapterProvider) {
    // Stores the Providers without calling them; resolution waits for injectMembers.
    return new PlanningPeriodsShiftFragment_MembersInjector(toolbarElementsControllerProvider, periodsAdapterProvider);
  }

  @Override
  public void injectMembers(PlanningPeriodsShiftFragment instance) {
    // The base fragment's field is filled before the subclass's adapter field.
    BaseFragment_MembersInjector.injectToolbarElementsController(instance, toolbarElementsControllerProvider.get());
    injectPeriodsAdapter(instance, periodsAdapterProvider.get());
  }

  public static void injectPeriodsAdapter(PlanningPeriodsShiftFragment instance,
      PlanningPeriodsAdapter periodsAdapter) {
    // Direct field write, so periodsAdapter must not be private and must be reachable from this
    // package.
    instance.periodsAdapter = periodsAdapter;
  }
}
