/*
 * Builds a ClickStreamEventMapper for Dagger. Its Moshi dependency is held as a Provider and read
 * only when get runs, so the factory can exist before any Moshi instance does.
 */
package com.x5.courierapp.analytics.datastore.clickstream;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClickStreamEventMapper_Factory implements Factory<ClickStreamEventMapper> {
  private final Provider<Moshi> moshiProvider;

  public ClickStreamEventMapper_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ClickStreamEventMapper get() {
    // Each call asks the Provider again, so whether mappers share one Moshi depends on how that
    // binding is scoped.
    return newInstance(moshiProvider.get());
  }

  public static ClickStreamEventMapper_Factory create(Provider<Moshi> moshiProvider) {
    return new ClickStreamEventMapper_Factory(moshiProvider);
  }

  public static ClickStreamEventMapper newInstance(Moshi moshi) {
    return new ClickStreamEventMapper(moshi);
  }
}
