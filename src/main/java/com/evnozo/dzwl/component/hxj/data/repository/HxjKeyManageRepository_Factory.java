/*
 * Builds HxjKeyManageRepository for Dagger from a device-manage service, a key data store DAO and
 * an HxjCacheCmdRepository. create wraps the three providers, and get resolves them and calls
 * newInstance. newInstance then invokes the repository constructor.
 */
package com.evnozo.dzwl.component.hxj.data.repository;

import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HxjKeyManageRepository_Factory implements Factory<HxjKeyManageRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  /**
   * Holds the HxjCacheCmdRepository provider under the shorter name cmdRepositoryProvider. It is
   * the same dependency type that the face, fingerprint, IC card and ID card repositories take.
   */
  private final Provider<HxjCacheCmdRepository> cmdRepositoryProvider;

  private HxjKeyManageRepository_Factory(Provider<DeviceManageService> deviceManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<HxjCacheCmdRepository> cmdRepositoryProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
    this.cmdRepositoryProvider = cmdRepositoryProvider;
  }

  @Override
  public HxjKeyManageRepository get() {
    // Each call reads all three providers and builds a separate repository object.
    return newInstance(deviceManageServiceProvider.get(), keyDataStoreDaoProvider.get(), cmdRepositoryProvider.get());
  }

  public static HxjKeyManageRepository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<HxjCacheCmdRepository> cmdRepositoryProvider) {
    return new HxjKeyManageRepository_Factory(deviceManageServiceProvider, keyDataStoreDaoProvider, cmdRepositoryProvider);
  }

  /**
   * Static entry point for building the repository from plain values, without providers.
   */
  public static HxjKeyManageRepository newInstance(DeviceManageService deviceManageService,
      KeyDataStoreDao keyDataStoreDao, HxjCacheCmdRepository cmdRepository) {
    return new HxjKeyManageRepository(deviceManageService, keyDataStoreDao, cmdRepository);
  }
}
