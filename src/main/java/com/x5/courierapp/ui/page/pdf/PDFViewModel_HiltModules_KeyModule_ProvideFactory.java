/*
 * Exposes PDFViewModel's KeyModule value, always true, as a Dagger Factory of Boolean.
 */
package com.x5.courierapp.ui.page.pdf;

import dagger.internal.Factory;

public final class PDFViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PDFViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The single instance, which has no fields, is created on the first create call, when the JVM
    // initialises InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PDFViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PDFViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PDFViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
