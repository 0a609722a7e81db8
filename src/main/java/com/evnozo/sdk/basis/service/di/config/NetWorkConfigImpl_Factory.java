/*
 * Builds NetWorkConfigImpl from a UserDataStoreDao and a Gson. get() resolves both providers and
 * passes the results to newInstance. newInstance calls the constructor directly and adds no null
 * check, unlike the module factories. The private constructor forces use of create().
 */
package com.evnozo.sdk.basis.service.di.config;

import com.google.gson.Gson;
import com.evnozo.sdk.basis.service.components.login.datastore.UserDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetWorkConfigImpl_Factory implements Factory<NetWorkConfigImpl> {
  private final Provider<UserDataStoreDao> userDataStoreDaoProvider;

  private final Provider<Gson> gsonProvider;

  private NetWorkConfigImpl_Factory(Provider<UserDataStoreDao> userDataStoreDaoProvider,
      Provider<Gson> gsonProvider) {
    this.userDataStoreDaoProvider = userDataStoreDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NetWorkConfigImpl get() {
    // The DAO provider is resolved before the Gson provider, once per call.
    return newInstance(userDataStoreDaoProvider.get(), gsonProvider.get());
  }

  public static NetWorkConfigImpl_Factory create(
      Provider<UserDataStoreDao> userDataStoreDaoProvider, Provider<Gson> gsonProvider) {
    return new NetWorkConfigImpl_Factory(userDataStoreDaoProvider, gsonProvider);
  }

  public static NetWorkConfigImpl newInstance(UserDataStoreDao userDataStoreDao, Gson gson) {
    // Arguments are passed in constructor order: DAO first, then Gson.
    return new NetWorkConfigImpl(userDataStoreDao, gson);
  }
}
