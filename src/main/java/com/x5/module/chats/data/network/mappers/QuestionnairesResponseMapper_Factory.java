/*
 * Supplies QuestionnairesResponseMapper instances to Dagger without dependencies. create returns a
 * single shared factory, and get goes through newInstance to construct a new mapper every time.
 */
package com.x5.module.chats.data.network.mappers;

import dagger.internal.Factory;

public final class QuestionnairesResponseMapper_Factory implements Factory<QuestionnairesResponseMapper> {
  @Override
  public QuestionnairesResponseMapper get() {
    return newInstance();
  }

  public static QuestionnairesResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionnairesResponseMapper newInstance() {
    return new QuestionnairesResponseMapper();
  }

  /**
   * The shared factory is created when this nested class is first initialized, which happens on
   * the first create call.
   */
  private static final class InstanceHolder {
    private static final QuestionnairesResponseMapper_Factory INSTANCE = new QuestionnairesResponseMapper_Factory();
  }
}
