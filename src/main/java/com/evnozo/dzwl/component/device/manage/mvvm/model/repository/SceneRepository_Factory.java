/*
 * Produces SceneRepository objects for Dagger, built on a DeviceApplyCommonService rather than the
 * DeviceManageService that the other factories in this package use. create stores its provider,
 * and get resolves it and passes the service to newInstance for a new repository.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.repository;

import com.evnozo.sdk.basis.service.components.device.apply.model.remote.DeviceApplyCommonService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SceneRepository_Factory implements Factory<SceneRepository> {
  private final Provider<DeviceApplyCommonService> deviceApplyCommonServiceProvider;

  private SceneRepository_Factory(
      Provider<DeviceApplyCommonService> deviceApplyCommonServiceProvider) {
    this.deviceApplyCommonServiceProvider = deviceApplyCommonServiceProvider;
  }

  @Override
  public SceneRepository get() {
    // Each call draws from the provider again, so no repository is shared across calls.
    return newInstance(deviceApplyCommonServiceProvider.get());
  }

  public static SceneRepository_Factory create(
      Provider<DeviceApplyCommonService> deviceApplyCommonServiceProvider) {
    return new SceneRepository_Factory(deviceApplyCommonServiceProvider);
  }

  public static SceneRepository newInstance(DeviceApplyCommonService deviceApplyCommonService) {
    return new SceneRepository(deviceApplyCommonService);
  }
}
