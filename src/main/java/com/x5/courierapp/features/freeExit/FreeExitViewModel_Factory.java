/*
 * Creates FreeExitViewModel objects for Dagger from a MainPageRepository provider. The get method
 * fetches the repository again on each call and passes it to newInstance, so every call returns a
 * new view model. Callers that already hold a repository can call newInstance themselves.
 */
package com.x5.courierapp.features.freeExit;

import com.x5.courierapp.data.repositories.MainPageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeExitViewModel_Factory implements Factory<FreeExitViewModel> {
  private final Provider<MainPageRepository> pageRepositoryProvider;

  public FreeExitViewModel_Factory(Provider<MainPageRepository> pageRepositoryProvider) {
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public FreeExitViewModel get() {
    return newInstance(pageRepositoryProvider.get());
  }

  public static FreeExitViewModel_Factory create(
      Provider<MainPageRepository> pageRepositoryProvider) {
    return new FreeExitViewModel_Factory(pageRepositoryProvider);
  }

  public static FreeExitViewModel newInstance(MainPageRepository pageRepository) {
    return new FreeExitViewModel(pageRepository);
  }
}
