/*
 * Dagger factory for the argument-free ShiftParcelableMapper: create() returns a single shared
 * factory, and each get() builds a new mapper.
 */
package com.x5.courierapp.features.mappers;

import dagger.internal.Factory;

public final class ShiftParcelableMapper_Factory implements Factory<ShiftParcelableMapper> {
  @Override
  public ShiftParcelableMapper get() {
    return newInstance();
  }

  public static ShiftParcelableMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShiftParcelableMapper newInstance() {
    return new ShiftParcelableMapper();
  }

  /**
   * The shared factory is created lazily, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final ShiftParcelableMapper_Factory INSTANCE = new ShiftParcelableMapper_Factory();
  }
}
