/*
 * Builds DeviceAloneManageTimeCodeViewModel objects for Dagger: create stores a
 * DeviceAloneManageRepository provider, and get asks that provider for a repository and passes it
 * through newInstance to the constructor.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel;

import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.repository.DeviceAloneManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceAloneManageTimeCodeViewModel_Factory implements Factory<DeviceAloneManageTimeCodeViewModel> {
  /**
   * Read anew on each get call, so every get returns a freshly constructed view model.
   */
  private final Provider<DeviceAloneManageRepository> deviceAloneManageRepositoryProvider;

  private DeviceAloneManageTimeCodeViewModel_Factory(
      Provider<DeviceAloneManageRepository> deviceAloneManageRepositoryProvider) {
    this.deviceAloneManageRepositoryProvider = deviceAloneManageRepositoryProvider;
  }

  @Override
  public DeviceAloneManageTimeCodeViewModel get() {
    return newInstance(deviceAloneManageRepositoryProvider.get());
  }

  public static DeviceAloneManageTimeCodeViewModel_Factory create(
      Provider<DeviceAloneManageRepository> deviceAloneManageRepositoryProvider) {
    return new DeviceAloneManageTimeCodeViewModel_Factory(deviceAloneManageRepositoryProvider);
  }

  /**
   * Skips the provider, so callers that already hold a repository can build the view model
   * directly.
   */
  public static DeviceAloneManageTimeCodeViewModel newInstance(
      DeviceAloneManageRepository deviceAloneManageRepository) {
    return new DeviceAloneManageTimeCodeViewModel(deviceAloneManageRepository);
  }
}
