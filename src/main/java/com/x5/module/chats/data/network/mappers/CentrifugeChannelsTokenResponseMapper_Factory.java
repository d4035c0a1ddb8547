/*
 * Provides CentrifugeChannelsTokenResponseMapper objects to Dagger with no inputs. create always
 * returns the same factory instance, while get delegates to newInstance, which constructs a new
 * mapper each time.
 */
package com.x5.module.chats.data.network.mappers;

import dagger.internal.Factory;

public final class CentrifugeChannelsTokenResponseMapper_Factory implements Factory<CentrifugeChannelsTokenResponseMapper> {
  @Override
  public CentrifugeChannelsTokenResponseMapper get() {
    return newInstance();
  }

  public static CentrifugeChannelsTokenResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CentrifugeChannelsTokenResponseMapper newInstance() {
    return new CentrifugeChannelsTokenResponseMapper();
  }

  /**
   * Initializing this holder class creates the shared factory exactly once, on the first create
   * call.
   */
  private static final class InstanceHolder {
    private static final CentrifugeChannelsTokenResponseMapper_Factory INSTANCE = new CentrifugeChannelsTokenResponseMapper_Factory();
  }
}
