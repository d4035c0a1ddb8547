/*
 * Supplies CitiesAdapter objects to Dagger. The adapter takes no constructor arguments, so one
 * shared factory from create serves every request, and get builds a new adapter each time.
 */
package com.x5.courierapp.features.city.adapter;

import dagger.internal.Factory;

public final class CitiesAdapter_Factory implements Factory<CitiesAdapter> {
  @Override
  public CitiesAdapter get() {
    return newInstance();
  }

  public static CitiesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CitiesAdapter newInstance() {
    return new CitiesAdapter();
  }

  private static final class InstanceHolder {
    private static final CitiesAdapter_Factory INSTANCE = new CitiesAdapter_Factory();
  }
}
