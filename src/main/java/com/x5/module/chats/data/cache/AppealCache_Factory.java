/*
 * Provides new AppealCache objects to Dagger. The cache needs no inputs, so create hands out one
 * shared factory and get builds a new cache each call.
 */
package com.x5.module.chats.data.cache;

import dagger.internal.Factory;

public final class AppealCache_Factory implements Factory<AppealCache> {
  @Override
  public AppealCache get() {
    return newInstance();
  }

  public static AppealCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppealCache newInstance() {
    return new AppealCache();
  }

  /**
   * The shared factory is built only when this holder class is first initialized, which happens on
   * the first create call.
   */
  private static final class InstanceHolder {
    private static final AppealCache_Factory INSTANCE = new AppealCache_Factory();
  }
}
