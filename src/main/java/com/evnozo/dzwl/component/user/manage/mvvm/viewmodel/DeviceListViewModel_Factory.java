/*
 * Creates DeviceListViewModel objects whose only dependency is a DeviceListRepository. create()
 * captures the repository provider. get() fetches one repository from it and passes that to
 * newInstance(), which calls the constructor.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.DeviceListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceListViewModel_Factory implements Factory<DeviceListViewModel> {
  private final Provider<DeviceListRepository> deviceListRepositoryProvider;

  private DeviceListViewModel_Factory(Provider<DeviceListRepository> deviceListRepositoryProvider) {
    this.deviceListRepositoryProvider = deviceListRepositoryProvider;
  }

  @Override
  public DeviceListViewModel get() {
    // Asks the provider again on every call and always constructs a new view model.
    return newInstance(deviceListRepositoryProvider.get());
  }

  public static DeviceListViewModel_Factory create(
      Provider<DeviceListRepository> deviceListRepositoryProvider) {
    return new DeviceListViewModel_Factory(deviceListRepositoryProvider);
  }

  public static DeviceListViewModel newInstance(DeviceListRepository deviceListRepository) {
    return new DeviceListViewModel(deviceListRepository);
  }
}
