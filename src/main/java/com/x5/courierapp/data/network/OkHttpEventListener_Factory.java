/*
 * Supplies OkHttpEventListener objects that take no constructor arguments. create shares a single
 * stateless factory from InstanceHolder, and each get call constructs a new listener instead of
 * reusing one.
 */
package com.x5.courierapp.data.network;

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

  private static final class InstanceHolder {
    private static final OkHttpEventListener_Factory INSTANCE = new OkHttpEventListener_Factory();
  }
}
