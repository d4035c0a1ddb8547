/*
 * Gives Dagger the Boolean key-map entry for ReportsAndHistoryViewModel by forwarding to
 * KeyModule.provide, and shares one factory instance across create calls.
 */
package com.x5.courierapp.features.reportsAndHistory;

import dagger.internal.Factory;

public final class ReportsAndHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReportsAndHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportsAndHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class builds this single instance lazily, the first time create touches it.
     */
    private static final ReportsAndHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportsAndHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
