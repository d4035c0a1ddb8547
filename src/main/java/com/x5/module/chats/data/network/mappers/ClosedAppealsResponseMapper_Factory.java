/*
 * Builds ClosedAppealsResponseMapper objects for Dagger, each given the
 * AppealMessageResponseMapper that the held provider returns when get is called. It has the same
 * structure as the other factories here that are backed by the message mapper.
 */
package com.x5.module.chats.data.network.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClosedAppealsResponseMapper_Factory implements Factory<ClosedAppealsResponseMapper> {
  private final Provider<AppealMessageResponseMapper> appealMessageResponseMapperProvider;

  public ClosedAppealsResponseMapper_Factory(
      Provider<AppealMessageResponseMapper> appealMessageResponseMapperProvider) {
    this.appealMessageResponseMapperProvider = appealMessageResponseMapperProvider;
  }

  @Override
  public ClosedAppealsResponseMapper get() {
    // No caching: the provider is queried and a new ClosedAppealsResponseMapper is constructed on
    // every call.
    return newInstance(appealMessageResponseMapperProvider.get());
  }

  public static ClosedAppealsResponseMapper_Factory create(
      Provider<AppealMessageResponseMapper> appealMessageResponseMapperProvider) {
    return new ClosedAppealsResponseMapper_Factory(appealMessageResponseMapperProvider);
  }

  /**
   * Builds the mapper directly from a message mapper the caller already has, skipping the
   * provider.
   */
  public static ClosedAppealsResponseMapper newInstance(
      AppealMessageResponseMapper appealMessageResponseMapper) {
    return new ClosedAppealsResponseMapper(appealMessageResponseMapper);
  }
}
