/*
 * Dagger factory for StandardAddressRepository. Its only state is the provider of
 * DeviceApplyCommonService, the shared sdk service also used by the scene and product list
 * repositories.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.model.repository;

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
    // The provider is asked for the service on each call and a new repository is always built, so
    // this factory keeps no repository between calls.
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
