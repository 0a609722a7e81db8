/*
 * Builds DeviceHistoryListViewModel objects for Dagger. Each get() pulls a DeviceHistoryRepository
 * from the stored provider and passes it to newInstance. The constructor is private, so callers go
 * through create.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.add.mvvm.model.repository.DeviceHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceHistoryListViewModel_Factory implements Factory<DeviceHistoryListViewModel> {
  /**
   * Asked again on every get(), so whether the history repository is shared depends on how the
   * provider is scoped.
   */
  private final Provider<DeviceHistoryRepository> deviceHistoryRepositoryProvider;

  private DeviceHistoryListViewModel_Factory(
      Provider<DeviceHistoryRepository> deviceHistoryRepositoryProvider) {
    this.deviceHistoryRepositoryProvider = deviceHistoryRepositoryProvider;
  }

  @Override
  public DeviceHistoryListViewModel get() {
    // No caching: repeated calls give separate view models.
    return newInstance(deviceHistoryRepositoryProvider.get());
  }

  public static DeviceHistoryListViewModel_Factory create(
      Provider<DeviceHistoryRepository> deviceHistoryRepositoryProvider) {
    return new DeviceHistoryListViewModel_Factory(deviceHistoryRepositoryProvider);
  }

  /**
   * Static so a view model can be built from a repository directly, without any provider.
   */
  public static DeviceHistoryListViewModel newInstance(
      DeviceHistoryRepository deviceHistoryRepository) {
    return new DeviceHistoryListViewModel(deviceHistoryRepository);
  }
}
