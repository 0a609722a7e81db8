/*
 * Builds DevicePageListViewModel instances for Dagger. Each get() pulls a DeviceListRepository
 * from the provider given to create() and passes it to newInstance, which calls the view model's
 * constructor.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel;

import com.evnozo.dzwl.component.user.authorize.mvvm.model.repository.DeviceListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DevicePageListViewModel_Factory implements Factory<DevicePageListViewModel> {
  // Read once per get(), so each new view model receives whatever repository this provider
  // currently yields.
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

  // Static entry point that builds the view model from a repository supplied directly, without a
  // provider.
  public static DevicePageListViewModel newInstance(DeviceListRepository deviceListRepository) {
    return new DevicePageListViewModel(deviceListRepository);
  }
}
