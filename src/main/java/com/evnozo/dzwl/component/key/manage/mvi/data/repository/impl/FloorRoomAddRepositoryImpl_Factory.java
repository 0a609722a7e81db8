package com.evnozo.dzwl.component.key.manage.mvi.data.repository.impl;

import com.evnozo.dzwl.component.key.manage.mvi.data.remote.FloorRoomService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a FloorRoomAddRepositoryImpl from a FloorRoomService and a KeyDataStoreDao. create keeps
 * the two providers without resolving them. Every get call takes one value from each provider and
 * passes them to newInstance, which invokes the constructor. A new repository results on every
 * call, since this class stores no instance of it.
 */
public final class FloorRoomAddRepositoryImpl_Factory implements Factory<FloorRoomAddRepositoryImpl> {
  private final Provider<FloorRoomService> floorRoomServiceProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private FloorRoomAddRepositoryImpl_Factory(
      Provider<FloorRoomService> floorRoomServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    this.floorRoomServiceProvider = floorRoomServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
  }

  @Override
  public FloorRoomAddRepositoryImpl get() {
    // Both providers are queried on each call, so their own scoping decides whether the service
    // and DAO are shared between repositories.
    return newInstance(floorRoomServiceProvider.get(), keyDataStoreDaoProvider.get());
  }

  public static FloorRoomAddRepositoryImpl_Factory create(
      Provider<FloorRoomService> floorRoomServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    return new FloorRoomAddRepositoryImpl_Factory(floorRoomServiceProvider, keyDataStoreDaoProvider);
  }

  /**
   * Takes already built dependencies in constructor order: service first, then DAO.
   */
  public static FloorRoomAddRepositoryImpl newInstance(FloorRoomService floorRoomService,
      KeyDataStoreDao keyDataStoreDao) {
    return new FloorRoomAddRepositoryImpl(floorRoomService, keyDataStoreDao);
  }
}
