/*
 * Creates DevicePageSearchListViewModel instances from a DeviceListRepository provider. The static
 * create wraps the provider in a factory. Each get pulls a repository from the provider and passes
 * it through newInstance to the constructor.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.DeviceListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DevicePageSearchListViewModel_Factory implements Factory<DevicePageSearchListViewModel> {
  private final Provider<DeviceListRepository> deviceListRepositoryProvider;

  private DevicePageSearchListViewModel_Factory(
      Provider<DeviceListRepository> deviceListRepositoryProvider) {
    this.deviceListRepositoryProvider = deviceListRepositoryProvider;
  }

  @Override
  public DevicePageSearchListViewModel get() {
    // Nothing is cached, so two get calls return two distinct ViewModels, with whatever repository
    // the provider returns each time.
    return newInstance(deviceListRepositoryProvider.get());
  }

  public static DevicePageSearchListViewModel_Factory create(
      Provider<DeviceListRepository> deviceListRepositoryProvider) {
    return new DevicePageSearchListViewModel_Factory(deviceListRepositoryProvider);
  }

  /**
   * Skips the provider entirely, for a caller that has a repository in hand.
   */
  public static DevicePageSearchListViewModel newInstance(
      DeviceListRepository deviceListRepository) {
    return new DevicePageSearchListViewModel(deviceListRepository);
  }
}
