/*
 * Builds UserManageListRepository objects from a UserManageService and a KeyDataStoreDao held as
 * providers. get resolves both on each call and passes them, service first, to newInstance, which
 * calls the constructor. No repository is kept, so each request returns a new object whose
 * dependencies are whatever the two providers return at that moment.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.user.manage.mvvm.model.remote.UserManageService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserManageListRepository_Factory implements Factory<UserManageListRepository> {
  private final Provider<UserManageService> userManageServiceProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private UserManageListRepository_Factory(Provider<UserManageService> userManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    this.userManageServiceProvider = userManageServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
  }

  @Override
  public UserManageListRepository get() {
    // Java evaluates the arguments left to right, so an exception from the service provider stops
    // the DAO provider from being read.
    return newInstance(userManageServiceProvider.get(), keyDataStoreDaoProvider.get());
  }

  public static UserManageListRepository_Factory create(
      Provider<UserManageService> userManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    return new UserManageListRepository_Factory(userManageServiceProvider, keyDataStoreDaoProvider);
  }

  public static UserManageListRepository newInstance(UserManageService userManageService,
      KeyDataStoreDao keyDataStoreDao) {
    return new UserManageListRepository(userManageService, keyDataStoreDao);
  }
}
