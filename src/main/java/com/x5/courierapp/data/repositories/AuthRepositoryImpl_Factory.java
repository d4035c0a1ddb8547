/*
 * Assembles AuthRepositoryImpl objects from seven collaborators: the AuthApi and UserApi
 * interfaces, the settings, session and courier-manager repositories, and the SessionMapper and
 * UserMapper. Each dependency arrives as a provider held in a final field. get() resolves all
 * seven in declaration order and hands them to newInstance, which calls the constructor. No
 * instance is cached, so each get() returns a new repository.
 */
package com.x5.courierapp.data.repositories;

import com.x5.courierapp.data.network.api.AuthApi;
import com.x5.courierapp.data.network.api.UserApi;
import com.x5.courierapp.data.network.mappers.SessionMapper;
import com.x5.courierapp.data.network.mappers.UserMapper;
import com.x5.courierapp.domain.repositories.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Typed as the SessionRepository interface from the domain package, so the repository gets
   * whatever object that provider yields for the interface.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CourierManagerRepository> courierManagerRepositoryProvider;

  private final Provider<SessionMapper> sessionMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  /**
   * Only stores the providers; a null provider is not rejected here and would surface as a
   * NullPointerException the first time get() calls it.
   */
  public AuthRepositoryImpl_Factory(Provider<AuthApi> authApiProvider,
      Provider<UserApi> userApiProvider, Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CourierManagerRepository> courierManagerRepositoryProvider,
      Provider<SessionMapper> sessionMapperProvider, Provider<UserMapper> userMapperProvider) {
    this.authApiProvider = authApiProvider;
    this.userApiProvider = userApiProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.courierManagerRepositoryProvider = courierManagerRepositoryProvider;
    this.sessionMapperProvider = sessionMapperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Providers are asked in the same order as the constructor parameters; if one throws, the
    // remaining providers are not consulted and no repository is built.
    return newInstance(authApiProvider.get(), userApiProvider.get(), settingsRepositoryProvider.get(), sessionRepositoryProvider.get(), courierManagerRepositoryProvider.get(), sessionMapperProvider.get(), userMapperProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<AuthApi> authApiProvider,
      Provider<UserApi> userApiProvider, Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CourierManagerRepository> courierManagerRepositoryProvider,
      Provider<SessionMapper> sessionMapperProvider, Provider<UserMapper> userMapperProvider) {
    return new AuthRepositoryImpl_Factory(authApiProvider, userApiProvider, settingsRepositoryProvider, sessionRepositoryProvider, courierManagerRepositoryProvider, sessionMapperProvider, userMapperProvider);
  }

  /**
   * The parameter order matches the one get() passes in, so a caller that already holds all seven
   * objects gets the same wiring without providers.
   */
  public static AuthRepositoryImpl newInstance(AuthApi authApi, UserApi userApi,
      SettingsRepository settingsRepository, SessionRepository sessionRepository,
      CourierManagerRepository courierManagerRepository, SessionMapper sessionMapper,
      UserMapper userMapper) {
    return new AuthRepositoryImpl(authApi, userApi, settingsRepository, sessionRepository, courierManagerRepository, sessionMapper, userMapper);
  }
}
