/*
 * Dagger factory for KeyDataStoreDao: create stores a Context provider, and each get() pulls a
 * Context from it and builds a fresh KeyDataStoreDao via newInstance.
 */
package com.evnozo.sdk.basis.service.components.key.manage.datastore;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeyDataStoreDao_Factory implements Factory<KeyDataStoreDao> {
  private final Provider<Context> contextProvider;

  @SuppressWarnings("unused")
  private KeyDataStoreDao_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyDataStoreDao get() {
    // The Context is resolved on every call, so each get() both queries the provider and
    // constructs a separate DAO.
    return newInstance(contextProvider.get());
  }

  public static KeyDataStoreDao_Factory create(Provider<Context> contextProvider) {
    return new KeyDataStoreDao_Factory(contextProvider);
  }

  public static KeyDataStoreDao newInstance(Context context) {
    return new KeyDataStoreDao(context);
  }
}
