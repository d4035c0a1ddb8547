/*
 * Makes PDFViewModel available through Hilt's view model maps. BindsModule maps its lazy class key
 * to the instance as a ViewModel, while KeyModule maps the same key to true. Private constructors
 * keep both modules from being instantiated.
 */
package com.x5.courierapp.ui.page.pdf;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PDFViewModel_HiltModules {
  private PDFViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PDFViewModel.class)
    public abstract ViewModel binds(PDFViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PDFViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
