/*
 * Supplies PlanningPeriodsAdapter objects to Dagger with no dependencies needed. One shared
 * factory, created lazily in the nested holder class when create is first called, returns a new
 * adapter on every get call.
 */
package com.x5.courierapp.features.shifts.planning.periods.adapter;

import dagger.internal.Factory;

public final class PlanningPeriodsAdapter_Factory implements Factory<PlanningPeriodsAdapter> {
  @Override
  public PlanningPeriodsAdapter get() {
    return newInstance();
  }

  public static PlanningPeriodsAdapter_Factory create() {
    // The holder class defers building the shared factory until this first call, and the JVM's
    // class initialisation makes that happen once.
    return InstanceHolder.INSTANCE;
  }

  public static PlanningPeriodsAdapter newInstance() {
    return new PlanningPeriodsAdapter();
  }

  private static final class InstanceHolder {
    private static final PlanningPeriodsAdapter_Factory INSTANCE = new PlanningPeriodsAdapter_Factory();
  }
}
