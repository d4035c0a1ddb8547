/*
 * Injects the toolbar controller into a BaseFragment by fetching it from the provider on each
 * injectMembers call and assigning the field.
 */
package com.x5.courierapp.ui.base;

import com.x5.courierapp.ui.base.toolbar.ToolbarElementsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ToolbarElementsController> toolbarElementsControllerProvider;

  public BaseFragment_MembersInjector(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider) {
    this.toolbarElementsControllerProvider = toolbarElementsControllerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider) {
    return new BaseFragment_MembersInjector(toolbarElementsControllerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectToolbarElementsController(instance, toolbarElementsControllerProvider.get());
  }

  /**
   * Public and static so subclass injectors, such as SupportFragment's, can set the inherited
   * field without an instance of this class. The field must be visible from this package.
   */
  public static void injectToolbarElementsController(BaseFragment instance,
      ToolbarElementsController toolbarElementsController) {
    instance.toolbarElementsController = toolbarElementsController;
  }
}
