/*
 * Provides AppealsResponseMapper objects to Dagger, each built on an AppealMessageResponseMapper
 * taken from the held provider when get is called.
 */
package com.x5.module.chats.data.network.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealsResponseMapper_Factory implements Factory<AppealsResponseMapper> {
  private final Provider<AppealMessageResponseMapper> appealMessageResponseMapperProvider;

  public AppealsResponseMapper_Factory(
      Provider<AppealMessageResponseMapper> appealMessageResponseMapperProvider) {
    this.appealMessageResponseMapperProvider = appealMessageResponseMapperProvider;
  }

  @Override
  public AppealsResponseMapper get() {
    // The message mapper is resolved on every call, and a fresh AppealsResponseMapper is returned
    // each time.
    return newInstance(appealMessageResponseMapperProvider.get());
  }

  public static AppealsResponseMapper_Factory create(
      Provider<AppealMessageResponseMapper> appealMessageResponseMapperProvider) {
    return new AppealsResponseMapper_Factory(appealMessageResponseMapperProvider);
  }

  /**
   * Lets callers build the mapper from an existing message mapper without a provider.
   */
  public static AppealsResponseMapper newInstance(
      AppealMessageResponseMapper appealMessageResponseMapper) {
    return new AppealsResponseMapper(appealMessageResponseMapper);
  }
}
