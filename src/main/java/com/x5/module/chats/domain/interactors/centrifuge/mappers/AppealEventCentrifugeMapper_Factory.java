/*
 * Provides AppealEventCentrifugeMapper, which needs no dependencies. create returns one shared
 * factory from a lazily initialised holder class, while get still constructs a new mapper on every
 * call.
 */
package com.x5.module.chats.domain.interactors.centrifuge.mappers;

import dagger.internal.Factory;

public final class AppealEventCentrifugeMapper_Factory implements Factory<AppealEventCentrifugeMapper> {
  @Override
  public AppealEventCentrifugeMapper get() {
    return newInstance();
  }

  public static AppealEventCentrifugeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppealEventCentrifugeMapper newInstance() {
    return new AppealEventCentrifugeMapper();
  }

  private static final class InstanceHolder {
    private static final AppealEventCentrifugeMapper_Factory INSTANCE = new AppealEventCentrifugeMapper_Factory();
  }
}
