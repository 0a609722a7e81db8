/*
 * Yields true for the ProductSearchListViewModel key-map entry by calling KeyModule.provide().
 * create() returns one shared factory, created when InstanceHolder is first touched, and get()
 * boxes the boolean to Boolean.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

import dagger.internal.Factory;

public final class ProductSearchListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductSearchListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductSearchListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProductSearchListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductSearchListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
