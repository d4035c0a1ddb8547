/*
 * Dagger factory for the argument-free PolygonInfoParcelableMapper: create() returns one shared
 * factory, while each get() or newInstance() call builds a new mapper.
 */
package com.x5.courierapp.features.mappers;

import dagger.internal.Factory;

public final class PolygonInfoParcelableMapper_Factory implements Factory<PolygonInfoParcelableMapper> {
  @Override
  public PolygonInfoParcelableMapper get() {
    return newInstance();
  }

  public static PolygonInfoParcelableMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PolygonInfoParcelableMapper newInstance() {
    return new PolygonInfoParcelableMapper();
  }

  /**
   * The holder class creates the shared factory only when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final PolygonInfoParcelableMapper_Factory INSTANCE = new PolygonInfoParcelableMapper_Factory();
  }
}
