package com.evnozo.dzwl.component.key.manage.mvi.data.repository.impl;

import com.evnozo.dzwl.component.key.manage.mvi.data.remote.FloorRoomService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a FloorRoomManageRepositoryImpl from a FloorRoomService and a KeyDataStoreDao, the same
 * pair of dependencies the floor-room add repository takes. create only records the providers.
 * Each get call draws one value from each provider and gives them to newInstance, which calls the
 * constructor. This class caches nothing, so each get yields a new repository.
 */
public final class FloorRoomManageRepositoryImpl_Factory implements Factory<FloorRoomManageRepositoryImpl> {
  private final Provider<FloorRoomService> floorRoomServiceProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private FloorRoomManageRepositoryImpl_Factory(
      Provider<FloorRoomService> floorRoomServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    this.floorRoomServiceProvider = floorRoomServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
  }

  @Override
  public FloorRoomManageRepositoryImpl get() {
    // Provider order here follows the constructor's parameter order: service, then DAO.
    return newInstance(floorRoomServiceProvider.get(), keyDataStoreDaoProvider.get());
  }

  public static FloorRoomManageRepositoryImpl_Factory create(
      Provider<FloorRoomService> floorRoomServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    return new FloorRoomManageRepositoryImpl_Factory(floorRoomServiceProvider, keyDataStoreDaoProvider);
  }

  /**
   * Can construct the repository directly from existing dependencies, bypassing the providers.
   */
  public static FloorRoomManageRepositoryImpl newInstance(FloorRoomService floorRoomService,
      KeyDataStoreDao keyDataStoreDao) {
    return new FloorRoomManageRepositoryImpl(floorRoomService, keyDataStoreDao);
  }
}
