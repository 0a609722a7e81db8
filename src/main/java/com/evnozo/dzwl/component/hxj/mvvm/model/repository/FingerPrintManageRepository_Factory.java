/*
 * Supplies FingerPrintManageRepository objects built around one DeviceManageService provider.
 * create stores the provider, and get reads it on each call, so every call returns a new
 * repository wrapping whatever service the provider returns then. newInstance takes a service
 * directly.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.repository;

import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FingerPrintManageRepository_Factory implements Factory<FingerPrintManageRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  /**
   * This constructor is private, so create is the only entry point.
   */
  private FingerPrintManageRepository_Factory(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
  }

  @Override
  public FingerPrintManageRepository get() {
    return newInstance(deviceManageServiceProvider.get());
  }

  public static FingerPrintManageRepository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    return new FingerPrintManageRepository_Factory(deviceManageServiceProvider);
  }

  public static FingerPrintManageRepository newInstance(DeviceManageService deviceManageService) {
    return new FingerPrintManageRepository(deviceManageService);
  }
}
