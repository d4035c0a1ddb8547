/*
 * Supplies a new CentrifugeChannelsTokenResponseMapper to Dagger on each get call. The mapper has
 * a no-argument constructor, so this factory keeps no providers.
 */
package com.x5.module.notifications.data.network.mappers;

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
   * Every create call shares one factory with no fields, built only when InstanceHolder is first
   * loaded.
   */
  private static final class InstanceHolder {
    private static final CentrifugeChannelsTokenResponseMapper_Factory INSTANCE = new CentrifugeChannelsTokenResponseMapper_Factory();
  }
}
