/*
 * Supplies SceneRepository instances built on a DeviceApplyCommonService, not on the
 * UserManageService that the factories beside it use. get resolves that service from the stored
 * provider, and newInstance passes it to the constructor.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.repository;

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
    // Nothing is cached here, so each call yields a new repository.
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
