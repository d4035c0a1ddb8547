/*
 * Fills the injected fields of a BaseShiftFragment. injectMembers first sets the toolbar
 * controller through BaseFragment's injector, then sets the days adapter through this class's own
 * static setter. Subclass injectors reuse that setter.
 */
package com.x5.courierapp.features.shifts.base;

import com.x5.courierapp.features.shifts.base.adapter.DaysRecyclerAdapter;
import com.x5.courierapp.ui.base.BaseFragment_MembersInjector;
import com.x5.courierapp.ui.base.toolbar.ToolbarElementsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseShiftFragment_MembersInjector implements MembersInjector<BaseShiftFragment> {
  private final Provider<ToolbarElementsController> toolbarElementsControllerProvider;

  /**
   * Supplies the DaysRecyclerAdapter; DaysRecyclerAdapter_Factory builds a new adapter per call.
   */
  private final Provider<DaysRecyclerAdapter> daysAdapterProvider;

  public BaseShiftFragment_MembersInjector(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<DaysRecyclerAdapter> daysAdapterProvider) {
    this.toolbarElementsControllerProvider = toolbarElementsControllerProvider;
    this.daysAdapterProvider = daysAdapterProvider;
  }

  public static MembersInjector<BaseShiftFragment> create(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<DaysRecyclerAdapter> daysAdapterProvider) {
    return new BaseShiftFragment_MembersInjector(toolbarElementsControllerProvider, daysAdapterProvider);
  }

  @Override
  public void injectMembers(BaseShiftFragment instance) {
    // The toolbar field is declared on BaseFragment, so it is set through that class's injector
    // rather than written here.
    BaseFragment_MembersInjector.injectToolbarElementsController(instance, toolbarElementsControllerProvider.get());
    injectDaysAdapter(instance, daysAdapterProvider.get());
  }

  /**
   * Public and static so injectors in other packages, such as the one for OpenShiftFragment, can
   * set this field; it writes daysAdapter directly, so the field must be visible in this package.
   */
  public static void injectDaysAdapter(BaseShiftFragment instance,
      DaysRecyclerAdapter daysAdapter) {
    instance.daysAdapter = daysAdapter;
  }
}
