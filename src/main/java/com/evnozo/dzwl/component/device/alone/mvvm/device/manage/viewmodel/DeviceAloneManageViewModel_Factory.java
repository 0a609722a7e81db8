/*
 * Builds DeviceAloneManageViewModel objects for Dagger: create captures a
 * DeviceAloneManageRepository provider, and get fetches a repository from it and constructs the
 * view model through newInstance.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel;

import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.repository.DeviceAloneManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceAloneManageViewModel_Factory implements Factory<DeviceAloneManageViewModel> {
  /**
   * Fetched on every get, so no view model is cached here and each call returns a new one.
   */
  private final Provider<DeviceAloneManageRepository> deviceAloneManageRepositoryProvider;

  private DeviceAloneManageViewModel_Factory(
      Provider<DeviceAloneManageRepository> deviceAloneManageRepositoryProvider) {
    this.deviceAloneManageRepositoryProvider = deviceAloneManageRepositoryProvider;
  }

  @Override
  public DeviceAloneManageViewModel get() {
    return newInstance(deviceAloneManageRepositoryProvider.get());
  }

  /**
   * The only public entry point, since the constructor is private.
   */
  public static DeviceAloneManageViewModel_Factory create(
      Provider<DeviceAloneManageRepository> deviceAloneManageRepositoryProvider) {
    return new DeviceAloneManageViewModel_Factory(deviceAloneManageRepositoryProvider);
  }

  public static DeviceAloneManageViewModel newInstance(
      DeviceAloneManageRepository deviceAloneManageRepository) {
    return new DeviceAloneManageViewModel(deviceAloneManageRepository);
  }
}
