/*
 * Supplies new OpenShiftsAdapter objects to Dagger through one shared factory object. The adapter
 * takes no constructor arguments, so each get call simply builds a fresh one.
 */
package com.x5.courierapp.features.shifts.open.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpenShiftsAdapter_Factory implements Factory<OpenShiftsAdapter> {
  @Override
  public OpenShiftsAdapter get() {
    return newInstance();
  }

  public static OpenShiftsAdapter_Factory create() {
    // Returns the single INSTANCE held in InstanceHolder; the JVM creates it only when this nested
    // class is first touched, so no explicit locking is needed.
    return InstanceHolder.INSTANCE;
  }

  public static OpenShiftsAdapter newInstance() {
    return new OpenShiftsAdapter();
  }

  private static final class InstanceHolder {
    private static final OpenShiftsAdapter_Factory INSTANCE = new OpenShiftsAdapter_Factory();
  }
}
