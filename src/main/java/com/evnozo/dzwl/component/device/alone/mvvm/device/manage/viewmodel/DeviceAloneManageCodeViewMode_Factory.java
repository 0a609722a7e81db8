/*
 * Builds DeviceAloneManageCodeViewMode objects for Dagger: create wraps a provider of
 * DeviceAloneManageRepository, and each get pulls a repository from it and hands it to
 * newInstance, which calls the view-model constructor.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel;

import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.repository.DeviceAloneManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceAloneManageCodeViewMode_Factory implements Factory<DeviceAloneManageCodeViewMode> {
  /**
   * Queried on every get call rather than once, so each request produces a new view model.
   */
  private final Provider<DeviceAloneManageRepository> deviceAloneManageRepositoryProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private DeviceAloneManageCodeViewMode_Factory(
      Provider<DeviceAloneManageRepository> deviceAloneManageRepositoryProvider) {
    this.deviceAloneManageRepositoryProvider = deviceAloneManageRepositoryProvider;
  }

  @Override
  public DeviceAloneManageCodeViewMode get() {
    return newInstance(deviceAloneManageRepositoryProvider.get());
  }

  public static DeviceAloneManageCodeViewMode_Factory create(
      Provider<DeviceAloneManageRepository> deviceAloneManageRepositoryProvider) {
    return new DeviceAloneManageCodeViewMode_Factory(deviceAloneManageRepositoryProvider);
  }

  public static DeviceAloneManageCodeViewMode newInstance(
      DeviceAloneManageRepository deviceAloneManageRepository) {
    return new DeviceAloneManageCodeViewMode(deviceAloneManageRepository);
  }
}
