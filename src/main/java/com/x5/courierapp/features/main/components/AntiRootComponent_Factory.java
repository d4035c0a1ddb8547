/*
 * Supplies AntiRootComponent instances to Dagger: get() resolves a Context and an AnalyticsWrapper
 * from their Providers and hands them to newInstance, which calls the constructor in that same
 * argument order.
 */
package com.x5.courierapp.features.main.components;

import android.content.Context;

import com.x5.courierapp.analytics.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AntiRootComponent_Factory implements Factory<AntiRootComponent> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public AntiRootComponent_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AntiRootComponent get() {
    // Both Providers are queried on every call, so each get() yields a new component; the context
    // is resolved first, because Java evaluates arguments left to right.
    return newInstance(contextProvider.get(), analyticsProvider.get());
  }

  public static AntiRootComponent_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    return new AntiRootComponent_Factory(contextProvider, analyticsProvider);
  }

  public static AntiRootComponent newInstance(Context context, AnalyticsWrapper analytics) {
    return new AntiRootComponent(context, analytics);
  }
}
