/*
 * Provides NewsResponseMapper objects to Dagger. Construction needs no arguments, so create
 * returns one shared factory and get builds a new mapper on each call.
 */
package com.x5.module.chats.data.network.mappers;

import dagger.internal.Factory;

public final class NewsResponseMapper_Factory implements Factory<NewsResponseMapper> {
  @Override
  public NewsResponseMapper get() {
    return newInstance();
  }

  public static NewsResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsResponseMapper newInstance() {
    return new NewsResponseMapper();
  }

  /**
   * Initialized on the first create call, which creates the shared factory once.
   */
  private static final class InstanceHolder {
    private static final NewsResponseMapper_Factory INSTANCE = new NewsResponseMapper_Factory();
  }
}
