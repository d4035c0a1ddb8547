/*
 * Supplies ChatModuleEventsMapper instances to Dagger, each built around a SessionRepository taken
 * from the held provider when get is called.
 */
package com.x5.courierapp.util.analytics.mappers;

import com.x5.courierapp.domain.repositories.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatModuleEventsMapper_Factory implements Factory<ChatModuleEventsMapper> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public ChatModuleEventsMapper_Factory(
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ChatModuleEventsMapper get() {
    // No instance is cached here: each get call resolves the repository provider and constructs a
    // fresh mapper.
    return newInstance(sessionRepositoryProvider.get());
  }

  public static ChatModuleEventsMapper_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ChatModuleEventsMapper_Factory(sessionRepositoryProvider);
  }

  /**
   * Builds the mapper directly from a repository the caller has already resolved, without going
   * through a provider.
   */
  public static ChatModuleEventsMapper newInstance(SessionRepository sessionRepository) {
    return new ChatModuleEventsMapper(sessionRepository);
  }
}
