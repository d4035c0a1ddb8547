/*
 * Fills the injected fields of a PlanningDaysShiftFragment from two stored Providers.
 * injectMembers asks each Provider for a value. It writes the toolbar controller through the base
 * fragment's injector, then the days adapter through injectDaysAdapter. Providers are queried on
 * every injectMembers call, so how long each injected object lives depends on that Provider's
 * scope.
 */
package com.x5.courierapp.features.shifts.planning.days;

import com.x5.courierapp.features.shifts.planning.days.adapter.PlanningDaysAdapter;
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
public final class PlanningDaysShiftFragment_MembersInjector implements MembersInjector<PlanningDaysShiftFragment> {
  private final Provider<ToolbarElementsController> toolbarElementsControllerProvider;

  private final Provider<PlanningDaysAdapter> daysAdapterProvider;

  public PlanningDaysShiftFragment_MembersInjector(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<PlanningDaysAdapter> daysAdapterProvider) {
    this.toolbarElementsControllerProvider = toolbarElementsControllerProvider;
    this.daysAdapterProvider = daysAdapterProvider;
  }

  public static MembersInjector<PlanningDaysShiftFragment> create(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<PlanningDaysAdapter> daysAdapterProvider) {
    // Only wraps the two Providers; nothing is resolved until injectMembers runs on a fragment.
    return new PlanningDaysShiftFragment_MembersInjector(toolbarElementsControllerProvider, daysAdapterProvider);
  }

  @Override
  public void injectMembers(PlanningDaysShiftFragment instance) {
    // The field inherited from the base fragment is set before the subclass's own adapter field.
    BaseFragment_MembersInjector.injectToolbarElementsController(instance, toolbarElementsControllerProvider.get());
    injectDaysAdapter(instance, daysAdapterProvider.get());
  }

  public static void injectDaysAdapter(PlanningDaysShiftFragment instance,
      PlanningDaysAdapter daysAdapter) {
    // Writes the field directly, so daysAdapter must not be private and must be visible from this
    // package.
    instance.daysAdapter = daysAdapter;
  }
}
