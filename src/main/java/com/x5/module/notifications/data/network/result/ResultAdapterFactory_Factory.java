/*
 * Supplies ResultAdapterFactory instances for Dagger. Each get() pulls a Moshi from the held
 * provider and passes it to newInstance, so any sharing comes from whatever wraps this factory,
 * not from here.
 */
package com.x5.module.notifications.data.network.result;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultAdapterFactory_Factory implements Factory<ResultAdapterFactory> {
  private final Provider<Moshi> moshiProvider;

  public ResultAdapterFactory_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ResultAdapterFactory get() {
    return newInstance(moshiProvider.get());
  }

  public static ResultAdapterFactory_Factory create(Provider<Moshi> moshiProvider) {
    return new ResultAdapterFactory_Factory(moshiProvider);
  }

  public static ResultAdapterFactory newInstance(Moshi moshi) {
    return new ResultAdapterFactory(moshi);
  }
}
