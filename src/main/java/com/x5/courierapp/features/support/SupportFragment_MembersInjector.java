/*
 * Fills the fields of an existing SupportFragment: first the toolbar controller it inherits from
 * BaseFragment, then its own analytics field. injectMembers reads both providers on each call. It
 * reuses BaseFragment_MembersInjector's static setter for the inherited field, so that assignment
 * is written in one place.
 */
package com.x5.courierapp.features.support;

import com.x5.courierapp.analytics.AnalyticsWrapper;
import com.x5.courierapp.ui.base.BaseFragment_MembersInjector;
import com.x5.courierapp.ui.base.toolbar.ToolbarElementsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<ToolbarElementsController> toolbarElementsControllerProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public SupportFragment_MembersInjector(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    this.toolbarElementsControllerProvider = toolbarElementsControllerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    return new SupportFragment_MembersInjector(toolbarElementsControllerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // The inherited base-class field is set before the subclass's own field.
    BaseFragment_MembersInjector.injectToolbarElementsController(instance, toolbarElementsControllerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly, so analytics must not be private and must be visible from this
   * package.
   */
  public static void injectAnalytics(SupportFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
