/*
 * Supplies UserDataStoreDao objects through Dagger's Factory interface: get() takes a Context from
 * the held provider on each call and hands it to newInstance, so each call constructs a new DAO.
 */
package com.evnozo.sdk.basis.service.components.login.datastore;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserDataStoreDao_Factory implements Factory<UserDataStoreDao> {
  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create().
   */
  private UserDataStoreDao_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserDataStoreDao get() {
    return newInstance(contextProvider.get());
  }

  public static UserDataStoreDao_Factory create(Provider<Context> contextProvider) {
    return new UserDataStoreDao_Factory(contextProvider);
  }

  public static UserDataStoreDao newInstance(Context context) {
    return new UserDataStoreDao(context);
  }
}
