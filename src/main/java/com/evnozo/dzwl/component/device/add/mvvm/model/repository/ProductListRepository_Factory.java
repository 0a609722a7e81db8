/*
 * Supplies ProductListRepository to Dagger. Unlike the add-service repositories, it depends on
 * DeviceApplyCommonService, which comes from the shared SDK package. The factory only holds that
 * provider and resolves it in get().
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.repository;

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
    // A new repository is built on every call, so callers that need one shared instance must get
    // it through a scoped binding.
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
