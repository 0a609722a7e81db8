/*
 * Creates DeviceUpgradeViewModel instances for Dagger. A factory from create holds a repository
 * provider. On each get call it fetches a repository and passes it to newInstance, which runs the
 * constructor, so every call returns a new view model.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.DeviceUpgradeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceUpgradeViewModel_Factory implements Factory<DeviceUpgradeViewModel> {
  private final Provider<DeviceUpgradeRepository> deviceUpgradeRepositoryProvider;

  private DeviceUpgradeViewModel_Factory(
      Provider<DeviceUpgradeRepository> deviceUpgradeRepositoryProvider) {
    // The field is final and set only here. Repository lookup is deferred to get.
    this.deviceUpgradeRepositoryProvider = deviceUpgradeRepositoryProvider;
  }

  @Override
  public DeviceUpgradeViewModel get() {
    return newInstance(deviceUpgradeRepositoryProvider.get());
  }

  public static DeviceUpgradeViewModel_Factory create(
      Provider<DeviceUpgradeRepository> deviceUpgradeRepositoryProvider) {
    return new DeviceUpgradeViewModel_Factory(deviceUpgradeRepositoryProvider);
  }

  public static DeviceUpgradeViewModel newInstance(
      DeviceUpgradeRepository deviceUpgradeRepository) {
    return new DeviceUpgradeViewModel(deviceUpgradeRepository);
  }
}
