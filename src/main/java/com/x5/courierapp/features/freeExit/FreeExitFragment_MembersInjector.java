/*
 * Fills a FreeExitFragment's toolbar controller and analytics wrapper fields. The controller is
 * routed through the base fragment's static injector so that the shared base field is set in one
 * place. The analytics field is assigned here. Each injectMembers call takes a new value from both
 * providers.
 */
package com.x5.courierapp.features.freeExit;

import com.x5.courierapp.analytics.AnalyticsWrapper;
import com.x5.courierapp.ui.base.BaseFragment_MembersInjector;
import com.x5.courierapp.ui.base.toolbar.ToolbarElementsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeExitFragment_MembersInjector implements MembersInjector<FreeExitFragment> {
  private final Provider<ToolbarElementsController> toolbarElementsControllerProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public FreeExitFragment_MembersInjector(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    this.toolbarElementsControllerProvider = toolbarElementsControllerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<FreeExitFragment> create(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    return new FreeExitFragment_MembersInjector(toolbarElementsControllerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(FreeExitFragment instance) {
    BaseFragment_MembersInjector.injectToolbarElementsController(instance, toolbarElementsControllerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * This method is static so that components can call it directly with an already resolved
   * wrapper. It writes the field as given, with no null check.
   */
  public static void injectAnalytics(FreeExitFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
