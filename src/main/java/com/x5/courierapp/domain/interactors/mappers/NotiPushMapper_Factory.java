/*
 * Supplies NotiPushMapper instances to Dagger through one shared factory; get builds a new mapper
 * on every call, and the holder class creates that factory only when create first touches it.
 */
package com.x5.courierapp.domain.interactors.mappers;

import dagger.internal.Factory;

public final class NotiPushMapper_Factory implements Factory<NotiPushMapper> {
  @Override
  public NotiPushMapper get() {
    return newInstance();
  }

  public static NotiPushMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotiPushMapper newInstance() {
    return new NotiPushMapper();
  }

  private static final class InstanceHolder {
    private static final NotiPushMapper_Factory INSTANCE = new NotiPushMapper_Factory();
  }
}
