/*
 * Dagger factory for ProductListRepository. Unlike the factories built on DeviceApplyService, its
 * dependency is the DeviceApplyCommonService from the shared sdk package.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.model.repository;

import com.evnozo.sdk.basis.service.components.device.apply.model.remote.DeviceApplyCommonService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductListRepository_Factory implements Factory<ProductListRepository> {
  private final Provider<DeviceApplyCommonService> deviceApplyCommonServiceProvider;

  private ProductListRepository_Factory(
      Provider<DeviceApplyCommonService> deviceApplyCommonServiceProvider) {
    this.deviceApplyCommonServiceProvider = deviceApplyCommonServiceProvider;
  }

  @Override
  public ProductListRepository get() {
    // The common service is taken from the provider on every call, and a new repository is always
    // constructed around it, so nothing is cached by this factory.
    return newInstance(deviceApplyCommonServiceProvider.get());
  }

  public static ProductListRepository_Factory create(
      Provider<DeviceApplyCommonService> deviceApplyCommonServiceProvider) {
    return new ProductListRepository_Factory(deviceApplyCommonServiceProvider);
  }

  public static ProductListRepository newInstance(
      DeviceApplyCommonService deviceApplyCommonService) {
    return new ProductListRepository(deviceApplyCommonService);
  }
}
