/*
 * Supplies OkHttpEventListener objects to Dagger without any inputs. create hands back one shared
 * factory, and every get call builds a new listener through newInstance.
 */
package com.x5.module.chats.data.network;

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
   * This class is loaded only when create is first called, so the single factory instance is made
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final OkHttpEventListener_Factory INSTANCE = new OkHttpEventListener_Factory();
  }
}
