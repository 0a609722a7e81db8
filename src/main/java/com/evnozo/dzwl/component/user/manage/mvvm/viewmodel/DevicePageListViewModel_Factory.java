/*
 * Builds DevicePageListViewModel instances from a DeviceListRepository provider. create() stores
 * the provider. Each get() takes one repository from it and passes that to newInstance(), so every
 * call yields a new view model.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.DeviceListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DevicePageListViewModel_Factory implements Factory<DevicePageListViewModel> {
  private final Provider<DeviceListRepository> deviceListRepositoryProvider;

  private DevicePageListViewModel_Factory(
      Provider<DeviceListRepository> deviceListRepositoryProvider) {
    this.deviceListRepositoryProvider = deviceListRepositoryProvider;
  }

  @Override
  public DevicePageListViewModel get() {
    return newInstance(deviceListRepositoryProvider.get());
  }

  public static DevicePageListViewModel_Factory create(
      Provider<DeviceListRepository> deviceListRepositoryProvider) {
    return new DevicePageListViewModel_Factory(deviceListRepositoryProvider);
  }

  /**
   * Bypasses the provider entirely, so it is the path to use when a repository is already at hand.
   */
  public static DevicePageListViewModel newInstance(DeviceListRepository deviceListRepository) {
    return new DevicePageListViewModel(deviceListRepository);
  }
}
