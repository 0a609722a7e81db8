/*
 * Builds SceneRepository for Dagger from a DeviceApplyCommonService, which comes from the sdk
 * basis package rather than this component's own SettingService. create stores the provider, and
 * get resolves the service and passes it to newInstance, which calls the constructor.
 */
package com.evnozo.dzwl.component.setting.mvvm.model.repository;

import com.evnozo.sdk.basis.service.components.device.apply.model.remote.DeviceApplyCommonService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SceneRepository_Factory implements Factory<SceneRepository> {
  private final Provider<DeviceApplyCommonService> deviceApplyCommonServiceProvider;

  private SceneRepository_Factory(
      Provider<DeviceApplyCommonService> deviceApplyCommonServiceProvider) {
    this.deviceApplyCommonServiceProvider = deviceApplyCommonServiceProvider;
  }

  @Override
  public SceneRepository get() {
    // Resolution happens at call time, so the provider is not touched until a SceneRepository is
    // actually requested.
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
