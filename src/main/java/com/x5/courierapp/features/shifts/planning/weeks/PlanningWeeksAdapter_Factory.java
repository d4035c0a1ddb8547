/*
 * Supplies PlanningWeeksAdapter objects to Dagger without dependencies. One lazily created shared
 * factory, held in the nested holder class, gives back a new adapter on every get call.
 */
package com.x5.courierapp.features.shifts.planning.weeks;

import dagger.internal.Factory;

public final class PlanningWeeksAdapter_Factory implements Factory<PlanningWeeksAdapter> {
  @Override
  public PlanningWeeksAdapter get() {
    return newInstance();
  }

  public static PlanningWeeksAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlanningWeeksAdapter newInstance() {
    // Each call builds a separate adapter, so callers that need one shared adapter must keep the
    // result themselves.
    return new PlanningWeeksAdapter();
  }

  private static final class InstanceHolder {
    private static final PlanningWeeksAdapter_Factory INSTANCE = new PlanningWeeksAdapter_Factory();
  }
}
