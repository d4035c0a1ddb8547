/*
 * Creates TokenInterceptor objects that depend on a SessionRepository. The repository is kept
 * behind a Provider, so it is not looked up when the factory itself is built.
 */
package com.x5.courierapp.data.network.interceptors;

import com.x5.courierapp.domain.repositories.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public TokenInterceptor_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public TokenInterceptor get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  /**
   * Only wraps the Provider; calling create has no side effects and resolves nothing.
   */
  public static TokenInterceptor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new TokenInterceptor_Factory(sessionRepositoryProvider);
  }

  public static TokenInterceptor newInstance(SessionRepository sessionRepository) {
    return new TokenInterceptor(sessionRepository);
  }
}
