/*
 * Builds NavigationInteractor objects, which need no dependencies: create() returns one shared
 * factory, and each get() constructs a new interactor.
 */
package com.x5.module.chats.domain.interactors.navigation;

import dagger.internal.Factory;

public final class NavigationInteractor_Factory implements Factory<NavigationInteractor> {
  @Override
  public NavigationInteractor get() {
    return newInstance();
  }

  public static NavigationInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationInteractor newInstance() {
    return new NavigationInteractor();
  }

  /**
   * The JVM initializes this holder only when INSTANCE is first read, so the shared factory is
   * created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final NavigationInteractor_Factory INSTANCE = new NavigationInteractor_Factory();
  }
}
