/*
 * Builds AntiEmulatorComponent instances for Dagger: get() takes an AnalyticsWrapper from the held
 * Provider and passes it to newInstance, which calls the constructor.
 */
package com.x5.courierapp.features.main.components;

import com.x5.courierapp.analytics.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AntiEmulatorComponent_Factory implements Factory<AntiEmulatorComponent> {
  private final Provider<AnalyticsWrapper> analyticsProvider;

  public AntiEmulatorComponent_Factory(Provider<AnalyticsWrapper> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AntiEmulatorComponent get() {
    // A new component is built on every call; whether the analytics object is shared depends on
    // the Provider.
    return newInstance(analyticsProvider.get());
  }

  public static AntiEmulatorComponent_Factory create(
      Provider<AnalyticsWrapper> analyticsProvider) {
    return new AntiEmulatorComponent_Factory(analyticsProvider);
  }

  public static AntiEmulatorComponent newInstance(AnalyticsWrapper analytics) {
    return new AntiEmulatorComponent(analytics);
  }
}
