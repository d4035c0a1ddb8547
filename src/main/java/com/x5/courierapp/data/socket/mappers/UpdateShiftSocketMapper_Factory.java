/*
 * Supplies UpdateShiftSocketMapper objects to Dagger; each get() fetches a ShopInfoMapper from the
 * stored provider and passes it to newInstance, which calls the constructor directly.
 */
package com.x5.courierapp.data.socket.mappers;

import com.x5.courierapp.data.network.mappers.ShopInfoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateShiftSocketMapper_Factory implements Factory<UpdateShiftSocketMapper> {
  private final Provider<ShopInfoMapper> shopMapperProvider;

  public UpdateShiftSocketMapper_Factory(Provider<ShopInfoMapper> shopMapperProvider) {
    this.shopMapperProvider = shopMapperProvider;
  }

  @Override
  public UpdateShiftSocketMapper get() {
    return newInstance(shopMapperProvider.get());
  }

  public static UpdateShiftSocketMapper_Factory create(
      Provider<ShopInfoMapper> shopMapperProvider) {
    // Only stores the provider; the ShopInfoMapper is not requested until get() runs.
    return new UpdateShiftSocketMapper_Factory(shopMapperProvider);
  }

  public static UpdateShiftSocketMapper newInstance(ShopInfoMapper shopMapper) {
    return new UpdateShiftSocketMapper(shopMapper);
  }
}
