/*
 * Builds DeviceHistorySearchListViewModel objects for Dagger. Each get() takes a
 * DeviceHistoryRepository from the stored provider and passes it to the constructor through
 * newInstance. create() wraps a provider in a new factory, and newInstance lets a caller that
 * already holds a repository skip the provider.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.add.mvvm.model.repository.DeviceHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceHistorySearchListViewModel_Factory implements Factory<DeviceHistorySearchListViewModel> {
  /**
   * Asked once per get(), so whether two view models share a repository depends on how this
   * provider is scoped.
   */
  private final Provider<DeviceHistoryRepository> deviceHistoryRepositoryProvider;

  private DeviceHistorySearchListViewModel_Factory(
      Provider<DeviceHistoryRepository> deviceHistoryRepositoryProvider) {
    this.deviceHistoryRepositoryProvider = deviceHistoryRepositoryProvider;
  }

  @Override
  public DeviceHistorySearchListViewModel get() {
    // Nothing is cached, so each call yields a new view model.
    return newInstance(deviceHistoryRepositoryProvider.get());
  }

  public static DeviceHistorySearchListViewModel_Factory create(
      Provider<DeviceHistoryRepository> deviceHistoryRepositoryProvider) {
    return new DeviceHistorySearchListViewModel_Factory(deviceHistoryRepositoryProvider);
  }

  public static DeviceHistorySearchListViewModel newInstance(
      DeviceHistoryRepository deviceHistoryRepository) {
    return new DeviceHistorySearchListViewModel(deviceHistoryRepository);
  }
}
