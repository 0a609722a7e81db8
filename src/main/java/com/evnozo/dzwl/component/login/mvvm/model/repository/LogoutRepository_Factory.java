/*
 * Dagger factory that builds a LogoutRepository from a LoginService and three data stores covering
 * keys, personal data and user data. create stores the four providers; get resolves each of them
 * and passes the results to newInstance, which calls the constructor directly. The same argument
 * order, service then key, personal and user stores, runs through create, the constructor, get and
 * newInstance.
 */
package com.evnozo.dzwl.component.login.mvvm.model.repository;

import com.evnozo.dzwl.component.login.mvvm.model.remote.LoginService;
import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;
import com.evnozo.sdk.basis.service.components.login.datastore.UserDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Keeps only providers, never the resolved objects, so the factory does not hold any repository or
 * store itself.
 */
public final class LogoutRepository_Factory implements Factory<LogoutRepository> {
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private final Provider<PersonalDataStoreDao> personalDataStoreDaoProvider;

  private final Provider<UserDataStoreDao> userDataStoreDaoProvider;

  /**
   * Private so that instances come only from create.
   */
  private LogoutRepository_Factory(Provider<LoginService> loginServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<PersonalDataStoreDao> personalDataStoreDaoProvider,
      Provider<UserDataStoreDao> userDataStoreDaoProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
    this.personalDataStoreDaoProvider = personalDataStoreDaoProvider;
    this.userDataStoreDaoProvider = userDataStoreDaoProvider;
  }

  @Override
  public LogoutRepository get() {
    // Resolves all four providers on every call, in constructor order; swapping two of the three
    // data-store arguments would not compile because each has its own type.
    return newInstance(loginServiceProvider.get(), keyDataStoreDaoProvider.get(), personalDataStoreDaoProvider.get(), userDataStoreDaoProvider.get());
  }

  public static LogoutRepository_Factory create(Provider<LoginService> loginServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<PersonalDataStoreDao> personalDataStoreDaoProvider,
      Provider<UserDataStoreDao> userDataStoreDaoProvider) {
    // The providers are held as given and none of them is resolved until get runs.
    return new LogoutRepository_Factory(loginServiceProvider, keyDataStoreDaoProvider, personalDataStoreDaoProvider, userDataStoreDaoProvider);
  }

  public static LogoutRepository newInstance(LoginService loginService,
      KeyDataStoreDao keyDataStoreDao, PersonalDataStoreDao personalDataStoreDao,
      UserDataStoreDao userDataStoreDao) {
    // Passes the four objects straight to the constructor, so callers with instances already at
    // hand can skip the providers.
    return new LogoutRepository(loginService, keyDataStoreDao, personalDataStoreDao, userDataStoreDao);
  }
}
