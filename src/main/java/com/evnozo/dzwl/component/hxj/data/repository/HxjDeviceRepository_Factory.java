/*
 * Supplies HxjDeviceRepository objects to Dagger. create stores three providers, get resolves each
 * of them and hands the values to newInstance, and newInstance calls the repository constructor.
 * Because newInstance is static, callers can also build the repository from plain values without
 * any providers.
 */
package com.evnozo.dzwl.component.hxj.data.repository;

import com.evnozo.dzwl.component.hxj.data.remote.HxjHttpService;
import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HxjDeviceRepository_Factory implements Factory<HxjDeviceRepository> {
  private final Provider<HxjHttpService> hxjHttpServiceProvider;

  private final Provider<DeviceManageService> deviceManageServiceProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  /**
   * The constructor is private, so the factory can only be obtained through create. The providers
   * are stored as given and are first read when get runs.
   */
  private HxjDeviceRepository_Factory(Provider<HxjHttpService> hxjHttpServiceProvider,
      Provider<DeviceManageService> deviceManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    this.hxjHttpServiceProvider = hxjHttpServiceProvider;
    this.deviceManageServiceProvider = deviceManageServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
  }

  @Override
  public HxjDeviceRepository get() {
    // The argument order follows the constructor's parameter list: HTTP service, then
    // device-manage service, then key data store DAO. Each call builds a fresh repository.
    return newInstance(hxjHttpServiceProvider.get(), deviceManageServiceProvider.get(), keyDataStoreDaoProvider.get());
  }

  public static HxjDeviceRepository_Factory create(
      Provider<HxjHttpService> hxjHttpServiceProvider,
      Provider<DeviceManageService> deviceManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    return new HxjDeviceRepository_Factory(hxjHttpServiceProvider, deviceManageServiceProvider, keyDataStoreDaoProvider);
  }

  public static HxjDeviceRepository newInstance(HxjHttpService hxjHttpService,
      DeviceManageService deviceManageService, KeyDataStoreDao keyDataStoreDao) {
    return new HxjDeviceRepository(hxjHttpService, deviceManageService, keyDataStoreDao);
  }
}
