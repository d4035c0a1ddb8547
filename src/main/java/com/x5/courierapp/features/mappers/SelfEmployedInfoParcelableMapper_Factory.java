/*
 * Dagger factory for SelfEmployedInfoParcelableMapper, which needs no arguments: create() returns
 * one shared factory object, while every get() or newInstance() call constructs a new mapper.
 */
package com.x5.courierapp.features.mappers;

import dagger.internal.Factory;

public final class SelfEmployedInfoParcelableMapper_Factory implements Factory<SelfEmployedInfoParcelableMapper> {
  @Override
  public SelfEmployedInfoParcelableMapper get() {
    return newInstance();
  }

  public static SelfEmployedInfoParcelableMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelfEmployedInfoParcelableMapper newInstance() {
    return new SelfEmployedInfoParcelableMapper();
  }

  /**
   * The nested holder delays building the shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final SelfEmployedInfoParcelableMapper_Factory INSTANCE = new SelfEmployedInfoParcelableMapper_Factory();
  }
}
