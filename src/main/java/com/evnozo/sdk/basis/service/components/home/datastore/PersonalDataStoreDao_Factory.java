/*
 * Dagger factory for PersonalDataStoreDao: create stores a Context provider, and each get() reads
 * a Context from it and constructs a new PersonalDataStoreDao through newInstance.
 */
package com.evnozo.sdk.basis.service.components.home.datastore;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalDataStoreDao_Factory implements Factory<PersonalDataStoreDao> {
  private final Provider<Context> contextProvider;

  @SuppressWarnings("unused")
  private PersonalDataStoreDao_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PersonalDataStoreDao get() {
    return newInstance(contextProvider.get());
  }

  public static PersonalDataStoreDao_Factory create(Provider<Context> contextProvider) {
    return new PersonalDataStoreDao_Factory(contextProvider);
  }

  // Callers that already hold a Context can build the DAO here directly, without going through a
  // provider.
  public static PersonalDataStoreDao newInstance(Context context) {
    return new PersonalDataStoreDao(context);
  }
}
