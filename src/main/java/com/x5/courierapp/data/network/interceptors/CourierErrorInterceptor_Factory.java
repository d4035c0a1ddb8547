/*
 * Supplies CourierErrorInterceptor objects whose single dependency, an ErrorResponseMapper, is
 * read from its Provider only when get runs and is then handed to newInstance.
 */
package com.x5.courierapp.data.network.interceptors;

import com.x5.courierapp.data.network.mappers.ErrorResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourierErrorInterceptor_Factory implements Factory<CourierErrorInterceptor> {
  private final Provider<ErrorResponseMapper> errorMapperProvider;

  public CourierErrorInterceptor_Factory(Provider<ErrorResponseMapper> errorMapperProvider) {
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public CourierErrorInterceptor get() {
    return newInstance(errorMapperProvider.get());
  }

  public static CourierErrorInterceptor_Factory create(
      Provider<ErrorResponseMapper> errorMapperProvider) {
    return new CourierErrorInterceptor_Factory(errorMapperProvider);
  }

  /**
   * Usable without a Provider when a mapper is already at hand. get funnels through this method,
   * so both paths construct the interceptor the same way.
   */
  public static CourierErrorInterceptor newInstance(ErrorResponseMapper errorMapper) {
    return new CourierErrorInterceptor(errorMapper);
  }
}
