/*
 * Supplies NotiCentrifugeMapper for Dagger. The mapper takes no dependencies, so a single
 * stateless factory is shared.
 */
package com.x5.module.notifications.domain.interactors.centrifuge.mappers;

import dagger.internal.Factory;

public final class NotiCentrifugeMapper_Factory implements Factory<NotiCentrifugeMapper> {
  @Override
  public NotiCentrifugeMapper get() {
    return newInstance();
  }

  public static NotiCentrifugeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotiCentrifugeMapper newInstance() {
    return new NotiCentrifugeMapper();
  }

  /**
   * The holder class delays creating the shared factory until create() first uses it. JVM class
   * initialization makes this lazy setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final NotiCentrifugeMapper_Factory INSTANCE = new NotiCentrifugeMapper_Factory();
  }
}
