/*
 * Supplies StandardAddressRepository to Dagger, backed by the DeviceApplyCommonService from the
 * SDK package. The provider is kept unresolved until get(), which builds a new repository through
 * newInstance.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.repository;

import com.evnozo.sdk.basis.service.components.device.apply.model.remote.DeviceApplyCommonService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StandardAddressRepository_Factory implements Factory<StandardAddressRepository> {
  private final Provider<DeviceApplyCommonService> deviceApplyCommonServiceProvider;

  private StandardAddressRepository_Factory(
      Provider<DeviceApplyCommonService> deviceApplyCommonServiceProvider) {
    this.deviceApplyCommonServiceProvider = deviceApplyCommonServiceProvider;
  }

  @Override
  public StandardAddressRepository get() {
    // Each call returns a distinct repository; reuse of the service depends only on the provider's
    // binding.
    return newInstance(deviceApplyCommonServiceProvider.get());
  }

  public static StandardAddressRepository_Factory create(
      Provider<DeviceApplyCommonService> deviceApplyCommonServiceProvider) {
    return new StandardAddressRepository_Factory(deviceApplyCommonServiceProvider);
  }

  public static StandardAddressRepository newInstance(
      DeviceApplyCommonService deviceApplyCommonService) {
    return new StandardAddressRepository(deviceApplyCommonService);
  }
}
