/*
 * Builds ActiveAppealsViewModel objects from a navigation interactor and an appeal interactor,
 * both obtained through providers. The providers are stored at construction and asked on each
 * get(), so every call produces a fresh view model. Whether the interactors are shared is left to
 * their bindings.
 */
package com.x5.module.chats.ui.appeals.active;

import com.x5.module.chats.domain.interactors.appeal.AppealInteractor;
import com.x5.module.chats.domain.interactors.navigation.NavigationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveAppealsViewModel_Factory implements Factory<ActiveAppealsViewModel> {
  private final Provider<NavigationInteractor> navigationInteractorProvider;

  private final Provider<AppealInteractor> appealInteractorProvider;

  public ActiveAppealsViewModel_Factory(Provider<NavigationInteractor> navigationInteractorProvider,
      Provider<AppealInteractor> appealInteractorProvider) {
    this.navigationInteractorProvider = navigationInteractorProvider;
    this.appealInteractorProvider = appealInteractorProvider;
  }

  @Override
  public ActiveAppealsViewModel get() {
    return newInstance(navigationInteractorProvider.get(), appealInteractorProvider.get());
  }

  public static ActiveAppealsViewModel_Factory create(
      Provider<NavigationInteractor> navigationInteractorProvider,
      Provider<AppealInteractor> appealInteractorProvider) {
    return new ActiveAppealsViewModel_Factory(navigationInteractorProvider, appealInteractorProvider);
  }

  /**
   * The argument order must match the view model constructor: navigation first, then appeal.
   * Because the two provider types differ, passing them to create() in swapped order fails to
   * compile.
   */
  public static ActiveAppealsViewModel newInstance(NavigationInteractor navigationInteractor,
      AppealInteractor appealInteractor) {
    return new ActiveAppealsViewModel(navigationInteractor, appealInteractor);
  }
}
