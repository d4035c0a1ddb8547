/*
 * Supplies TBankSEStatusMapper objects, which need no dependencies; create() always returns one
 * shared factory, while get() and newInstance() construct a new mapper on every call.
 */
package com.x5.courierapp.data.network.mappers;

import dagger.internal.Factory;

public final class TBankSEStatusMapper_Factory implements Factory<TBankSEStatusMapper> {
  @Override
  public TBankSEStatusMapper get() {
    return newInstance();
  }

  public static TBankSEStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TBankSEStatusMapper newInstance() {
    return new TBankSEStatusMapper();
  }

  private static final class InstanceHolder {
    private static final TBankSEStatusMapper_Factory INSTANCE = new TBankSEStatusMapper_Factory();
  }
}
