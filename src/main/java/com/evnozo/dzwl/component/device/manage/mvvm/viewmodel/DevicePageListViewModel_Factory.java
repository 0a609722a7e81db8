/*
 * Builds DevicePageListViewModel objects for Dagger from a DeviceListRepository provider. create
 * only wraps the provider; get resolves the provider and passes the repository to newInstance,
 * which calls the constructor.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.DeviceListRepository;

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
    // The provider is asked on every get, and a new ViewModel is constructed each time, so any
    // sharing of the repository depends on how that provider is scoped.
    return newInstance(deviceListRepositoryProvider.get());
  }

  public static DevicePageListViewModel_Factory create(
      Provider<DeviceListRepository> deviceListRepositoryProvider) {
    return new DevicePageListViewModel_Factory(deviceListRepositoryProvider);
  }

  /**
   * Being static, this lets a caller that already holds a repository build the ViewModel without a
   * factory instance.
   */
  public static DevicePageListViewModel newInstance(DeviceListRepository deviceListRepository) {
    return new DevicePageListViewModel(deviceListRepository);
  }
}
