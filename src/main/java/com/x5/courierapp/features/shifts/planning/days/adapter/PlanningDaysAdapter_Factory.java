/*
 * Supplies new PlanningDaysAdapter objects to Dagger; the adapter has no constructor arguments, so
 * get just calls newInstance.
 */
package com.x5.courierapp.features.shifts.planning.days.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlanningDaysAdapter_Factory implements Factory<PlanningDaysAdapter> {
  @Override
  public PlanningDaysAdapter get() {
    return newInstance();
  }

  public static PlanningDaysAdapter_Factory create() {
    // One factory serves every caller; the nested holder class delays its creation until create
    // first runs.
    return InstanceHolder.INSTANCE;
  }

  public static PlanningDaysAdapter newInstance() {
    return new PlanningDaysAdapter();
  }

  private static final class InstanceHolder {
    private static final PlanningDaysAdapter_Factory INSTANCE = new PlanningDaysAdapter_Factory();
  }
}
