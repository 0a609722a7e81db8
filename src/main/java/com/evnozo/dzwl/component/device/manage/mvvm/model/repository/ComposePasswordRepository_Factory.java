/*
 * Builds ComposePasswordRepository objects for Dagger's object graph from a held provider of
 * DeviceManageService. Callers obtain the factory through create, then each get call asks the
 * provider for a service and hands it to newInstance, so every call yields a new repository.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ComposePasswordRepository_Factory implements Factory<ComposePasswordRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  private ComposePasswordRepository_Factory(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
  }

  @Override
  public ComposePasswordRepository get() {
    // The provider is queried on every call, so whether the service object is shared depends on
    // how that provider was bound.
    return newInstance(deviceManageServiceProvider.get());
  }

  public static ComposePasswordRepository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider) {
    return new ComposePasswordRepository_Factory(deviceManageServiceProvider);
  }

  public static ComposePasswordRepository newInstance(DeviceManageService deviceManageService) {
    return new ComposePasswordRepository(deviceManageService);
  }
}
