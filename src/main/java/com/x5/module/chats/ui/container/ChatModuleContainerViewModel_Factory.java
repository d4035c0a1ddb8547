/*
 * Builds ChatModuleContainerViewModel objects from a NavigationInteractor and a
 * CentrifugeInteractor. The two providers are captured when the factory is made and resolved again
 * on every get(). Each call therefore yields a new view model whose dependencies are whatever the
 * providers return at that moment.
 */
package com.x5.module.chats.ui.container;

import com.x5.module.chats.domain.interactors.centrifuge.CentrifugeInteractor;
import com.x5.module.chats.domain.interactors.navigation.NavigationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatModuleContainerViewModel_Factory
    implements Factory<ChatModuleContainerViewModel> {
  private final Provider<NavigationInteractor> navigationInteractorProvider;

  private final Provider<CentrifugeInteractor> centrifugeInteractorProvider;

  public ChatModuleContainerViewModel_Factory(
      Provider<NavigationInteractor> navigationInteractorProvider,
      Provider<CentrifugeInteractor> centrifugeInteractorProvider) {
    this.navigationInteractorProvider = navigationInteractorProvider;
    this.centrifugeInteractorProvider = centrifugeInteractorProvider;
  }

  @Override
  public ChatModuleContainerViewModel get() {
    // Navigation is resolved first, then centrifuge. If the navigation provider throws, the
    // centrifuge provider is never called.
    return newInstance(navigationInteractorProvider.get(), centrifugeInteractorProvider.get());
  }

  public static ChatModuleContainerViewModel_Factory create(
      Provider<NavigationInteractor> navigationInteractorProvider,
      Provider<CentrifugeInteractor> centrifugeInteractorProvider) {
    return new ChatModuleContainerViewModel_Factory(navigationInteractorProvider, centrifugeInteractorProvider);
  }

  /**
   * Can be used without providers when both interactors are already at hand.
   */
  public static ChatModuleContainerViewModel newInstance(
      NavigationInteractor navigationInteractor, CentrifugeInteractor centrifugeInteractor) {
    return new ChatModuleContainerViewModel(navigationInteractor, centrifugeInteractor);
  }
}
