/*
 * Builds BluetoothScaningViewModel objects for Dagger. Each get() takes a
 * BluetoothScaningRepository from the stored provider and passes it to newInstance. The
 * constructor is private, so factories come only from create.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.add.mvvm.model.repository.BluetoothScaningRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BluetoothScaningViewModel_Factory implements Factory<BluetoothScaningViewModel> {
  /**
   * Read again on every get(), so repository sharing depends on this provider's own scoping.
   */
  private final Provider<BluetoothScaningRepository> bluetoothScaningRepositoryProvider;

  private BluetoothScaningViewModel_Factory(
      Provider<BluetoothScaningRepository> bluetoothScaningRepositoryProvider) {
    this.bluetoothScaningRepositoryProvider = bluetoothScaningRepositoryProvider;
  }

  @Override
  public BluetoothScaningViewModel get() {
    // No caching: each call yields a new view model.
    return newInstance(bluetoothScaningRepositoryProvider.get());
  }

  public static BluetoothScaningViewModel_Factory create(
      Provider<BluetoothScaningRepository> bluetoothScaningRepositoryProvider) {
    return new BluetoothScaningViewModel_Factory(bluetoothScaningRepositoryProvider);
  }

  /**
   * Static entry point for building the view model directly from a repository, bypassing any
   * provider.
   */
  public static BluetoothScaningViewModel newInstance(
      BluetoothScaningRepository bluetoothScaningRepository) {
    return new BluetoothScaningViewModel(bluetoothScaningRepository);
  }
}
