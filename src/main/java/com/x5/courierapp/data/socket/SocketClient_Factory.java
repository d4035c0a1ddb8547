/*
 * Builds SocketClient objects for Dagger: get() pulls a Moshi from the stored provider and hands
 * it to newInstance, so each call yields a fresh client.
 */
package com.x5.courierapp.data.socket;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketClient_Factory implements Factory<SocketClient> {
  private final Provider<Moshi> moshiProvider;

  public SocketClient_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SocketClient get() {
    // The provider is consulted only here, not when the factory is created.
    return newInstance(moshiProvider.get());
  }

  public static SocketClient_Factory create(Provider<Moshi> moshiProvider) {
    return new SocketClient_Factory(moshiProvider);
  }

  public static SocketClient newInstance(Moshi moshi) {
    return new SocketClient(moshi);
  }
}
