/*
 * Creates UserManageV2ViewModel objects from a KeyDataStoreDao provider. create stores the
 * provider. Each get() takes a DAO from it and passes it to newInstance, which calls the
 * constructor, so every get() yields a new view model.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserManageV2ViewModel_Factory implements Factory<UserManageV2ViewModel> {
  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  /**
   * Private, so instances come only from create.
   */
  private UserManageV2ViewModel_Factory(Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
  }

  @Override
  public UserManageV2ViewModel get() {
    // The provider is called on each get(), and the DAO is not cached here.
    return newInstance(keyDataStoreDaoProvider.get());
  }

  public static UserManageV2ViewModel_Factory create(
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    return new UserManageV2ViewModel_Factory(keyDataStoreDaoProvider);
  }

  /**
   * Static, so code that already holds a DAO can build the view model without a provider.
   */
  public static UserManageV2ViewModel newInstance(KeyDataStoreDao keyDataStoreDao) {
    return new UserManageV2ViewModel(keyDataStoreDao);
  }
}
