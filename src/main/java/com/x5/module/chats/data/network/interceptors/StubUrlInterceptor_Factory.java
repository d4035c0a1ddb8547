/*
 * Supplies StubUrlInterceptor instances to Dagger. The interceptor takes no constructor arguments,
 * so create returns a single shared factory and get builds a new interceptor on every call.
 */
package com.x5.module.chats.data.network.interceptors;

import dagger.internal.Factory;

public final class StubUrlInterceptor_Factory implements Factory<StubUrlInterceptor> {
  @Override
  public StubUrlInterceptor get() {
    return newInstance();
  }

  public static StubUrlInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubUrlInterceptor newInstance() {
    return new StubUrlInterceptor();
  }

  /**
   * Holds that shared factory, which is created when this class is first initialized.
   */
  private static final class InstanceHolder {
    private static final StubUrlInterceptor_Factory INSTANCE = new StubUrlInterceptor_Factory();
  }
}
