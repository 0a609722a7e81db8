/*
 * Builds FunctionUserHistoryRepositoryImpl objects for Dagger from a DeviceManageService provider.
 * create wraps the provider in a new factory. Each get call asks the provider for a service and
 * passes it to newInstance, which calls the repository constructor.
 */
package com.evnozo.dzwl.component.device.manage.mvi.data.repository.impl;

import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FunctionUserHistoryRepositoryImpl_Factory implements Factory<FunctionUserHistoryRepositoryImpl> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  private FunctionUserHistoryRepositoryImpl_Factory(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
  }

  @Override
  public FunctionUserHistoryRepositoryImpl get() {
    // Each call builds a new repository; whether the service object is shared depends on the
    // provider passed to create.
    return newInstance(deviceManageServiceProvider.get());
  }

  public static FunctionUserHistoryRepositoryImpl_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    return new FunctionUserHistoryRepositoryImpl_Factory(deviceManageServiceProvider);
  }

  public static FunctionUserHistoryRepositoryImpl newInstance(
      DeviceManageService deviceManageService) {
    return new FunctionUserHistoryRepositoryImpl(deviceManageService);
  }
}
