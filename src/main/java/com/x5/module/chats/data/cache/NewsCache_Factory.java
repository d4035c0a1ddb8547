/*
 * Provides NewsCache objects to Dagger. Because there are no dependencies, create returns one
 * shared factory, while get and newInstance each construct a fresh cache.
 */
package com.x5.module.chats.data.cache;

import dagger.internal.Factory;

public final class NewsCache_Factory implements Factory<NewsCache> {
  @Override
  public NewsCache get() {
    return newInstance();
  }

  public static NewsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsCache newInstance() {
    return new NewsCache();
  }

  /**
   * The factory is built once, when this holder class is first initialized by a call to create.
   */
  private static final class InstanceHolder {
    private static final NewsCache_Factory INSTANCE = new NewsCache_Factory();
  }
}
