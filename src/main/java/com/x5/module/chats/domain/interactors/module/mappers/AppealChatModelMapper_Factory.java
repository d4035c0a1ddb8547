/*
 * Supplies AppealChatModelMapper, which takes no constructor arguments. The factory itself is one
 * lazily created instance shared by every caller of create, and get builds a new mapper each time.
 */
package com.x5.module.chats.domain.interactors.module.mappers;

import dagger.internal.Factory;

public final class AppealChatModelMapper_Factory implements Factory<AppealChatModelMapper> {
  @Override
  public AppealChatModelMapper get() {
    return newInstance();
  }

  public static AppealChatModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppealChatModelMapper newInstance() {
    return new AppealChatModelMapper();
  }

  private static final class InstanceHolder {
    private static final AppealChatModelMapper_Factory INSTANCE = new AppealChatModelMapper_Factory();
  }
}
