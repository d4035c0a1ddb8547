/*
 * Supplies SocketEventMapper objects to Dagger, resolving the ShiftMapper dependency through a
 * provider at each get() call rather than at construction.
 */
package com.x5.courierapp.data.socket.mappers;

import com.x5.courierapp.data.network.mappers.ShiftMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketEventMapper_Factory implements Factory<SocketEventMapper> {
  private final Provider<ShiftMapper> shiftMapperProvider;

  public SocketEventMapper_Factory(Provider<ShiftMapper> shiftMapperProvider) {
    this.shiftMapperProvider = shiftMapperProvider;
  }

  @Override
  public SocketEventMapper get() {
    // Every call constructs a new mapper through newInstance; the factory caches nothing.
    return newInstance(shiftMapperProvider.get());
  }

  public static SocketEventMapper_Factory create(Provider<ShiftMapper> shiftMapperProvider) {
    return new SocketEventMapper_Factory(shiftMapperProvider);
  }

  public static SocketEventMapper newInstance(ShiftMapper shiftMapper) {
    return new SocketEventMapper(shiftMapper);
  }
}
