/*
 * Uses the same holder pattern for NewsChatModelMapper. The JVM initialises InstanceHolder on the
 * first create call, and its class-initialisation lock ensures only one factory is built. get and
 * newInstance return new mappers.
 */
package com.x5.module.chats.domain.interactors.module.mappers;

import dagger.internal.Factory;

public final class NewsChatModelMapper_Factory implements Factory<NewsChatModelMapper> {
  @Override
  public NewsChatModelMapper get() {
    return newInstance();
  }

  public static NewsChatModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsChatModelMapper newInstance() {
    return new NewsChatModelMapper();
  }

  private static final class InstanceHolder {
    private static final NewsChatModelMapper_Factory INSTANCE = new NewsChatModelMapper_Factory();
  }
}
