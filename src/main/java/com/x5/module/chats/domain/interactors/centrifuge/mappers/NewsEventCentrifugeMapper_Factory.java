/*
 * Supplies NewsEventCentrifugeMapper, which has no dependencies. create hands out a single factory
 * held in a nested class, while each get call returns a freshly constructed mapper.
 */
package com.x5.module.chats.domain.interactors.centrifuge.mappers;

import dagger.internal.Factory;

public final class NewsEventCentrifugeMapper_Factory implements Factory<NewsEventCentrifugeMapper> {
  @Override
  public NewsEventCentrifugeMapper get() {
    return newInstance();
  }

  public static NewsEventCentrifugeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsEventCentrifugeMapper newInstance() {
    return new NewsEventCentrifugeMapper();
  }

  private static final class InstanceHolder {
    private static final NewsEventCentrifugeMapper_Factory INSTANCE = new NewsEventCentrifugeMapper_Factory();
  }
}
