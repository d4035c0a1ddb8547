/*
 * Builds ResultAdapterFactory objects: get() pulls a Moshi from the stored provider and passes it
 * through newInstance, so each call yields a new factory wrapping whatever Moshi that provider
 * hands back at that moment.
 */
package com.x5.module.chats.data.network.result;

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
