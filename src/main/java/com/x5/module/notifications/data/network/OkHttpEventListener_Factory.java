/*
 * Builds OkHttpEventListener objects for Dagger, making a new one on every get call.
 */
package com.x5.module.notifications.data.network;

import dagger.internal.Factory;

public final class OkHttpEventListener_Factory implements Factory<OkHttpEventListener> {
  @Override
  public OkHttpEventListener get() {
    return newInstance();
  }

  public static OkHttpEventListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpEventListener newInstance() {
    return new OkHttpEventListener();
  }

  /**
   * The holder class delays building the single shared factory until create first reads it, using
   * the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final OkHttpEventListener_Factory INSTANCE = new OkHttpEventListener_Factory();
  }
}
