/*
 * Adapts ChatStartingViewModel_HiltModules.KeyModule.provide into a Factory of Boolean. Both get
 * and the static provide return true through that method, and create hands back one instance
 * created lazily in InstanceHolder.
 */
package com.x5.courierapp.features.chatStarting;

import dagger.internal.Factory;

public final class ChatStartingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChatStartingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChatStartingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChatStartingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatStartingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
