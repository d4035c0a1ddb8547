/*
 * Produces SessionProtoMapper instances with no dependencies. get and newInstance both build a new
 * mapper per call, while create reuses one factory object.
 */
package com.x5.courierapp.data.datastore.session;

import dagger.internal.Factory;

public final class SessionProtoMapper_Factory implements Factory<SessionProtoMapper> {
  @Override
  public SessionProtoMapper get() {
    return newInstance();
  }

  public static SessionProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionProtoMapper newInstance() {
    return new SessionProtoMapper();
  }

  private static final class InstanceHolder {
    private static final SessionProtoMapper_Factory INSTANCE = new SessionProtoMapper_Factory();
  }
}
