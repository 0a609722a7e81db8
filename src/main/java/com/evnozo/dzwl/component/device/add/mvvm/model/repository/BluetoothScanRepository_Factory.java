/*
 * Supplies BluetoothScanRepository instances to Dagger, each built around one DeviceAddService.
 * get() takes the service from the stored provider and passes it to newInstance, which calls the
 * constructor directly. create() only stores the provider and does not yet resolve the service.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.repository;

import com.evnozo.dzwl.component.device.add.mvvm.model.remote.DeviceAddService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BluetoothScanRepository_Factory implements Factory<BluetoothScanRepository> {
  private final Provider<DeviceAddService> deviceAddServiceProvider;

  private BluetoothScanRepository_Factory(Provider<DeviceAddService> deviceAddServiceProvider) {
    this.deviceAddServiceProvider = deviceAddServiceProvider;
  }

  @Override
  public BluetoothScanRepository get() {
    // Each call builds a new repository; whether the service itself is shared depends on how its
    // provider is bound.
    return newInstance(deviceAddServiceProvider.get());
  }

  public static BluetoothScanRepository_Factory create(
      Provider<DeviceAddService> deviceAddServiceProvider) {
    return new BluetoothScanRepository_Factory(deviceAddServiceProvider);
  }

  public static BluetoothScanRepository newInstance(DeviceAddService deviceAddService) {
    return new BluetoothScanRepository(deviceAddService);
  }
}
