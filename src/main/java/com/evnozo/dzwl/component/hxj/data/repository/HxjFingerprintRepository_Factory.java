/*
 * Creates HxjFingerprintRepository objects for Dagger, using three providers captured by create.
 * get pulls a device-manage service, a key data store DAO and a cache-command repository from
 * them. It forwards those to newInstance, which invokes the repository constructor.
 */
package com.evnozo.dzwl.component.hxj.data.repository;

import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HxjFingerprintRepository_Factory implements Factory<HxjFingerprintRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private final Provider<HxjCacheCmdRepository> hxjCacheCmdRepositoryProvider;

  /**
   * Reachable only via create. The providers are not checked for null here, so a null provider
   * shows up only as a NullPointerException when get dereferences it.
   */
  private HxjFingerprintRepository_Factory(Provider<DeviceManageService> deviceManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<HxjCacheCmdRepository> hxjCacheCmdRepositoryProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
    this.hxjCacheCmdRepositoryProvider = hxjCacheCmdRepositoryProvider;
  }

  @Override
  public HxjFingerprintRepository get() {
    // Each call yields a distinct repository object. The three arguments follow the constructor's
    // parameter order.
    return newInstance(deviceManageServiceProvider.get(), keyDataStoreDaoProvider.get(), hxjCacheCmdRepositoryProvider.get());
  }

  public static HxjFingerprintRepository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<HxjCacheCmdRepository> hxjCacheCmdRepositoryProvider) {
    return new HxjFingerprintRepository_Factory(deviceManageServiceProvider, keyDataStoreDaoProvider, hxjCacheCmdRepositoryProvider);
  }

  /**
   * Static, so the repository can be built directly from values that are already resolved, without
   * going through providers.
   */
  public static HxjFingerprintRepository newInstance(DeviceManageService deviceManageService,
      KeyDataStoreDao keyDataStoreDao, HxjCacheCmdRepository hxjCacheCmdRepository) {
    return new HxjFingerprintRepository(deviceManageService, keyDataStoreDao, hxjCacheCmdRepository);
  }
}
