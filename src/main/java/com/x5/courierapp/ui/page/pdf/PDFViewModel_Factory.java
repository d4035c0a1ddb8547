/*
 * Creates a PDFViewModel from a single MainPageRepository, which get pulls from its provider each
 * time before handing it to newInstance.
 */
package com.x5.courierapp.ui.page.pdf;

import com.x5.courierapp.data.repositories.MainPageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDFViewModel_Factory implements Factory<PDFViewModel> {
  private final Provider<MainPageRepository> pageRepositoryProvider;

  public PDFViewModel_Factory(Provider<MainPageRepository> pageRepositoryProvider) {
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public PDFViewModel get() {
    // A new view model is built on each call; whether the repository is shared across calls
    // depends on how it is bound.
    return newInstance(pageRepositoryProvider.get());
  }

  public static PDFViewModel_Factory create(Provider<MainPageRepository> pageRepositoryProvider) {
    return new PDFViewModel_Factory(pageRepositoryProvider);
  }

  public static PDFViewModel newInstance(MainPageRepository pageRepository) {
    return new PDFViewModel(pageRepository);
  }
}
