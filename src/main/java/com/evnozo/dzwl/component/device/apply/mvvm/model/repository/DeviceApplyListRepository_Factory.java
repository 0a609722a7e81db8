/*
 * Dagger factory that builds DeviceApplyListRepository instances. get() pulls a DeviceApplyService
 * from the stored provider and passes it to newInstance.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.model.repository;

import com.evnozo.dzwl.component.device.apply.mvvm.model.remote.DeviceApplyService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceApplyListRepository_Factory implements Factory<DeviceApplyListRepository> {
  private final Provider<DeviceApplyService> deviceApplyServiceProvider;

  private DeviceApplyListRepository_Factory(
      Provider<DeviceApplyService> deviceApplyServiceProvider) {
    this.deviceApplyServiceProvider = deviceApplyServiceProvider;
  }

  @Override
  public DeviceApplyListRepository get() {
    // Every call resolves the service again and always constructs a new repository, so this
    // factory holds no repository instance of its own.
    return newInstance(deviceApplyServiceProvider.get());
  }

  public static DeviceApplyListRepository_Factory create(
      Provider<DeviceApplyService> deviceApplyServiceProvider) {
    return new DeviceApplyListRepository_Factory(deviceApplyServiceProvider);
  }

  public static DeviceApplyListRepository newInstance(DeviceApplyService deviceApplyService) {
    return new DeviceApplyListRepository(deviceApplyService);
  }
}
