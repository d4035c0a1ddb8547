/*
 * Sets DetailOrderFragment's injected fields from three providers given at construction.
 * injectMembers assigns the toolbar controller declared on BaseFragment first, via
 * BaseFragment_MembersInjector, then the products adapter and then the analytics wrapper. Each
 * injection calls every provider's get() once.
 */
package com.x5.courierapp.features.detail;

import com.x5.courierapp.analytics.AnalyticsWrapper;
import com.x5.courierapp.features.detail.products.ProductsAdapter;
import com.x5.courierapp.ui.base.BaseFragment_MembersInjector;
import com.x5.courierapp.ui.base.toolbar.ToolbarElementsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailOrderFragment_MembersInjector implements MembersInjector<DetailOrderFragment> {
  private final Provider<ToolbarElementsController> toolbarElementsControllerProvider;

  private final Provider<ProductsAdapter> adapterProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public DetailOrderFragment_MembersInjector(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<ProductsAdapter> adapterProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    this.toolbarElementsControllerProvider = toolbarElementsControllerProvider;
    this.adapterProvider = adapterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Equivalent to the constructor, but it returns the MembersInjector interface to the caller.
   */
  public static MembersInjector<DetailOrderFragment> create(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<ProductsAdapter> adapterProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    return new DetailOrderFragment_MembersInjector(toolbarElementsControllerProvider, adapterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DetailOrderFragment instance) {
    BaseFragment_MembersInjector.injectToolbarElementsController(instance, toolbarElementsControllerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes DetailOrderFragment.adapter directly, so that field must be reachable from this
   * package; this method works on its own, without the providers.
   */
  public static void injectAdapter(DetailOrderFragment instance, ProductsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAnalytics(DetailOrderFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
