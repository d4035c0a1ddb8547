/*
 * Assembles WorkerMapper objects from two collaborators: get() pulls a PolygonMapper and a
 * ShopMapper from their providers and passes both to newInstance, which calls the constructor.
 */
package com.x5.courierapp.data.network.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerMapper_Factory implements Factory<WorkerMapper> {
  private final Provider<PolygonMapper> polygonMapperProvider;

  private final Provider<ShopMapper> shopMapperProvider;

  public WorkerMapper_Factory(Provider<PolygonMapper> polygonMapperProvider,
      Provider<ShopMapper> shopMapperProvider) {
    this.polygonMapperProvider = polygonMapperProvider;
    this.shopMapperProvider = shopMapperProvider;
  }

  @Override
  public WorkerMapper get() {
    // Java evaluates arguments left to right, so the PolygonMapper provider is always asked before
    // the ShopMapper one, and a new WorkerMapper results each time.
    return newInstance(polygonMapperProvider.get(), shopMapperProvider.get());
  }

  public static WorkerMapper_Factory create(Provider<PolygonMapper> polygonMapperProvider,
      Provider<ShopMapper> shopMapperProvider) {
    return new WorkerMapper_Factory(polygonMapperProvider, shopMapperProvider);
  }

  public static WorkerMapper newInstance(PolygonMapper polygonMapper, ShopMapper shopMapper) {
    return new WorkerMapper(polygonMapper, shopMapper);
  }
}
