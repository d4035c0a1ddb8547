/*
 * Supplies the Boolean value from ScheduleViewModel_HiltModules.KeyModule. Both get() and the
 * static provide() forward to KeyModule.provide(), and create() returns one shared factory
 * instance.
 */
package com.x5.courierapp.features.schedule;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class ScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into a Boolean for the Factory contract.
    return provide();
  }

  public static ScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScheduleViewModel_HiltModules.KeyModule.provide();
  }

  // In the holder idiom, INSTANCE is built when the JVM first initialises this class, which is on
  // the first create() call. The JVM makes that initialisation thread-safe without explicit
  // locking.
  private static final class InstanceHolder {
    private static final ScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
