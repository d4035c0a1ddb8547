/*
 * Builds RegistrationViewModel instances for Dagger from a MainPageRepository provider kept since
 * construction. The get method takes one repository from it and hands it to newInstance. Callers
 * holding a repository can call newInstance themselves.
 */
package com.x5.courierapp.features.registration;

import com.x5.courierapp.data.repositories.MainPageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<MainPageRepository> pageRepositoryProvider;

  public RegistrationViewModel_Factory(Provider<MainPageRepository> pageRepositoryProvider) {
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // A fresh provider lookup happens per view model, so any sharing comes from the repository's
    // scope.
    return newInstance(pageRepositoryProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<MainPageRepository> pageRepositoryProvider) {
    return new RegistrationViewModel_Factory(pageRepositoryProvider);
  }

  public static RegistrationViewModel newInstance(MainPageRepository pageRepository) {
    return new RegistrationViewModel(pageRepository);
  }
}
