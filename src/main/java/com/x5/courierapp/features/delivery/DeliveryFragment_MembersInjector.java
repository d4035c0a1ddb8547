/*
 * Fills DeliveryFragment's injected fields from three providers supplied at construction.
 * injectMembers first sets the toolbar controller declared on BaseFragment, through
 * BaseFragment_MembersInjector, and then the adapter and analytics fields. Each provider's get()
 * is called once per injection.
 */
package com.x5.courierapp.features.delivery;

import com.x5.courierapp.analytics.AnalyticsWrapper;
import com.x5.courierapp.features.delivery.adapter.OrdersRecyclerAdapter;
import com.x5.courierapp.ui.base.BaseFragment_MembersInjector;
import com.x5.courierapp.ui.base.toolbar.ToolbarElementsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryFragment_MembersInjector implements MembersInjector<DeliveryFragment> {
  private final Provider<ToolbarElementsController> toolbarElementsControllerProvider;

  private final Provider<OrdersRecyclerAdapter> adapterProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public DeliveryFragment_MembersInjector(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<OrdersRecyclerAdapter> adapterProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    this.toolbarElementsControllerProvider = toolbarElementsControllerProvider;
    this.adapterProvider = adapterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Does the same as the constructor but hands callers the MembersInjector interface rather than
   * the concrete type.
   */
  public static MembersInjector<DeliveryFragment> create(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<OrdersRecyclerAdapter> adapterProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    return new DeliveryFragment_MembersInjector(toolbarElementsControllerProvider, adapterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DeliveryFragment instance) {
    BaseFragment_MembersInjector.injectToolbarElementsController(instance, toolbarElementsControllerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly, so DeliveryFragment.adapter must be visible from this package; a
   * caller can also use it on its own, without any providers.
   */
  public static void injectAdapter(DeliveryFragment instance, OrdersRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAnalytics(DeliveryFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
