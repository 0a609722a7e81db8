/*
 * Builds KeyRepository objects for Dagger. create stores three providers, and each get call takes
 * one UserDataStoreDao, one KeyDataStoreDao and one HomeService from them and passes them to
 * newInstance, which calls the KeyRepository constructor. Nothing is cached here, so every get
 * returns a new repository unless a caller keeps one.
 */
package com.evnozo.dzwl.component.home.mvvm.model.repository;

import com.evnozo.dzwl.component.home.mvvm.model.remote.HomeService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;
import com.evnozo.sdk.basis.service.components.login.datastore.UserDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KeyRepository_Factory implements Factory<KeyRepository> {
  private final Provider<UserDataStoreDao> userDataStoreDaoProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private final Provider<HomeService> homeServiceProvider;

  private KeyRepository_Factory(Provider<UserDataStoreDao> userDataStoreDaoProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<HomeService> homeServiceProvider) {
    this.userDataStoreDaoProvider = userDataStoreDaoProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public KeyRepository get() {
    // Providers are asked in constructor-argument order, once each per get, so whether
    // dependencies are shared between repositories is decided by the providers, not by this class.
    return newInstance(userDataStoreDaoProvider.get(), keyDataStoreDaoProvider.get(), homeServiceProvider.get());
  }

  public static KeyRepository_Factory create(Provider<UserDataStoreDao> userDataStoreDaoProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<HomeService> homeServiceProvider) {
    return new KeyRepository_Factory(userDataStoreDaoProvider, keyDataStoreDaoProvider, homeServiceProvider);
  }

  /**
   * Lets code that already holds all three dependencies build a repository without going through
   * providers.
   */
  public static KeyRepository newInstance(UserDataStoreDao userDataStoreDao,
      KeyDataStoreDao keyDataStoreDao, HomeService homeService) {
    return new KeyRepository(userDataStoreDao, keyDataStoreDao, homeService);
  }
}
