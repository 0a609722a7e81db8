/*
 * Creates DeviceSearchPageListViewModel objects from a single DeviceListRepository provider.
 * create() keeps the provider. get() draws a repository from it and forwards that repository to
 * newInstance(), which calls the view model constructor.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.DeviceListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceSearchPageListViewModel_Factory implements Factory<DeviceSearchPageListViewModel> {
  private final Provider<DeviceListRepository> deviceListRepositoryProvider;

  private DeviceSearchPageListViewModel_Factory(
      Provider<DeviceListRepository> deviceListRepositoryProvider) {
    this.deviceListRepositoryProvider = deviceListRepositoryProvider;
  }

  @Override
  public DeviceSearchPageListViewModel get() {
    // A new view model is made on every call. Whether the repository is also new depends entirely
    // on the supplied provider.
    return newInstance(deviceListRepositoryProvider.get());
  }

  public static DeviceSearchPageListViewModel_Factory create(
      Provider<DeviceListRepository> deviceListRepositoryProvider) {
    return new DeviceSearchPageListViewModel_Factory(deviceListRepositoryProvider);
  }

  /**
   * Static and provider-free, so it needs only an existing repository to build the view model.
   */
  public static DeviceSearchPageListViewModel newInstance(
      DeviceListRepository deviceListRepository) {
    return new DeviceSearchPageListViewModel(deviceListRepository);
  }
}
