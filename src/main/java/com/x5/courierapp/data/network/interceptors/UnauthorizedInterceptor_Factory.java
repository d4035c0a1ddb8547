/*
 * Builds UnauthorizedInterceptor instances from a SessionRepository, the same dependency type
 * TokenInterceptor_Factory uses. Whether both interceptors share one repository is decided by how
 * that binding is scoped, not here.
 */
package com.x5.courierapp.data.network.interceptors;

import com.x5.courierapp.domain.repositories.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnauthorizedInterceptor_Factory implements Factory<UnauthorizedInterceptor> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public UnauthorizedInterceptor_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public UnauthorizedInterceptor get() {
    // A new interceptor is built on each call after resolving the repository Provider once for it.
    return newInstance(sessionRepositoryProvider.get());
  }

  public static UnauthorizedInterceptor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new UnauthorizedInterceptor_Factory(sessionRepositoryProvider);
  }

  public static UnauthorizedInterceptor newInstance(SessionRepository sessionRepository) {
    return new UnauthorizedInterceptor(sessionRepository);
  }
}
