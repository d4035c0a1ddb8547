/*
 * Hands Dagger new CourierInfoPDProtoMapper objects, which need no dependencies. create always
 * returns the same factory, built when InstanceHolder is first loaded, yet each get still makes a
 * separate mapper.
 */
package com.x5.courierapp.data.datastore.courierInfoPD;

import dagger.internal.Factory;

public final class CourierInfoPDProtoMapper_Factory implements Factory<CourierInfoPDProtoMapper> {
  @Override
  public CourierInfoPDProtoMapper get() {
    return newInstance();
  }

  public static CourierInfoPDProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourierInfoPDProtoMapper newInstance() {
    return new CourierInfoPDProtoMapper();
  }

  private static final class InstanceHolder {
    private static final CourierInfoPDProtoMapper_Factory INSTANCE = new CourierInfoPDProtoMapper_Factory();
  }
}
