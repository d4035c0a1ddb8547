/*
 * Supplies CourierInfoFullMapper objects; they take no dependencies, so get() builds a new one on
 * each call.
 */
package com.x5.courierapp.data.repositories.mappers;

import dagger.internal.Factory;

public final class CourierInfoFullMapper_Factory implements Factory<CourierInfoFullMapper> {
  @Override
  public CourierInfoFullMapper get() {
    return newInstance();
  }

  public static CourierInfoFullMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourierInfoFullMapper newInstance() {
    return new CourierInfoFullMapper();
  }

  /**
   * The JVM initializes this holder once, on first use, so every create() call returns the same
   * factory.
   */
  private static final class InstanceHolder {
    private static final CourierInfoFullMapper_Factory INSTANCE = new CourierInfoFullMapper_Factory();
  }
}
