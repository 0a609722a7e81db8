/*
 * Dagger factory that builds a LoginRepository from a LoginService and a UserDataStoreDao. create
 * stores both providers; get resolves them and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.evnozo.dzwl.component.login.mvvm.model.repository;

import com.evnozo.dzwl.component.login.mvvm.model.remote.LoginService;
import com.evnozo.sdk.basis.service.components.login.datastore.UserDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<UserDataStoreDao> userDataStoreDaoProvider;

  private LoginRepository_Factory(Provider<LoginService> loginServiceProvider,
      Provider<UserDataStoreDao> userDataStoreDaoProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.userDataStoreDaoProvider = userDataStoreDaoProvider;
  }

  @Override
  public LoginRepository get() {
    // Each call resolves both providers again and builds a new repository; the service comes first
    // to match the constructor.
    return newInstance(loginServiceProvider.get(), userDataStoreDaoProvider.get());
  }

  public static LoginRepository_Factory create(Provider<LoginService> loginServiceProvider,
      Provider<UserDataStoreDao> userDataStoreDaoProvider) {
    return new LoginRepository_Factory(loginServiceProvider, userDataStoreDaoProvider);
  }

  /**
   * Creates the repository from values already in hand, with no providers involved.
   */
  public static LoginRepository newInstance(LoginService loginService,
      UserDataStoreDao userDataStoreDao) {
    return new LoginRepository(loginService, userDataStoreDao);
  }
}
