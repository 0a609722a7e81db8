/*
 * Builds BluetoothScaningRepository, which needs no dependencies, so a single factory object
 * serves every caller while get() builds a new repository each time.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.repository;

import dagger.internal.Factory;

public final class BluetoothScaningRepository_Factory implements Factory<BluetoothScaningRepository> {
  @Override
  public BluetoothScaningRepository get() {
    return newInstance();
  }

  public static BluetoothScaningRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BluetoothScaningRepository newInstance() {
    return new BluetoothScaningRepository();
  }

  /**
   * The JVM initializes this holder on first use, so the single factory is created lazily and
   * thread-safely.
   */
  private static final class InstanceHolder {
    static final BluetoothScaningRepository_Factory INSTANCE = new BluetoothScaningRepository_Factory();
  }
}
