/*
 * Dagger factory that builds a BindWeiXinRepository from a LoginService and a UserDataStoreDao.
 * create stores both providers; get resolves them in turn and passes the results to newInstance,
 * which calls the constructor directly.
 */
package com.evnozo.dzwl.component.login.mvvm.model.repository;

import com.evnozo.dzwl.component.login.mvvm.model.remote.LoginService;
import com.evnozo.sdk.basis.service.components.login.datastore.UserDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BindWeiXinRepository_Factory implements Factory<BindWeiXinRepository> {
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<UserDataStoreDao> userDataStoreDaoProvider;

  private BindWeiXinRepository_Factory(Provider<LoginService> loginServiceProvider,
      Provider<UserDataStoreDao> userDataStoreDaoProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.userDataStoreDaoProvider = userDataStoreDaoProvider;
  }

  @Override
  public BindWeiXinRepository get() {
    // The arguments must follow the constructor's order, service first and data store second; the
    // providers are consulted on every call.
    return newInstance(loginServiceProvider.get(), userDataStoreDaoProvider.get());
  }

  public static BindWeiXinRepository_Factory create(Provider<LoginService> loginServiceProvider,
      Provider<UserDataStoreDao> userDataStoreDaoProvider) {
    return new BindWeiXinRepository_Factory(loginServiceProvider, userDataStoreDaoProvider);
  }

  public static BindWeiXinRepository newInstance(LoginService loginService,
      UserDataStoreDao userDataStoreDao) {
    return new BindWeiXinRepository(loginService, userDataStoreDao);
  }
}
