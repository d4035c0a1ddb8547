/*
 * Builds ResultAdapterFactory objects, each wrapping the Moshi instance that the stored provider
 * yields at the moment get() runs.
 */
package com.x5.courierapp.data.network.result;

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

  /**
   * A direct path for callers that already hold a Moshi; the argument is forwarded unchanged to
   * the constructor.
   */
  public static ResultAdapterFactory newInstance(Moshi moshi) {
    return new ResultAdapterFactory(moshi);
  }
}
