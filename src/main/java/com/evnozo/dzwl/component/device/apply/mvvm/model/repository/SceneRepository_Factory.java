/*
 * Dagger factory that builds SceneRepository on top of DeviceApplyCommonService from the sdk
 * package, not the module's own DeviceApplyService.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.model.repository;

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
    // Every call resolves the service anew and newInstance always runs the constructor, so this
    // factory never reuses a previous repository.
    return newInstance(deviceApplyCommonServiceProvider.get());
  }

  public static SceneRepository_Factory create(
      Provider<DeviceApplyCommonService> deviceApplyCommonServiceProvider) {
    return new SceneRepository_Factory(deviceApplyCommonServiceProvider);
  }

  public static SceneRepository newInstance(
      DeviceApplyCommonService deviceApplyCommonService) {
    return new SceneRepository(deviceApplyCommonService);
  }
}
