/*
 * Builds AnalyticsWrapper objects for Dagger from a ClickStream and a Moshi, each taken from its
 * own Provider. The constructor and create only keep the two providers. The get method resolves
 * both on every call and passes them to newInstance, which just calls the AnalyticsWrapper
 * constructor and needs no providers.
 */
package com.x5.courierapp.analytics;

import com.squareup.moshi.Moshi;
import com.x5.courierapp.analytics.clickstream.ClickStream;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsWrapper_Factory implements Factory<AnalyticsWrapper> {
  private final Provider<ClickStream> clickStreamProvider;

  private final Provider<Moshi> moshiProvider;

  public AnalyticsWrapper_Factory(Provider<ClickStream> clickStreamProvider,
      Provider<Moshi> moshiProvider) {
    this.clickStreamProvider = clickStreamProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AnalyticsWrapper get() {
    // Both providers are queried on each call, ClickStream first and then Moshi, and a new
    // AnalyticsWrapper is created every time.
    return newInstance(clickStreamProvider.get(), moshiProvider.get());
  }

  public static AnalyticsWrapper_Factory create(Provider<ClickStream> clickStreamProvider,
      Provider<Moshi> moshiProvider) {
    return new AnalyticsWrapper_Factory(clickStreamProvider, moshiProvider);
  }

  public static AnalyticsWrapper newInstance(ClickStream clickStream, Moshi moshi) {
    return new AnalyticsWrapper(clickStream, moshi);
  }
}
