/*
 * Builds HxjSysTimeRepository for Dagger from a key data store DAO provider. create stores the
 * provider, and each get call resolves it and constructs a new repository via newInstance.
 */
package com.evnozo.dzwl.component.hxj.data.repository;

import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HxjSysTimeRepository_Factory implements Factory<HxjSysTimeRepository> {
  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private HxjSysTimeRepository_Factory(Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
  }

  @Override
  public HxjSysTimeRepository get() {
    return newInstance(keyDataStoreDaoProvider.get());
  }

  public static HxjSysTimeRepository_Factory create(
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    return new HxjSysTimeRepository_Factory(keyDataStoreDaoProvider);
  }

  /**
   * Static, so the repository can also be built from a DAO that is already in hand, without a
   * provider.
   */
  public static HxjSysTimeRepository newInstance(KeyDataStoreDao keyDataStoreDao) {
    return new HxjSysTimeRepository(keyDataStoreDao);
  }
}
