/*
 * Supplies new PDSCache objects, which need no dependencies. create hands out one shared factory
 * instance, while each get call still builds a fresh cache.
 */
package com.x5.courierapp.data.cache;

import dagger.internal.Factory;

public final class PDSCache_Factory implements Factory<PDSCache> {
  @Override
  public PDSCache get() {
    return newInstance();
  }

  public static PDSCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PDSCache newInstance() {
    return new PDSCache();
  }

  private static final class InstanceHolder {
    private static final PDSCache_Factory INSTANCE = new PDSCache_Factory();
  }
}
