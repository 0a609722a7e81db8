/*
 * Creates RepairNewDevicePageListViewModel objects for Dagger. The stored DeviceRepairRepository
 * provider is queried in get, and the result goes through newInstance to the constructor.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.DeviceRepairRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RepairNewDevicePageListViewModel_Factory implements Factory<RepairNewDevicePageListViewModel> {
  /**
   * The repository is not fetched here; each call to get asks this provider again.
   */
  private final Provider<DeviceRepairRepository> repairRepositoryProvider;

  private RepairNewDevicePageListViewModel_Factory(
      Provider<DeviceRepairRepository> repairRepositoryProvider) {
    this.repairRepositoryProvider = repairRepositoryProvider;
  }

  @Override
  public RepairNewDevicePageListViewModel get() {
    // A fresh view model is returned per call, and whether it shares a repository with earlier
    // ones depends on the provider.
    return newInstance(repairRepositoryProvider.get());
  }

  public static RepairNewDevicePageListViewModel_Factory create(
      Provider<DeviceRepairRepository> repairRepositoryProvider) {
    // The constructor is private, so factories are made only here, around whatever provider the
    // caller passes.
    return new RepairNewDevicePageListViewModel_Factory(repairRepositoryProvider);
  }

  public static RepairNewDevicePageListViewModel newInstance(DeviceRepairRepository repairRepository) {
    // Skips the provider entirely, for callers that already hold a repository.
    return new RepairNewDevicePageListViewModel(repairRepository);
  }
}
