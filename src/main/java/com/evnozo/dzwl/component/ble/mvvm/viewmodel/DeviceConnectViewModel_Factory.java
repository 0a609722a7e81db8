/*
 * Builds DeviceConnectViewModel objects for Dagger from a repository provider. create() wraps the
 * given provider in a new factory. Each get() asks that provider for a DeviceConnectRepository and
 * passes it to newInstance(), which calls the view model's constructor, so every get() yields a
 * new view model.
 */
package com.evnozo.dzwl.component.ble.mvvm.viewmodel;

import com.evnozo.dzwl.component.ble.mvvm.model.repository.DeviceConnectRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeviceConnectViewModel_Factory implements Factory<DeviceConnectViewModel> {
  private final Provider<DeviceConnectRepository> deviceConnectRepositoryProvider;

  private DeviceConnectViewModel_Factory(
      Provider<DeviceConnectRepository> deviceConnectRepositoryProvider) {
    this.deviceConnectRepositoryProvider = deviceConnectRepositoryProvider;
  }

  @Override
  public DeviceConnectViewModel get() {
    // The provider is queried on every call, so whether view models share one repository depends
    // on how that repository's binding is scoped.
    return newInstance(deviceConnectRepositoryProvider.get());
  }

  // Unlike the no-argument factories, each call builds a new factory, because the instance has to
  // keep the provider it was given.
  public static DeviceConnectViewModel_Factory create(
      Provider<DeviceConnectRepository> deviceConnectRepositoryProvider) {
    return new DeviceConnectViewModel_Factory(deviceConnectRepositoryProvider);
  }

  public static DeviceConnectViewModel newInstance(DeviceConnectRepository deviceConnectRepository) {
    return new DeviceConnectViewModel(deviceConnectRepository);
  }
}
