/*
 * Builds a WebRepository for the dependency graph from three providers: WebService,
 * UserDataStoreDao and PersonalDataStoreDao. create only stores the providers, and each get() asks
 * all three for a value and passes them to newInstance, which calls the constructor. The factory
 * holds no instance of its own, so whether the repository or its parts are shared is up to the
 * providers. newInstance also serves callers that already hold the three objects.
 */
package com.evnozo.dzwl.component.web.mvvm.model.repository;

import com.evnozo.dzwl.component.web.mvvm.model.remote.WebService;
import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao;
import com.evnozo.sdk.basis.service.components.login.datastore.UserDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebRepository_Factory implements Factory<WebRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<UserDataStoreDao> userDataStoreDaoProvider;

  private final Provider<PersonalDataStoreDao> personalDataStoreDaoProvider;

  private WebRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<UserDataStoreDao> userDataStoreDaoProvider,
      Provider<PersonalDataStoreDao> personalDataStoreDaoProvider) {
    this.webServiceProvider = webServiceProvider;
    this.userDataStoreDaoProvider = userDataStoreDaoProvider;
    this.personalDataStoreDaoProvider = personalDataStoreDaoProvider;
  }

  @Override
  public WebRepository get() {
    // The providers are asked in the order of the constructor's parameters, and an exception from
    // any of them propagates before a repository is built.
    return newInstance(webServiceProvider.get(), userDataStoreDaoProvider.get(), personalDataStoreDaoProvider.get());
  }

  public static WebRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<UserDataStoreDao> userDataStoreDaoProvider,
      Provider<PersonalDataStoreDao> personalDataStoreDaoProvider) {
    return new WebRepository_Factory(webServiceProvider, userDataStoreDaoProvider, personalDataStoreDaoProvider);
  }

  public static WebRepository newInstance(WebService webService, UserDataStoreDao userDataStoreDao,
      PersonalDataStoreDao personalDataStoreDao) {
    return new WebRepository(webService, userDataStoreDao, personalDataStoreDao);
  }
}
