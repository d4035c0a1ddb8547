/*
 * Builds ChatStartingViewModel for Dagger. It keeps a Provider of ChatInteractor and resolves it
 * on each get call, then passes the result to the viewmodel constructor.
 */
package com.x5.courierapp.features.chatStarting;

import com.x5.courierapp.domain.interactors.ChatInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatStartingViewModel_Factory implements Factory<ChatStartingViewModel> {
  private final Provider<ChatInteractor> chatInteractorProvider;

  public ChatStartingViewModel_Factory(Provider<ChatInteractor> chatInteractorProvider) {
    this.chatInteractorProvider = chatInteractorProvider;
  }

  @Override
  public ChatStartingViewModel get() {
    // The provider is read on every call. Whether two viewmodels share one interactor therefore
    // depends on how the ChatInteractor binding is scoped.
    return newInstance(chatInteractorProvider.get());
  }

  /**
   * This factory carries a provider, so each call creates a new factory rather than returning a
   * shared one.
   */
  public static ChatStartingViewModel_Factory create(
      Provider<ChatInteractor> chatInteractorProvider) {
    return new ChatStartingViewModel_Factory(chatInteractorProvider);
  }

  public static ChatStartingViewModel newInstance(ChatInteractor chatInteractor) {
    return new ChatStartingViewModel(chatInteractor);
  }
}
