/*
 * Builds CohabitRepository objects from two dependencies. get resolves a UserManageService and a
 * KeyDataStoreDao from the providers given to create, and newInstance passes them to the
 * constructor in that order. Both providers are read on every get call, and nothing is cached
 * here.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.user.manage.mvvm.model.remote.UserManageService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CohabitRepository_Factory implements Factory<CohabitRepository> {
  private final Provider<UserManageService> userManageServiceProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private CohabitRepository_Factory(Provider<UserManageService> userManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    this.userManageServiceProvider = userManageServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
  }

  @Override
  public CohabitRepository get() {
    // The argument order matches newInstance's parameters, service first and DAO second; because
    // the two types differ, swapping them would not compile.
    return newInstance(userManageServiceProvider.get(), keyDataStoreDaoProvider.get());
  }

  public static CohabitRepository_Factory create(
      Provider<UserManageService> userManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    return new CohabitRepository_Factory(userManageServiceProvider, keyDataStoreDaoProvider);
  }

  public static CohabitRepository newInstance(UserManageService userManageService,
      KeyDataStoreDao keyDataStoreDao) {
    return new CohabitRepository(userManageService, keyDataStoreDao);
  }
}
