/*
 * Supplies CreateAppealResponseMapper instances to Dagger, each constructed around an
 * AppealMessageResponseMapper resolved from the stored provider when get is called.
 */
package com.x5.module.chats.data.network.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAppealResponseMapper_Factory implements Factory<CreateAppealResponseMapper> {
  private final Provider<AppealMessageResponseMapper> appealMessageResponseMapperProvider;

  public CreateAppealResponseMapper_Factory(
      Provider<AppealMessageResponseMapper> appealMessageResponseMapperProvider) {
    this.appealMessageResponseMapperProvider = appealMessageResponseMapperProvider;
  }

  @Override
  public CreateAppealResponseMapper get() {
    // Every call re-resolves the provider and returns a fresh mapper, so whether the message
    // mapper is shared depends on how that provider is scoped.
    return newInstance(appealMessageResponseMapperProvider.get());
  }

  public static CreateAppealResponseMapper_Factory create(
      Provider<AppealMessageResponseMapper> appealMessageResponseMapperProvider) {
    return new CreateAppealResponseMapper_Factory(appealMessageResponseMapperProvider);
  }

  /**
   * Static path for constructing the mapper when the message mapper is already at hand.
   */
  public static CreateAppealResponseMapper newInstance(
      AppealMessageResponseMapper appealMessageResponseMapper) {
    return new CreateAppealResponseMapper(appealMessageResponseMapper);
  }
}
