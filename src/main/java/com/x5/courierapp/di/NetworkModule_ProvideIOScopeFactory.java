/*
 * Hands out the CoroutineScope built by NetworkModule.provideIOScope; since the module method
 * takes no inputs, one shared factory instance serves every caller.
 */
package com.x5.courierapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class NetworkModule_ProvideIOScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideIOScope();
  }

  public static NetworkModule_ProvideIOScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideIOScope() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideIOScope());
  }

  /**
   * The holder class is initialised on first access from create(), so the single factory is built
   * lazily and exactly once under the JVM's class-initialisation locking.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideIOScopeFactory INSTANCE = new NetworkModule_ProvideIOScopeFactory();
  }
}
