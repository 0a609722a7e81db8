/*
 * Builds StandardAddressRepositoryImpl for Dagger from a DeviceApplyCommonService. create() wraps
 * the service provider once, and each later get() asks that provider for a service and hands it to
 * newInstance, which calls the constructor directly.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.repository.impl;

import com.evnozo.sdk.basis.service.components.device.apply.model.remote.DeviceApplyCommonService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StandardAddressRepositoryImpl_Factory implements Factory<StandardAddressRepositoryImpl> {
  private final Provider<DeviceApplyCommonService> deviceApplyCommonServiceProvider;

  private StandardAddressRepositoryImpl_Factory(
      Provider<DeviceApplyCommonService> deviceApplyCommonServiceProvider) {
    this.deviceApplyCommonServiceProvider = deviceApplyCommonServiceProvider;
  }

  @Override
  public StandardAddressRepositoryImpl get() {
    // The provider is resolved at call time, so each repository gets whatever service the provider
    // returns at that moment.
    return newInstance(deviceApplyCommonServiceProvider.get());
  }

  public static StandardAddressRepositoryImpl_Factory create(
      Provider<DeviceApplyCommonService> deviceApplyCommonServiceProvider) {
    return new StandardAddressRepositoryImpl_Factory(deviceApplyCommonServiceProvider);
  }

  /**
   * Being static, this lets a caller that already holds a service build the repository without any
   * provider.
   */
  public static StandardAddressRepositoryImpl newInstance(
      DeviceApplyCommonService deviceApplyCommonService) {
    return new StandardAddressRepositoryImpl(deviceApplyCommonService);
  }
}
