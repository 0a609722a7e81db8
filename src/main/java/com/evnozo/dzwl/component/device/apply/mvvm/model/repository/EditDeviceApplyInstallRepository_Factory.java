/*
 * Dagger factory for EditDeviceApplyInstallRepository. It keeps only the provider of
 * DeviceApplyService and builds the repository on demand in get().
 */
package com.evnozo.dzwl.component.device.apply.mvvm.model.repository;

import com.evnozo.dzwl.component.device.apply.mvvm.model.remote.DeviceApplyService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditDeviceApplyInstallRepository_Factory implements Factory<EditDeviceApplyInstallRepository> {
  private final Provider<DeviceApplyService> deviceApplyServiceProvider;

  private EditDeviceApplyInstallRepository_Factory(
      Provider<DeviceApplyService> deviceApplyServiceProvider) {
    this.deviceApplyServiceProvider = deviceApplyServiceProvider;
  }

  @Override
  public EditDeviceApplyInstallRepository get() {
    // Each call fetches the service through the provider and newInstance always constructs a fresh
    // repository, so two calls never return the same object from this factory alone.
    return newInstance(deviceApplyServiceProvider.get());
  }

  public static EditDeviceApplyInstallRepository_Factory create(
      Provider<DeviceApplyService> deviceApplyServiceProvider) {
    return new EditDeviceApplyInstallRepository_Factory(deviceApplyServiceProvider);
  }

  public static EditDeviceApplyInstallRepository newInstance(
      DeviceApplyService deviceApplyService) {
    return new EditDeviceApplyInstallRepository(deviceApplyService);
  }
}
