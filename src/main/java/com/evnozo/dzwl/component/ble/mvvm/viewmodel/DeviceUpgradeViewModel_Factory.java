/*
 * Builds DeviceUpgradeViewModel objects for Dagger from a repository provider. create() wraps the
 * given provider in a new factory. Each get() asks that provider for a DeviceUpgradeRepository and
 * passes it to newInstance(), which calls the view model's constructor, so every get() yields a
 * new view model.
 */
package com.evnozo.dzwl.component.ble.mvvm.viewmodel;

import com.evnozo.dzwl.component.ble.mvvm.model.repository.DeviceUpgradeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeviceUpgradeViewModel_Factory implements Factory<DeviceUpgradeViewModel> {
  private final Provider<DeviceUpgradeRepository> deviceUpgradeRepositoryProvider;

  private DeviceUpgradeViewModel_Factory(
      Provider<DeviceUpgradeRepository> deviceUpgradeRepositoryProvider) {
    this.deviceUpgradeRepositoryProvider = deviceUpgradeRepositoryProvider;
  }

  @Override
  public DeviceUpgradeViewModel get() {
    // The provider is queried on every call, so whether view models share one repository depends
    // on how that repository's binding is scoped.
    return newInstance(deviceUpgradeRepositoryProvider.get());
  }

  // Unlike the no-argument factories, each call builds a new factory, because the instance has to
  // keep the provider it was given.
  public static DeviceUpgradeViewModel_Factory create(
      Provider<DeviceUpgradeRepository> deviceUpgradeRepositoryProvider) {
    return new DeviceUpgradeViewModel_Factory(deviceUpgradeRepositoryProvider);
  }

  public static DeviceUpgradeViewModel newInstance(DeviceUpgradeRepository deviceUpgradeRepository) {
    return new DeviceUpgradeViewModel(deviceUpgradeRepository);
  }
}
