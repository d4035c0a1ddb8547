/*
 * Builds a fresh StubUrlInterceptor on each get call, while create always returns the same
 * factory, stored lazily in InstanceHolder.
 */
package com.x5.module.notifications.data.network.interceptors;

import dagger.internal.Factory;

public final class StubUrlInterceptor_Factory implements Factory<StubUrlInterceptor> {
  @Override
  public StubUrlInterceptor get() {
    return newInstance();
  }

  public static StubUrlInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * newInstance takes no arguments, so code outside Dagger can build an interceptor directly.
   */
  public static StubUrlInterceptor newInstance() {
    return new StubUrlInterceptor();
  }

  private static final class InstanceHolder {
    private static final StubUrlInterceptor_Factory INSTANCE = new StubUrlInterceptor_Factory();
  }
}
