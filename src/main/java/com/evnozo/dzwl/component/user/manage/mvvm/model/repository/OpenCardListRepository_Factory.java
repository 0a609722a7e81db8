/*
 * Builds OpenCardListRepository objects from a UserManageService and a KeyDataStoreDao. create
 * stores the two providers, and get reads each once per call and hands the results to newInstance.
 * newInstance invokes the constructor with the service first and the DAO second. The factory keeps
 * no instance between calls.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.user.manage.mvvm.model.remote.UserManageService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenCardListRepository_Factory implements Factory<OpenCardListRepository> {
  private final Provider<UserManageService> userManageServiceProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private OpenCardListRepository_Factory(Provider<UserManageService> userManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    this.userManageServiceProvider = userManageServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
  }

  @Override
  public OpenCardListRepository get() {
    // Providers are resolved at request time and not in the constructor, so creating the factory
    // does not yet build either dependency.
    return newInstance(userManageServiceProvider.get(), keyDataStoreDaoProvider.get());
  }

  public static OpenCardListRepository_Factory create(
      Provider<UserManageService> userManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    return new OpenCardListRepository_Factory(userManageServiceProvider, keyDataStoreDaoProvider);
  }

  public static OpenCardListRepository newInstance(UserManageService userManageService,
      KeyDataStoreDao keyDataStoreDao) {
    return new OpenCardListRepository(userManageService, keyDataStoreDao);
  }
}
