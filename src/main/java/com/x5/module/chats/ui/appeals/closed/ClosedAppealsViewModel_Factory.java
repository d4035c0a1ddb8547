/*
 * Supplies ClosedAppealsViewModel objects and wires in the same two dependencies as the
 * active-appeals factory: a NavigationInteractor and an AppealInteractor, each resolved from its
 * provider. Nothing is cached here; every get() resolves both providers again and calls the
 * constructor once.
 */
package com.x5.module.chats.ui.appeals.closed;

import com.x5.module.chats.domain.interactors.appeal.AppealInteractor;
import com.x5.module.chats.domain.interactors.navigation.NavigationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClosedAppealsViewModel_Factory implements Factory<ClosedAppealsViewModel> {
  private final Provider<NavigationInteractor> navigationInteractorProvider;

  private final Provider<AppealInteractor> appealInteractorProvider;

  public ClosedAppealsViewModel_Factory(
      Provider<NavigationInteractor> navigationInteractorProvider,
      Provider<AppealInteractor> appealInteractorProvider) {
    this.navigationInteractorProvider = navigationInteractorProvider;
    this.appealInteractorProvider = appealInteractorProvider;
  }

  @Override
  public ClosedAppealsViewModel get() {
    // Navigation is resolved before the appeal interactor because Java evaluates call arguments
    // left to right. If the first provider throws, the second is never asked.
    return newInstance(navigationInteractorProvider.get(), appealInteractorProvider.get());
  }

  public static ClosedAppealsViewModel_Factory create(
      Provider<NavigationInteractor> navigationInteractorProvider,
      Provider<AppealInteractor> appealInteractorProvider) {
    return new ClosedAppealsViewModel_Factory(navigationInteractorProvider, appealInteractorProvider);
  }

  public static ClosedAppealsViewModel newInstance(NavigationInteractor navigationInteractor,
      AppealInteractor appealInteractor) {
    return new ClosedAppealsViewModel(navigationInteractor, appealInteractor);
  }
}
