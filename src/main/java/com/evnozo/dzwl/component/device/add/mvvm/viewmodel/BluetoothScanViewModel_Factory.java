/*
 * Builds BluetoothScanViewModel objects for Dagger. Each get() call asks the held provider for a
 * BluetoothScanRepository and passes it to newInstance. The constructor is private, so create is
 * the only way to get a factory.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.add.mvvm.model.repository.BluetoothScanRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BluetoothScanViewModel_Factory implements Factory<BluetoothScanViewModel> {
  /**
   * The provider is asked again on every get(), so whether view models share one repository
   * depends on how this provider was set up.
   */
  private final Provider<BluetoothScanRepository> bluetoothScanRepositoryProvider;

  private BluetoothScanViewModel_Factory(Provider<BluetoothScanRepository> bluetoothScanRepositoryProvider) {
    this.bluetoothScanRepositoryProvider = bluetoothScanRepositoryProvider;
  }

  @Override
  public BluetoothScanViewModel get() {
    // Nothing is cached here, so two get() calls return two separate view models.
    return newInstance(bluetoothScanRepositoryProvider.get());
  }

  public static BluetoothScanViewModel_Factory create(
      Provider<BluetoothScanRepository> bluetoothScanRepositoryProvider) {
    return new BluetoothScanViewModel_Factory(bluetoothScanRepositoryProvider);
  }

  /**
   * Static, so the view model can be built from an existing repository without any provider.
   */
  public static BluetoothScanViewModel newInstance(BluetoothScanRepository bluetoothScanRepository) {
    return new BluetoothScanViewModel(bluetoothScanRepository);
  }
}
