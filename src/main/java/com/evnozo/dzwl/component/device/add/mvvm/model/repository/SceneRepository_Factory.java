/*
 * Builds SceneRepository for Dagger on top of DeviceApplyCommonService. create() stores the
 * provider without resolving it. get() fetches the service and hands it to newInstance, which runs
 * the constructor.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.repository;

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
    // The service is fetched and a fresh repository constructed every time this runs.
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
