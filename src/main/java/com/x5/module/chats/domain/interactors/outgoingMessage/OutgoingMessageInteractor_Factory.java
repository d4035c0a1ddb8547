/*
 * Produces OutgoingMessageInteractor objects for Dagger. The factory holds a provider for the
 * repository, and each get() asks that provider for a repository and passes it to a new interactor
 * through newInstance.
 */
package com.x5.module.chats.domain.interactors.outgoingMessage;

import com.x5.module.chats.data.repositories.OutgoingMessagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutgoingMessageInteractor_Factory implements Factory<OutgoingMessageInteractor> {
  private final Provider<OutgoingMessagesRepository> outgoingMessagesRepositoryProvider;

  public OutgoingMessageInteractor_Factory(
      Provider<OutgoingMessagesRepository> outgoingMessagesRepositoryProvider) {
    this.outgoingMessagesRepositoryProvider = outgoingMessagesRepositoryProvider;
  }

  @Override
  public OutgoingMessageInteractor get() {
    // The provider is asked again on every call, so whether interactors share one repository
    // depends on how that provider is bound.
    return newInstance(outgoingMessagesRepositoryProvider.get());
  }

  public static OutgoingMessageInteractor_Factory create(
      Provider<OutgoingMessagesRepository> outgoingMessagesRepositoryProvider) {
    return new OutgoingMessageInteractor_Factory(outgoingMessagesRepositoryProvider);
  }

  public static OutgoingMessageInteractor newInstance(
      OutgoingMessagesRepository outgoingMessagesRepository) {
    return new OutgoingMessageInteractor(outgoingMessagesRepository);
  }
}
