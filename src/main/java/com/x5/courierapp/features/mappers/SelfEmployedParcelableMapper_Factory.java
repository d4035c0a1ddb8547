/*
 * Supplies SelfEmployedParcelableMapper instances to Dagger, each wrapping a
 * SelfEmployedInfoParcelableMapper taken from the held Provider. This chains the two mapper
 * factories, so the inner mapper must be resolvable before the outer one can be built.
 */
package com.x5.courierapp.features.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfEmployedParcelableMapper_Factory implements Factory<SelfEmployedParcelableMapper> {
  private final Provider<SelfEmployedInfoParcelableMapper> selfEmployedInfoParcelableMapperProvider;

  public SelfEmployedParcelableMapper_Factory(
      Provider<SelfEmployedInfoParcelableMapper> selfEmployedInfoParcelableMapperProvider) {
    this.selfEmployedInfoParcelableMapperProvider = selfEmployedInfoParcelableMapperProvider;
  }

  @Override
  public SelfEmployedParcelableMapper get() {
    // The inner mapper is fetched on each call; if the Provider is the inner mapper's factory,
    // each outer mapper receives its own new inner mapper.
    return newInstance(selfEmployedInfoParcelableMapperProvider.get());
  }

  public static SelfEmployedParcelableMapper_Factory create(
      Provider<SelfEmployedInfoParcelableMapper> selfEmployedInfoParcelableMapperProvider) {
    return new SelfEmployedParcelableMapper_Factory(selfEmployedInfoParcelableMapperProvider);
  }

  public static SelfEmployedParcelableMapper newInstance(
      SelfEmployedInfoParcelableMapper selfEmployedInfoParcelableMapper) {
    return new SelfEmployedParcelableMapper(selfEmployedInfoParcelableMapper);
  }
}
