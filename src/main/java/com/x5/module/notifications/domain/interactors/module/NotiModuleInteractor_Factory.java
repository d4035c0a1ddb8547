/*
 * Supplies NotiModuleInteractor for Dagger by wrapping a provider of CentrifugeInteractor. Each
 * get() call takes one value from that provider and passes it through newInstance to the
 * NotiModuleInteractor constructor.
 */
package com.x5.module.notifications.domain.interactors.module;

import com.x5.module.notifications.domain.interactors.centrifuge.CentrifugeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotiModuleInteractor_Factory implements Factory<NotiModuleInteractor> {
  private final Provider<CentrifugeInteractor> centrifugeInteractorProvider;

  public NotiModuleInteractor_Factory(Provider<CentrifugeInteractor> centrifugeInteractorProvider) {
    this.centrifugeInteractorProvider = centrifugeInteractorProvider;
  }

  @Override
  public NotiModuleInteractor get() {
    // The provider is queried when get() runs, not in the constructor, so the dependency is
    // resolved again on every request.
    return newInstance(centrifugeInteractorProvider.get());
  }

  public static NotiModuleInteractor_Factory create(
      Provider<CentrifugeInteractor> centrifugeInteractorProvider) {
    return new NotiModuleInteractor_Factory(centrifugeInteractorProvider);
  }

  public static NotiModuleInteractor newInstance(CentrifugeInteractor centrifugeInteractor) {
    return new NotiModuleInteractor(centrifugeInteractor);
  }
}
