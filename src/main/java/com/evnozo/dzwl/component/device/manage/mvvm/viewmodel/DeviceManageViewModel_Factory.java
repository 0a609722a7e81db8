/*
 * Builds DeviceManageViewModel for Dagger from a Provider of DeviceListRepository. The private
 * constructor leaves create() as the way to get a factory. get() fetches a repository from the
 * Provider and passes it to newInstance(), which callers that already hold a repository can call
 * directly.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.DeviceListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceManageViewModel_Factory implements Factory<DeviceManageViewModel> {
  private final Provider<DeviceListRepository> deviceListRepositoryProvider;

  private DeviceManageViewModel_Factory(
      Provider<DeviceListRepository> deviceListRepositoryProvider) {
    this.deviceListRepositoryProvider = deviceListRepositoryProvider;
  }

  @Override
  public DeviceManageViewModel get() {
    // Resolves the Provider on each call, so each get() builds a fresh ViewModel; sharing of the
    // repository is up to the Provider.
    return newInstance(deviceListRepositoryProvider.get());
  }

  public static DeviceManageViewModel_Factory create(
      Provider<DeviceListRepository> deviceListRepositoryProvider) {
    return new DeviceManageViewModel_Factory(deviceListRepositoryProvider);
  }

  public static DeviceManageViewModel newInstance(DeviceListRepository deviceListRepository) {
    return new DeviceManageViewModel(deviceListRepository);
  }
}
