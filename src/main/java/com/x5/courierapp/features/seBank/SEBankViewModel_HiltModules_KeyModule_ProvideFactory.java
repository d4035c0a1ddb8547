/*
 * Supplies the Boolean value from SEBankViewModel_HiltModules.KeyModule. Both get() and the static
 * provide() forward to KeyModule.provide(), and create() returns a single shared instance.
 */
package com.x5.courierapp.features.seBank;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class SEBankViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SEBankViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SEBankViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM creates INSTANCE lazily, on the first create() call, and thread-safely when it
  // initialises this nested class.
  private static final class InstanceHolder {
    private static final SEBankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SEBankViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
