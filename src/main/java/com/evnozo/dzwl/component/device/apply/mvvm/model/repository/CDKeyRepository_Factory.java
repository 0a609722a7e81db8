/*
 * Dagger factory that wraps the DeviceApplyService from its provider in a new CDKeyRepository.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.model.repository;

import com.evnozo.dzwl.component.device.apply.mvvm.model.remote.DeviceApplyService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CDKeyRepository_Factory implements Factory<CDKeyRepository> {
  private final Provider<DeviceApplyService> deviceApplyServiceProvider;

  private CDKeyRepository_Factory(Provider<DeviceApplyService> deviceApplyServiceProvider) {
    this.deviceApplyServiceProvider = deviceApplyServiceProvider;
  }

  @Override
  public CDKeyRepository get() {
    // Every call asks the provider for the service again, and newInstance always runs the
    // constructor, so this factory keeps no repository between calls.
    return newInstance(deviceApplyServiceProvider.get());
  }

  public static CDKeyRepository_Factory create(
      Provider<DeviceApplyService> deviceApplyServiceProvider) {
    return new CDKeyRepository_Factory(deviceApplyServiceProvider);
  }

  public static CDKeyRepository newInstance(DeviceApplyService deviceApplyService) {
    return new CDKeyRepository(deviceApplyService);
  }
}
