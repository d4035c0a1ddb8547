/*
 * Fills the injectable fields of an AbsentRouteFragment after the fragment exists. The injector
 * keeps two providers. injectMembers asks each provider for a value, sets the toolbar controller
 * through the base-fragment injector and then writes the analytics wrapper into the fragment's own
 * field.
 */
package com.x5.courierapp.features.absentRoute;

import com.x5.courierapp.analytics.AnalyticsWrapper;
import com.x5.courierapp.ui.base.BaseFragment_MembersInjector;
import com.x5.courierapp.ui.base.toolbar.ToolbarElementsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsentRouteFragment_MembersInjector implements MembersInjector<AbsentRouteFragment> {
  private final Provider<ToolbarElementsController> toolbarElementsControllerProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public AbsentRouteFragment_MembersInjector(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    this.toolbarElementsControllerProvider = toolbarElementsControllerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AbsentRouteFragment> create(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    return new AbsentRouteFragment_MembersInjector(toolbarElementsControllerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AbsentRouteFragment instance) {
    // The toolbar controller is set by the base-fragment injector's static method. Both providers
    // are read on every injection, so each fragment gets whatever they return at that moment.
    BaseFragment_MembersInjector.injectToolbarElementsController(instance, toolbarElementsControllerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private; this method can also set analytics on
   * its own.
   */
  public static void injectAnalytics(AbsentRouteFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
