/*
 * Supplies ProductsAdapter objects to Dagger through one shared factory, which the nested holder
 * class creates on the first call to create. Each get call builds a new adapter with the
 * no-argument constructor.
 */
package com.x5.courierapp.features.detail.products;

import dagger.internal.Factory;

public final class ProductsAdapter_Factory implements Factory<ProductsAdapter> {
  @Override
  public ProductsAdapter get() {
    return newInstance();
  }

  public static ProductsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductsAdapter newInstance() {
    return new ProductsAdapter();
  }

  private static final class InstanceHolder {
    private static final ProductsAdapter_Factory INSTANCE = new ProductsAdapter_Factory();
  }
}
